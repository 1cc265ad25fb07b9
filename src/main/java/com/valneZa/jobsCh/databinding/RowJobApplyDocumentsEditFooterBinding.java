/*
 * Binds the row_job_apply_documents_edit_footer layout, a LinearLayout with a subtitle TextView
 * and two MaterialButtons, and exposes them as final fields. inflate creates the view tree and
 * passes it to bind. bind must find the subtitle and both buttons before it constructs the
 * binding, and throws with the first missing id otherwise.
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

public final class RowJobApplyDocumentsEditFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjadefCvSubTitleTextView;

  /**
   * MaterialButton comes from the Material Components library; the views under these ids must be
   * that class or a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton rjadefSaveButton;

  @NonNull
  public final MaterialButton rjadefAddDocumentsButton;

  private RowJobApplyDocumentsEditFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView rjadefCvSubTitleTextView, @NonNull MaterialButton rjadefSaveButton, @NonNull MaterialButton rjadefAddDocumentsButton) {
    this.rootView = rootView;
    this.rjadefCvSubTitleTextView = rjadefCvSubTitleTextView;
    this.rjadefSaveButton = rjadefSaveButton;
    this.rjadefAddDocumentsButton = rjadefAddDocumentsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentsEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentsEditFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach; attachment happens below
    // only when requested, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_job_apply_documents_edit_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentsEditFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go subtitle, save, add-documents; when several are missing, the one earliest in this
    // order is named.
    missingId: {
      id = R.id.rjadefCvSubTitleTextView;
      TextView rjadefCvSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadefCvSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadefSaveButton;
      MaterialButton rjadefSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (rjadefSaveButton == null) {
        break missingId;
      }

      id = R.id.rjadefAddDocumentsButton;
      MaterialButton rjadefAddDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (rjadefAddDocumentsButton == null) {
        break missingId;
      }

      // The final cast assumes the layout root is a LinearLayout.
      return new RowJobApplyDocumentsEditFooterBinding((LinearLayout) rootView, rjadefCvSubTitleTextView, rjadefSaveButton, rjadefAddDocumentsButton);
    }
    // id still holds the failed lookup, so the message names that child; if only
    // rjadefAddDocumentsButton is absent, it names …:id/rjadefAddDocumentsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
