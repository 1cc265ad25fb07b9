/*
 * Wraps the row_job_apply_document layout, whose root is a ConstraintLayout, and exposes nine
 * child views: a progress bar, a bottom separator, name and status texts, type and remove images,
 * two LinearLayout containers and a SingleLineTagsView. inflate builds the tree and calls bind.
 * bind resolves each child by id in a fixed order and constructs the binding only once all nine
 * are found. The binding keeps no state beyond these final references, and getRoot returns the
 * same ConstraintLayout each time.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class RowJobApplyDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rjadProgressBar;

  /**
   * Typed as a plain View, so any view class under this id is accepted with no narrower cast.
   */
  @NonNull
  public final View rjadSeparatorBottom;

  @NonNull
  public final TextView rjadDocumentNameTextView;

  @NonNull
  public final ImageView rjadDocumentTypeImageView;

  @NonNull
  public final TextView rjadDocumentStatusTextView;

  @NonNull
  public final LinearLayout rjadMainContent;

  @NonNull
  public final ImageView rjadRemoveImageView;

  @NonNull
  public final LinearLayout rjadRightItemsContainer;

  @NonNull
  public final SingleLineTagsView rjadDocumentTagsView;

  /**
   * Arguments come in the same order as the lookups in bind; swapping two of the same type, such
   * as the two ImageViews, would still compile but would wire the wrong views.
   */
  private RowJobApplyDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar rjadProgressBar, @NonNull View rjadSeparatorBottom, @NonNull TextView rjadDocumentNameTextView, @NonNull ImageView rjadDocumentTypeImageView, @NonNull TextView rjadDocumentStatusTextView, @NonNull LinearLayout rjadMainContent, @NonNull ImageView rjadRemoveImageView, @NonNull LinearLayout rjadRightItemsContainer, @NonNull SingleLineTagsView rjadDocumentTagsView) {
    this.rootView = rootView;
    this.rjadProgressBar = rjadProgressBar;
    this.rjadSeparatorBottom = rjadSeparatorBottom;
    this.rjadDocumentNameTextView = rjadDocumentNameTextView;
    this.rjadDocumentTypeImageView = rjadDocumentTypeImageView;
    this.rjadDocumentStatusTextView = rjadDocumentStatusTextView;
    this.rjadMainContent = rjadMainContent;
    this.rjadRemoveImageView = rjadRemoveImageView;
    this.rjadRightItemsContainer = rjadRightItemsContainer;
    this.rjadDocumentTagsView = rjadDocumentTagsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the row only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_job_apply_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the order only changes which id is reported when more than one
    // child is missing, because the first absent one ends the search.
    missingId: {
      id = R.id.rjadProgressBar;
      ProgressBar rjadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rjadProgressBar == null) {
        break missingId;
      }

      id = R.id.rjadSeparatorBottom;
      View rjadSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (rjadSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.rjadDocumentNameTextView;
      TextView rjadDocumentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadDocumentNameTextView == null) {
        break missingId;
      }

      id = R.id.rjadDocumentTypeImageView;
      ImageView rjadDocumentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjadDocumentTypeImageView == null) {
        break missingId;
      }

      id = R.id.rjadDocumentStatusTextView;
      TextView rjadDocumentStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadDocumentStatusTextView == null) {
        break missingId;
      }

      id = R.id.rjadMainContent;
      LinearLayout rjadMainContent = ViewBindings.findChildViewById(rootView, id);
      if (rjadMainContent == null) {
        break missingId;
      }

      id = R.id.rjadRemoveImageView;
      ImageView rjadRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjadRemoveImageView == null) {
        break missingId;
      }

      id = R.id.rjadRightItemsContainer;
      LinearLayout rjadRightItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjadRightItemsContainer == null) {
        break missingId;
      }

      id = R.id.rjadDocumentTagsView;
      SingleLineTagsView rjadDocumentTagsView = ViewBindings.findChildViewById(rootView, id);
      if (rjadDocumentTagsView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new RowJobApplyDocumentBinding((ConstraintLayout) rootView, rjadProgressBar, rjadSeparatorBottom, rjadDocumentNameTextView, rjadDocumentTypeImageView, rjadDocumentStatusTextView, rjadMainContent, rjadRemoveImageView, rjadRightItemsContainer, rjadDocumentTagsView);
    }
    // Reached only through break; id still names the lookup that returned null, for example
    // R.id.rjadRemoveImageView when the first six lookups succeed and the seventh does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
