/*
 * Binds the row_job_apply_documents_edit_section layout, a LinearLayout that holds one title
 * TextView. inflate delegates to bind, which returns the binding only if that title view is found.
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

public final class RowJobApplyDocumentsEditSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjadesTitleTextView;

  /**
   * Private; bind is the only caller and passes a title already checked for null.
   */
  private RowJobApplyDocumentsEditSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView rjadesTitleTextView) {
    this.rootView = rootView;
    this.rjadesTitleTextView = rjadesTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplyDocumentsEditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplyDocumentsEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here by hand instead of by the inflater, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_job_apply_documents_edit_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplyDocumentsEditSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, this lookup is the only way to fail, so the thrown message
      // always names rjadesTitleTextView.
      id = R.id.rjadesTitleTextView;
      TextView rjadesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rjadesTitleTextView == null) {
        break missingId;
      }

      return new RowJobApplyDocumentsEditSectionBinding((LinearLayout) rootView, rjadesTitleTextView);
    }
    // Reached only when the title lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
