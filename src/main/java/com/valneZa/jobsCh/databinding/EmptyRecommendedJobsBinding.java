/*
 * Gives typed access to the two MaterialButtons erjMoreJobs and erjMyJobs in
 * R.layout.empty_recommended_jobs. Callers inflate through either inflate overload or hand an
 * existing view to bind, and the result keeps the root LinearLayout and both buttons, each
 * resolved once.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class EmptyRecommendedJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton erjMoreJobs;

  @NonNull
  public final MaterialButton erjMyJobs;

  private EmptyRecommendedJobsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton erjMoreJobs, @NonNull MaterialButton erjMyJobs) {
    this.rootView = rootView;
    this.erjMoreJobs = erjMoreJobs;
    this.erjMyJobs = erjMyJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRecommendedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_recommended_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRecommendedJobsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, while id
    // keeps the last id tried; if erjMoreJobs is found but erjMyJobs is not, id still equals
    // R.id.erjMyJobs and the message names that one.
    missingId: {
      id = R.id.erjMoreJobs;
      MaterialButton erjMoreJobs = ViewBindings.findChildViewById(rootView, id);
      if (erjMoreJobs == null) {
        break missingId;
      }

      id = R.id.erjMyJobs;
      MaterialButton erjMyJobs = ViewBindings.findChildViewById(rootView, id);
      if (erjMyJobs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new EmptyRecommendedJobsBinding((LinearLayout) rootView, erjMoreJobs, erjMyJobs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
