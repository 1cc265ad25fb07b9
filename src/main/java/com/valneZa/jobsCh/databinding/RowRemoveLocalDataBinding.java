/*
 * Inflates or wraps the row_remove_local_data layout and exposes two TextViews, a main text and a
 * subtitle, next to the LinearLayout root. Both inflate overloads end in bind, which locates the
 * two children in that order and constructs the binding only after both are found.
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

public final class RowRemoveLocalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rrldTextView;

  @NonNull
  public final TextView rrldSubtitleTextView;

  private RowRemoveLocalDataBinding(@NonNull LinearLayout rootView, @NonNull TextView rrldTextView, @NonNull TextView rrldSubtitleTextView) {
    this.rootView = rootView;
    this.rrldTextView = rrldTextView;
    this.rrldSubtitleTextView = rrldSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRemoveLocalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false, leaving the row
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRemoveLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_remove_local_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRemoveLocalDataBinding bind(@NonNull View rootView) {
    int id;
    // If the subtitle alone is missing, the first lookup succeeds, the second breaks out, and the
    // message names rrldSubtitleTextView.
    missingId: {
      id = R.id.rrldTextView;
      TextView rrldTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrldTextView == null) {
        break missingId;
      }

      id = R.id.rrldSubtitleTextView;
      TextView rrldSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrldSubtitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's
      // top-level view is another type.
      return new RowRemoveLocalDataBinding((LinearLayout) rootView, rrldTextView, rrldSubtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
