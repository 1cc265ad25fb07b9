/*
 * Maps the activity_my_applications layout onto a Toolbar and a content LinearLayout held beside
 * the LinearLayout root. inflate builds the views and bind resolves both IDs, throwing when either
 * is absent, so the public fields are never null.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class ActivityMyApplicationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar amaToolbar;

  @NonNull
  public final LinearLayout amaContentContainer;

  private ActivityMyApplicationsBinding(@NonNull LinearLayout rootView, @NonNull Toolbar amaToolbar, @NonNull LinearLayout amaContentContainer) {
    this.rootView = rootView;
    this.amaToolbar = amaToolbar;
    this.amaContentContainer = amaContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root for bind; a requested attach is then done with
    // addView and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_my_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApplicationsBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks to the shared throw; amaToolbar is tried first, so it is the one reported
    // when both are absent.
    missingId: {
      id = R.id.amaToolbar;
      Toolbar amaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amaToolbar == null) {
        break missingId;
      }

      id = R.id.amaContentContainer;
      LinearLayout amaContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (amaContentContainer == null) {
        break missingId;
      }

      // The root and amaContentContainer are both LinearLayouts, but they are obtained separately:
      // the root by cast and the container by ID.
      return new ActivityMyApplicationsBinding((LinearLayout) rootView, amaToolbar, amaContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
