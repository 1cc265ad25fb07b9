/*
 * Inflates or wraps the row_preview_info layout and exposes a title TextView and a value TextView
 * beside the LinearLayout root. Each inflate overload ends in bind, which finds the title and then
 * the value, throwing on the first missing one instead of returning a partly filled binding.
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

public final class RowPreviewInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rpiTitleTextView;

  @NonNull
  public final TextView rpiValueTextView;

  private RowPreviewInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView rpiTitleTextView, @NonNull TextView rpiValueTextView) {
    this.rootView = rootView;
    this.rpiTitleTextView = rpiTitleTextView;
    this.rpiValueTextView = rpiValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated row gets no layout parameters
    // from a parent and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_preview_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviewInfoBinding bind(@NonNull View rootView) {
    int id;
    // A missing title breaks out before the value is looked up, so id names the title even if both
    // are absent.
    missingId: {
      id = R.id.rpiTitleTextView;
      TextView rpiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rpiTitleTextView == null) {
        break missingId;
      }

      id = R.id.rpiValueTextView;
      TextView rpiValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (rpiValueTextView == null) {
        break missingId;
      }

      return new RowPreviewInfoBinding((LinearLayout) rootView, rpiTitleTextView, rpiValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
