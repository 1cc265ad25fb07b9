/*
 * Binds one row of jobsmail_row_layout: a title, a subtitle, a jrlNewJobsTextView text and an edit
 * ImageView under a LinearLayout root. inflate with a parent and attachToParent false yields a
 * detached row that carries that parent's layout params. bind then checks four ids in order and
 * returns a binding whose fields all refer to views inside that row, or throws naming the first
 * missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class JobsmailRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jrlTitleTextView;

  @NonNull
  public final TextView jrlSubtitleTextView;

  @NonNull
  public final TextView jrlNewJobsTextView;

  @NonNull
  public final ImageView jrlEditButton;

  /**
   * Fields are fixed at construction, so one binding always points at the same four views of its
   * row.
   */
  private JobsmailRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jrlTitleTextView, @NonNull TextView jrlSubtitleTextView, @NonNull TextView jrlNewJobsTextView, @NonNull ImageView jrlEditButton) {
    this.rootView = rootView;
    this.jrlTitleTextView = jrlTitleTextView;
    this.jrlSubtitleTextView = jrlSubtitleTextView;
    this.jrlNewJobsTextView = jrlNewJobsTextView;
    this.jrlEditButton = jrlEditButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsmailRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsmailRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the row's own root as the return value, and
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.jobsmail_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsmailRowLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the view that failed.
    int id;
    missingId: {
      // Checks run title, subtitle, jrlNewJobsTextView, then edit button; the order only decides
      // which id is reported when several are missing.
      id = R.id.jrlTitleTextView;
      TextView jrlTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jrlTitleTextView == null) {
        break missingId;
      }

      id = R.id.jrlSubtitleTextView;
      TextView jrlSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jrlSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.jrlNewJobsTextView;
      TextView jrlNewJobsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jrlNewJobsTextView == null) {
        break missingId;
      }

      id = R.id.jrlEditButton;
      // The view under this id must be an ImageView, since the generic lookup casts on assignment.
      ImageView jrlEditButton = ViewBindings.findChildViewById(rootView, id);
      if (jrlEditButton == null) {
        break missingId;
      }

      // All four views exist; the root cast needs a LinearLayout at the top of the layout.
      return new JobsmailRowLayoutBinding((LinearLayout) rootView, jrlTitleTextView, jrlSubtitleTextView, jrlNewJobsTextView, jrlEditButton);
    }
    // Converts the numeric id to its "package:id/name" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
