/*
 * Wraps R.layout.row_document_preview_header and exposes its LinearLayout root and
 * rdphTitleTextView. Both inflate overloads end in bind. bind performs one id lookup and either
 * builds the holder or throws, naming the absent view.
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

public final class RowDocumentPreviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rdphTitleTextView;

  private RowDocumentPreviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView rdphTitleTextView) {
    this.rootView = rootView;
    this.rdphTitleTextView = rdphTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View is the layout's own root element, not parent, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.row_document_preview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentPreviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rdphTitleTextView;
      // The search covers views beneath rootView; if the layout has no view with this id, the
      // result is null and control drops to the throw below.
      TextView rdphTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rdphTitleTextView == null) {
        break missingId;
      }

      return new RowDocumentPreviewHeaderBinding((LinearLayout) rootView, rdphTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
