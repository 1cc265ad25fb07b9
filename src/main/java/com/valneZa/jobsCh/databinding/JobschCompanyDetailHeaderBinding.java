package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companydetail.ui.views.header.JobsChCompanyHeaderView;

public final class JobschCompanyDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final JobsChCompanyHeaderView rootView;

  @NonNull
  public final Toolbar cplToolbar;

  @NonNull
  public final LinearLayout cplTitleWrapper;

  @NonNull
  public final Toolbar cplCollapseToolbar;

  @NonNull
  public final ImageView cplBgHeaderImage;

  @NonNull
  public final ImageView cplCompanyImage;

  @NonNull
  public final TextView cplCompanyName;

  @NonNull
  public final TextView cplTvTitle;

  @NonNull
  public final ImageView cplHeaderOverlayImage;

  @NonNull
  public final TabLayout cplTabLayout;

  @NonNull
  public final LinearLayout cplLlImageWithTextContainer;

  private JobschCompanyDetailHeaderBinding(@NonNull JobsChCompanyHeaderView rootView, @NonNull Toolbar cplToolbar, @NonNull LinearLayout cplTitleWrapper, @NonNull Toolbar cplCollapseToolbar, @NonNull ImageView cplBgHeaderImage, @NonNull ImageView cplCompanyImage, @NonNull TextView cplCompanyName, @NonNull TextView cplTvTitle, @NonNull ImageView cplHeaderOverlayImage, @NonNull TabLayout cplTabLayout, @NonNull LinearLayout cplLlImageWithTextContainer) {
    this.rootView = rootView;
    this.cplToolbar = cplToolbar;
    this.cplTitleWrapper = cplTitleWrapper;
    this.cplCollapseToolbar = cplCollapseToolbar;
    this.cplBgHeaderImage = cplBgHeaderImage;
    this.cplCompanyImage = cplCompanyImage;
    this.cplCompanyName = cplCompanyName;
    this.cplTvTitle = cplTvTitle;
    this.cplHeaderOverlayImage = cplHeaderOverlayImage;
    this.cplTabLayout = cplTabLayout;
    this.cplLlImageWithTextContainer = cplLlImageWithTextContainer;
  }

  @Override
  @NonNull
  public JobsChCompanyHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static JobschCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobschCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jobsch_company_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobschCompanyDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cplToolbar;
      Toolbar cplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cplToolbar == null) {
        break missingId;
      }

      id = R.id.cplTitleWrapper;
      LinearLayout cplTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cplTitleWrapper == null) {
        break missingId;
      }

      id = R.id.cplCollapseToolbar;
      Toolbar cplCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cplCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.cplBgHeaderImage;
      ImageView cplBgHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cplBgHeaderImage == null) {
        break missingId;
      }

      id = R.id.cplCompanyImage;
      ImageView cplCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (cplCompanyImage == null) {
        break missingId;
      }

      id = R.id.cplCompanyName;
      TextView cplCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cplCompanyName == null) {
        break missingId;
      }

      id = R.id.cplTvTitle;
      TextView cplTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cplTvTitle == null) {
        break missingId;
      }

      id = R.id.cplHeaderOverlayImage;
      ImageView cplHeaderOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (cplHeaderOverlayImage == null) {
        break missingId;
      }

      id = R.id.cplTabLayout;
      TabLayout cplTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cplTabLayout == null) {
        break missingId;
      }

      id = R.id.cplLlImageWithTextContainer;
      LinearLayout cplLlImageWithTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplLlImageWithTextContainer == null) {
        break missingId;
      }

      return new JobschCompanyDetailHeaderBinding((JobsChCompanyHeaderView) rootView, cplToolbar, cplTitleWrapper, cplCollapseToolbar, cplBgHeaderImage, cplCompanyImage, cplCompanyName, cplTvTitle, cplHeaderOverlayImage, cplTabLayout, cplLlImageWithTextContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
