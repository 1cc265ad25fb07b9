/*
 * Binds the row_job_alert_on_card layout, a LinearLayout with two TextViews, and exposes them as
 * final fields. Inflating always goes through bind, which checks the title view first and the
 * new-jobs view second and throws naming whichever is absent first.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowJobAlertOnCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjaocTitleTextView;

  @NonNull
  public final TextView rjaocNewJobsTextView;

  private RowJobAlertOnCardBinding(@NonNull LinearLayout rootView, @NonNull TextView rjaocTitleTextView, @NonNull TextView rjaocNewJobsTextView) {
    this.rootView = rootView;
    this.rjaocTitleTextView = rjaocTitleTextView;
    this.rjaocNewJobsTextView = rjaocNewJobsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobAlertOnCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobAlertOnCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_job_alert_on_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobAlertOnCardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the constructor and falls through to the error path
    // below; the return is reached only when both lookups succeed.
    missingId: {
      id = R.id.rjaocTitleTextView;
      TextView rjaocTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjaocTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjaocNewJobsTextView;
      TextView rjaocNewJobsTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjaocNewJobsTextView == null) {
        break missingId;
      }

      return new RowJobAlertOnCardBinding((LinearLayout) rootView, rjaocTitleTextView, rjaocNewJobsTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // rjaocNewJobsTextView shows up in the message as …:id/rjaocNewJobsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
