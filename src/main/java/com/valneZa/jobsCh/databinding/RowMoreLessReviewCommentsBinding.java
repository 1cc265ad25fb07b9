/*
 * Inflates or wraps the row_more_less_review_comments layout and exposes a ProgressBar and a plain
 * background View beside the LinearLayout root. Control runs from either inflate overload into
 * bind, which finds both children in order and constructs the instance only when neither is
 * missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowMoreLessReviewCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rmlrcProgressBar;

  /**
   * Typed as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View rmlrcBackgroundView;

  private RowMoreLessReviewCommentsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar rmlrcProgressBar, @NonNull View rmlrcBackgroundView) {
    this.rootView = rootView;
    this.rmlrcProgressBar = rmlrcProgressBar;
    this.rmlrcBackgroundView = rmlrcBackgroundView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMoreLessReviewCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMoreLessReviewCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater derive layout parameters from it.
    // The explicit addView then attaches only when asked.
    View root = inflater.inflate(R.layout.row_more_less_review_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMoreLessReviewCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run progress bar first, background second, and the first miss leaves id at that
    // view's identifier. For example, a missing progress bar yields a message naming
    // rmlrcProgressBar even if the background is also missing.
    missingId: {
      id = R.id.rmlrcProgressBar;
      ProgressBar rmlrcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rmlrcProgressBar == null) {
        break missingId;
      }

      id = R.id.rmlrcBackgroundView;
      View rmlrcBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (rmlrcBackgroundView == null) {
        break missingId;
      }

      return new RowMoreLessReviewCommentsBinding((LinearLayout) rootView, rmlrcProgressBar, rmlrcBackgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
