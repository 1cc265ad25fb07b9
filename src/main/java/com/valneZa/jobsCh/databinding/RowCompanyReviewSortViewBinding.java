/*
 * Collects the filter MaterialButton, a LinearLayout named rcrsvSortButtonWrapper and a
 * review-count TextView from R.layout.row_company_review_sort_view. inflate creates the tree and,
 * when asked, adds it to the parent before handing it to bind. bind resolves the three ids in
 * order and returns a holder whose fields stay fixed for its lifetime.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class RowCompanyReviewSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton rcrsvFilterButton;

  /**
   * Typed as LinearLayout, so bind requires the view with this id to be one; otherwise the
   * assignment after the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rcrsvSortButtonWrapper;

  @NonNull
  public final TextView rcrsvReviewCount;

  private RowCompanyReviewSortViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton rcrsvFilterButton, @NonNull LinearLayout rcrsvSortButtonWrapper, @NonNull TextView rcrsvReviewCount) {
    this.rootView = rootView;
    this.rcrsvFilterButton = rcrsvFilterButton;
    this.rcrsvSortButtonWrapper = rcrsvSortButtonWrapper;
    this.rcrsvReviewCount = rcrsvReviewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyReviewSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompanyReviewSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_company_review_sort_view, parent, false);
    // Because inflation used attachToRoot false, the view added here is the row root itself, and
    // bind receives that same view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompanyReviewSortViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcrsvFilterButton;
      MaterialButton rcrsvFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (rcrsvFilterButton == null) {
        break missingId;
      }

      id = R.id.rcrsvSortButtonWrapper;
      // Checked only after the filter button; a missing wrapper is reported only when the button
      // exists.
      LinearLayout rcrsvSortButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rcrsvSortButtonWrapper == null) {
        break missingId;
      }

      id = R.id.rcrsvReviewCount;
      TextView rcrsvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (rcrsvReviewCount == null) {
        break missingId;
      }

      return new RowCompanyReviewSortViewBinding((LinearLayout) rootView, rcrsvFilterButton, rcrsvSortButtonWrapper, rcrsvReviewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
