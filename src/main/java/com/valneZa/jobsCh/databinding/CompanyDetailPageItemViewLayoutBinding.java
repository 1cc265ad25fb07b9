package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.valneZa.jobsCh.R;

public final class CompanyDetailPageItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager cdpivlViewpager;

  @NonNull
  public final AppBarLayout cdpivlAppBar;

  @NonNull
  public final ImageView cdpivlCompanyLogoImageView;

  private CompanyDetailPageItemViewLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager cdpivlViewpager, @NonNull AppBarLayout cdpivlAppBar, @NonNull ImageView cdpivlCompanyLogoImageView) {
    this.rootView = rootView;
    this.cdpivlViewpager = cdpivlViewpager;
    this.cdpivlAppBar = cdpivlAppBar;
    this.cdpivlCompanyLogoImageView = cdpivlCompanyLogoImageView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_detail_page_item_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdpivlViewpager;
      ViewPager cdpivlViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlViewpager == null) {
        break missingId;
      }

      id = R.id.cdpivlAppBar;
      AppBarLayout cdpivlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlAppBar == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyLogoImageView;
      ImageView cdpivlCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyLogoImageView == null) {
        break missingId;
      }

      return new CompanyDetailPageItemViewLayoutBinding((CoordinatorLayout) rootView, cdpivlViewpager, cdpivlAppBar, cdpivlCompanyLogoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
