/*
 * Wraps the row_experimental_feature layout in an object holding typed references to its root
 * ConstraintLayout and five child views: title and description texts, a screenshot image with its
 * card, and a switch. Both inflate methods end in bind, and bind can also be called on a row that
 * is already inflated, so every path resolves the children the same way and only once.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.valneZa.jobsCh.R;

public final class RowExperimentalFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView refDescriptionTextView;

  @NonNull
  public final ImageView refFeatureScreenshotImageView;

  @NonNull
  public final CardView refScreenshotCardView;

  @NonNull
  public final SwitchMaterial refSwitchView;

  @NonNull
  public final TextView refTitleTextView;

  private RowExperimentalFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView refDescriptionTextView, @NonNull ImageView refFeatureScreenshotImageView,
      @NonNull CardView refScreenshotCardView, @NonNull SwitchMaterial refSwitchView,
      @NonNull TextView refTitleTextView) {
    this.rootView = rootView;
    this.refDescriptionTextView = refDescriptionTextView;
    this.refFeatureScreenshotImageView = refFeatureScreenshotImageView;
    this.refScreenshotCardView = refScreenshotCardView;
    this.refSwitchView = refSwitchView;
    this.refTitleTextView = refTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExperimentalFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExperimentalFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view is the row itself. Attaching is done by addView instead. That means parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_experimental_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExperimentalFeatureBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first id that was not found.
    int id;
    missingId: {
      id = R.id.refDescriptionTextView;
      TextView refDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (refDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.refFeatureScreenshotImageView;
      ImageView refFeatureScreenshotImageView = ViewBindings.findChildViewById(rootView, id);
      if (refFeatureScreenshotImageView == null) {
        break missingId;
      }

      id = R.id.refScreenshotCardView;
      CardView refScreenshotCardView = ViewBindings.findChildViewById(rootView, id);
      if (refScreenshotCardView == null) {
        break missingId;
      }

      id = R.id.refSwitchView;
      SwitchMaterial refSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (refSwitchView == null) {
        break missingId;
      }

      id = R.id.refTitleTextView;
      TextView refTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (refTitleTextView == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowExperimentalFeatureBinding((ConstraintLayout) rootView, refDescriptionTextView,
          refFeatureScreenshotImageView, refScreenshotCardView, refSwitchView, refTitleTextView);
    }
    // Reached only by a break. Take a row without the switch: three lookups succeed, id is
    // R.id.refSwitchView, and the message ends in package:id/refSwitchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
