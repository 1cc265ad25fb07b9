/*
 * Binds R.layout.row_documents_footer: a save MaterialButton, a TextView named
 * ajadDocumentsSizeTextView and an included sub-layout held as a
 * JobApplyAddDocumentsButtonBinding. inflate builds the tree and delegates to bind. bind looks up
 * the two plain views, then finds the include's root view and passes it to
 * JobApplyAddDocumentsButtonBinding.bind before assembling this holder.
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

public final class RowDocumentsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton ajadSaveButton;

  @NonNull
  public final TextView ajadDocumentsSizeTextView;

  /**
   * Held as the nested binding type rather than as a raw View of the include.
   */
  @NonNull
  public final JobApplyAddDocumentsButtonBinding ajadButtonInclude;

  private RowDocumentsFooterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton ajadSaveButton, @NonNull TextView ajadDocumentsSizeTextView, @NonNull JobApplyAddDocumentsButtonBinding ajadButtonInclude) {
    this.rootView = rootView;
    this.ajadSaveButton = ajadSaveButton;
    this.ajadDocumentsSizeTextView = ajadDocumentsSizeTextView;
    this.ajadButtonInclude = ajadButtonInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_documents_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentsFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is save button, size text, include; the first absent one is named in the
      // exception.
      id = R.id.ajadSaveButton;
      MaterialButton ajadSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (ajadSaveButton == null) {
        break missingId;
      }

      id = R.id.ajadDocumentsSizeTextView;
      TextView ajadDocumentsSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ajadDocumentsSizeTextView == null) {
        break missingId;
      }

      id = R.id.ajadButtonInclude;
      // Found as a plain View because it is handed on to the nested binding rather than stored
      // directly.
      View ajadButtonInclude = ViewBindings.findChildViewById(rootView, id);
      if (ajadButtonInclude == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a non-null view; an exception
      // thrown inside it propagates out of this bind unchanged, since only breaks reach the error
      // path.
      JobApplyAddDocumentsButtonBinding binding_ajadButtonInclude = JobApplyAddDocumentsButtonBinding.bind(ajadButtonInclude);

      return new RowDocumentsFooterBinding((LinearLayout) rootView, ajadSaveButton, ajadDocumentsSizeTextView, binding_ajadButtonInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
