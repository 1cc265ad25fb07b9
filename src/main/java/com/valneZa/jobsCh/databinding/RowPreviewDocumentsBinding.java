/*
 * Inflates or wraps the row_preview_documents layout and exposes a LinearLayout documents
 * container and a files-size TextView next to the root. The static inflate methods feed bind,
 * which locates both children by id and refuses to build the binding when either is absent.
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

public final class RowPreviewDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rpdDocumentsContainer;

  @NonNull
  public final TextView rpdFilesSizeTextView;

  /**
   * Private, so bind is the single path that supplies the checked views.
   */
  private RowPreviewDocumentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rpdDocumentsContainer, @NonNull TextView rpdFilesSizeTextView) {
    this.rootView = rootView;
    this.rpdDocumentsContainer = rpdDocumentsContainer;
    this.rpdFilesSizeTextView = rpdFilesSizeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreviewDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreviewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent may be null, as in the one-argument overload. With true
    // it must not be, since addView is called on it.
    View root = inflater.inflate(R.layout.row_preview_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviewDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rpdDocumentsContainer;
      LinearLayout rpdDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rpdDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.rpdFilesSizeTextView;
      TextView rpdFilesSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rpdFilesSizeTextView == null) {
        break missingId;
      }

      return new RowPreviewDocumentsBinding((LinearLayout) rootView, rpdDocumentsContainer, rpdFilesSizeTextView);
    }
    // Only reached through a break, so id is whichever of the two lookups came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
