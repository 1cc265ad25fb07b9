/*
 * Binds the row_job_apply_document_preview layout: a LinearLayout root with title and subtitle
 * texts, a progress bar, a radio button, a right-side container and two images. The inflate
 * overloads create the tree and delegate to bind. bind resolves the seven children one at a time
 * in a fixed order, and builds the binding from them only when none is missing. If a child is
 * missing, it throws a NullPointerException that carries that child's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowJobApplyDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjadpSubtitleTextView;

  @NonNull
  public final TextView rjadpTitleTextView;

  @NonNull
  public final ProgressBar rjadpProgressBar;

  @NonNull
  public final RadioButton rjadpRadioButton;

  @NonNull
  public final LinearLayout rjadpRightItemsContainer;

  @NonNull
  public final ImageView rjadpFileImage;

  @NonNull
  public final ImageView rjadpRemoveImageView;

  /**
   * Parameter order matches the lookup order in bind; the two ImageView arguments share a type, so
   * exchanging them would compile but swap the file image and the remove view.
   */
  private RowJobApplyDocumentPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView rjadpSubtitleTextView, @NonNull TextView rjadpTitleTextView, @NonNull ProgressBar rjadpProgressBar, @NonNull RadioButton rjadpRadioButton, @NonNull LinearLayout rjadpRightItemsContainer, @NonNull ImageView rjadpFileImage, @NonNull ImageView rjadpRemoveImageView) {
    this.rootView = rootView;
    this.rjadpSubtitleTextView = rjadpSubtitleTextView;
    this.rjadpTitleTextView = rjadpTitleTextView;
    this.rjadpProgressBar = rjadpProgressBar;
    this.rjadpRadioButton = rjadpRadioButton;
    this.rjadpRightItemsContainer = rjadpRightItemsContainer;
    this.rjadpFileImage = rjadpFileImage;
    this.rjadpRemoveImageView = rjadpRemoveImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is deferred to the branch below, which runs
    // only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_job_apply_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the constructor call to the error lines at the end of
    // bind.
    missingId: {
      id = R.id.rjadpSubtitleTextView;
      TextView rjadpSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadpSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadpTitleTextView;
      TextView rjadpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadpTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadpProgressBar;
      ProgressBar rjadpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rjadpProgressBar == null) {
        break missingId;
      }

      // The lookup is generic, so its result is cast to the declared local type; a view of another
      // class under this id fails with ClassCastException instead of null.
      id = R.id.rjadpRadioButton;
      RadioButton rjadpRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rjadpRadioButton == null) {
        break missingId;
      }

      id = R.id.rjadpRightItemsContainer;
      LinearLayout rjadpRightItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjadpRightItemsContainer == null) {
        break missingId;
      }

      id = R.id.rjadpFileImage;
      ImageView rjadpFileImage = ViewBindings.findChildViewById(rootView, id);
      if (rjadpFileImage == null) {
        break missingId;
      }

      id = R.id.rjadpRemoveImageView;
      ImageView rjadpRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (rjadpRemoveImageView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new RowJobApplyDocumentPreviewBinding((LinearLayout) rootView, rjadpSubtitleTextView, rjadpTitleTextView, rjadpProgressBar, rjadpRadioButton, rjadpRightItemsContainer, rjadpFileImage, rjadpRemoveImageView);
    }
    // Example: if the first five children are found and rjadpFileImage is not, id is
    // R.id.rjadpFileImage and rjadpRemoveImageView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
