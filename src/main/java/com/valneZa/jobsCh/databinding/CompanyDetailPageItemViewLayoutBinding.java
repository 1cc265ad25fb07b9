/*
 * Binds the company_detail_page_item_view_layout layout, whose root is a
 * CompanyDetailPageItemViewImpl, and exposes its ViewPager, its CompanyHeaderViewImpl and an
 * ImageView. inflate creates a standalone root and adds it to parent only on request. bind then
 * resolves the three children beneath that root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemViewImpl;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.CompanyHeaderViewImpl;

public final class CompanyDetailPageItemViewLayoutBinding implements ViewBinding {
  /**
   * Typed as the custom root class, so getRoot hands callers a CompanyDetailPageItemViewImpl
   * without a cast.
   */
  @NonNull
  private final CompanyDetailPageItemViewImpl rootView;

  @NonNull
  public final ViewPager cdpivlViewpager;

  @NonNull
  public final CompanyHeaderViewImpl cdpivlAppBar;

  @NonNull
  public final ImageView cdpivlCompanyLogoImageView;

  private CompanyDetailPageItemViewLayoutBinding(@NonNull CompanyDetailPageItemViewImpl rootView, @NonNull ViewPager cdpivlViewpager, @NonNull CompanyHeaderViewImpl cdpivlAppBar, @NonNull ImageView cdpivlCompanyLogoImageView) {
    this.rootView = rootView;
    this.cdpivlViewpager = cdpivlViewpager;
    this.cdpivlAppBar = cdpivlAppBar;
    this.cdpivlCompanyLogoImageView = cdpivlCompanyLogoImageView;
  }

  @Override
  @NonNull
  public CompanyDetailPageItemViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailPageItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout attributes can produce layout params.
    // attachToRoot is false, and attachment is done by hand below, so the same root is returned in
    // both cases. Passing attachToParent true with a null parent fails on addView.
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
      CompanyHeaderViewImpl cdpivlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlAppBar == null) {
        break missingId;
      }

      id = R.id.cdpivlCompanyLogoImageView;
      ImageView cdpivlCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdpivlCompanyLogoImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CompanyDetailPageItemViewImpl. Any other root
      // class throws ClassCastException here even after all three children were found.
      return new CompanyDetailPageItemViewLayoutBinding((CompanyDetailPageItemViewImpl) rootView, cdpivlViewpager, cdpivlAppBar, cdpivlCompanyLogoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
