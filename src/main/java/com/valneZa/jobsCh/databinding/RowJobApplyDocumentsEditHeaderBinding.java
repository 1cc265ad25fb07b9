/*
 * Binds the row_job_apply_documents_edit_header layout: a LinearLayout root with title,
 * section-limit and error TextViews and a LinearLayout error container. Both inflate overloads
 * hand the new tree to bind, which finds the four children in that order and builds the binding
 * only if all are present.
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

public final class RowJobApplyDocumentsEditHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjadehTitleTextView;

  @NonNull
  public final TextView rjadehDocumentSectionLimitTextView;

  @NonNull
  public final TextView rjadehErrorTextView;

  @NonNull
  public final LinearLayout rjadehErrorContainer;

  /**
   * Reached only from bind, after all four lookups have returned non-null.
   */
  private RowJobApplyDocumentsEditHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView rjadehTitleTextView, @NonNull TextView rjadehDocumentSectionLimitTextView, @NonNull TextView rjadehErrorTextView, @NonNull LinearLayout rjadehErrorContainer) {
    this.rootView = rootView;
    this.rjadehTitleTextView = rjadehTitleTextView;
    this.rjadehDocumentSectionLimitTextView = rjadehDocumentSectionLimitTextView;
    this.rjadehErrorTextView = rjadehErrorTextView;
    this.rjadehErrorContainer = rjadehErrorContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentsEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentsEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the branch below attaches the row on
    // request and dereferences parent.
    View root = inflater.inflate(R.layout.row_job_apply_documents_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentsEditHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves this block and reaches the exception; only four
    // successful lookups reach the return.
    missingId: {
      id = R.id.rjadehTitleTextView;
      TextView rjadehTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadehTitleTextView == null) {
        break missingId;
      }

      id = R.id.rjadehDocumentSectionLimitTextView;
      TextView rjadehDocumentSectionLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadehDocumentSectionLimitTextView == null) {
        break missingId;
      }

      id = R.id.rjadehErrorTextView;
      TextView rjadehErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadehErrorTextView == null) {
        break missingId;
      }

      // Checked last, so if both the error text and its container are missing, the message names
      // rjadehErrorTextView, not the container.
      id = R.id.rjadehErrorContainer;
      LinearLayout rjadehErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjadehErrorContainer == null) {
        break missingId;
      }

      return new RowJobApplyDocumentsEditHeaderBinding((LinearLayout) rootView, rjadehTitleTextView, rjadehDocumentSectionLimitTextView, rjadehErrorTextView, rjadehErrorContainer);
    }
    // getResourceName turns the stored numeric id into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
