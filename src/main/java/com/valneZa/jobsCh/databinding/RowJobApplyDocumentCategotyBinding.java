/*
 * Binds the row_job_apply_document_categoty layout: a LinearLayout root that holds title, error
 * and subtitle TextViews and a right-side ImageView. Both inflate overloads end in bind, which
 * must find all four children, checked in that order, before it builds the binding; otherwise it
 * throws and names the first one that is absent.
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

public final class RowJobApplyDocumentCategotyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjadcTitleTextView;

  @NonNull
  public final TextView rjadcErrorTextView;

  @NonNull
  public final TextView rjadcSubtitleTextView;

  @NonNull
  public final ImageView rjadcRightIcon;

  /**
   * Private, so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private RowJobApplyDocumentCategotyBinding(@NonNull LinearLayout rootView, @NonNull TextView rjadcTitleTextView, @NonNull TextView rjadcErrorTextView, @NonNull TextView rjadcSubtitleTextView, @NonNull ImageView rjadcRightIcon) {
    this.rootView = rootView;
    this.rjadcTitleTextView = rjadcTitleTextView;
    this.rjadcErrorTextView = rjadcErrorTextView;
    this.rjadcSubtitleTextView = rjadcSubtitleTextView;
    this.rjadcRightIcon = rjadcRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentCategotyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentCategotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the row itself; attaching happens only in the branch
    // below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.row_job_apply_document_categoty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentCategotyBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so id and the local always refer to the same child
    // when a null check fails.
    missingId: {
      id = R.id.rjadcTitleTextView;
      TextView rjadcTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadcTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadcErrorTextView;
      TextView rjadcErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadcErrorTextView == null) {
        break missingId;
      }

      id = R.id.rjadcSubtitleTextView;
      TextView rjadcSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadcSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadcRightIcon;
      ImageView rjadcRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rjadcRightIcon == null) {
        break missingId;
      }

      return new RowJobApplyDocumentCategotyBinding((LinearLayout) rootView, rjadcTitleTextView, rjadcErrorTextView, rjadcSubtitleTextView, rjadcRightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException instead of returning null, so callers of
    // bind or inflate never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
