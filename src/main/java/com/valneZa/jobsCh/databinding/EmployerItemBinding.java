package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.discoveremployers.ui.views.DiscoverEmployerItemViewImpl;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class EmployerItemBinding implements ViewBinding {
  @NonNull
  private final DiscoverEmployerItemViewImpl rootView;

  @NonNull
  public final ImageView eiCompanyImage;

  @NonNull
  public final ImageView eiBackgroundImage;

  @NonNull
  public final MaterialButton eiFollowButton;

  @NonNull
  public final MaterialButton eiJobsButton;

  @NonNull
  public final TextView eiTitle;

  @NonNull
  public final TextView eiRating;

  @NonNull
  public final AppCompatRatingBar eiRatingBar;

  @NonNull
  public final TextView eiRatingCount;

  @NonNull
  public final LinearLayout eiRatingGroup;

  @NonNull
  public final TextView eiLocation;

  @NonNull
  public final TextView eiIndustry;

  @NonNull
  public final TextView eiEmployees;

  @NonNull
  public final SingleLineTagsView eiTagsView;

  private EmployerItemBinding(@NonNull DiscoverEmployerItemViewImpl rootView, @NonNull ImageView eiCompanyImage, @NonNull ImageView eiBackgroundImage, @NonNull MaterialButton eiFollowButton, @NonNull MaterialButton eiJobsButton, @NonNull TextView eiTitle, @NonNull TextView eiRating, @NonNull AppCompatRatingBar eiRatingBar, @NonNull TextView eiRatingCount, @NonNull LinearLayout eiRatingGroup, @NonNull TextView eiLocation, @NonNull TextView eiIndustry, @NonNull TextView eiEmployees, @NonNull SingleLineTagsView eiTagsView) {
    this.rootView = rootView;
    this.eiCompanyImage = eiCompanyImage;
    this.eiBackgroundImage = eiBackgroundImage;
    this.eiFollowButton = eiFollowButton;
    this.eiJobsButton = eiJobsButton;
    this.eiTitle = eiTitle;
    this.eiRating = eiRating;
    this.eiRatingBar = eiRatingBar;
    this.eiRatingCount = eiRatingCount;
    this.eiRatingGroup = eiRatingGroup;
    this.eiLocation = eiLocation;
    this.eiIndustry = eiIndustry;
    this.eiEmployees = eiEmployees;
    this.eiTagsView = eiTagsView;
  }

  @Override
  @NonNull
  public DiscoverEmployerItemViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.employer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.eiCompanyImage;
      ImageView eiCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (eiCompanyImage == null) {
        break missingId;
      }

      id = R.id.eiBackgroundImage;
      ImageView eiBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (eiBackgroundImage == null) {
        break missingId;
      }

      id = R.id.eiFollowButton;
      MaterialButton eiFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (eiFollowButton == null) {
        break missingId;
      }

      id = R.id.eiJobsButton;
      MaterialButton eiJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (eiJobsButton == null) {
        break missingId;
      }

      id = R.id.eiTitle;
      TextView eiTitle = ViewBindings.findChildViewById(rootView, id);
      if (eiTitle == null) {
        break missingId;
      }

      id = R.id.eiRating;
      TextView eiRating = ViewBindings.findChildViewById(rootView, id);
      if (eiRating == null) {
        break missingId;
      }

      id = R.id.eiRatingBar;
      AppCompatRatingBar eiRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (eiRatingBar == null) {
        break missingId;
      }

      id = R.id.eiRatingCount;
      TextView eiRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (eiRatingCount == null) {
        break missingId;
      }

      id = R.id.eiRatingGroup;
      LinearLayout eiRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (eiRatingGroup == null) {
        break missingId;
      }

      id = R.id.eiLocation;
      TextView eiLocation = ViewBindings.findChildViewById(rootView, id);
      if (eiLocation == null) {
        break missingId;
      }

      id = R.id.eiIndustry;
      TextView eiIndustry = ViewBindings.findChildViewById(rootView, id);
      if (eiIndustry == null) {
        break missingId;
      }

      id = R.id.eiEmployees;
      TextView eiEmployees = ViewBindings.findChildViewById(rootView, id);
      if (eiEmployees == null) {
        break missingId;
      }

      id = R.id.eiTagsView;
      SingleLineTagsView eiTagsView = ViewBindings.findChildViewById(rootView, id);
      if (eiTagsView == null) {
        break missingId;
      }

      return new EmployerItemBinding((DiscoverEmployerItemViewImpl) rootView, eiCompanyImage, eiBackgroundImage, eiFollowButton, eiJobsButton, eiTitle, eiRating, eiRatingBar, eiRatingCount, eiRatingGroup, eiLocation, eiIndustry, eiEmployees, eiTagsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
