/*
 * Holds typed references to the title TextView and the ImageView inside
 * R.layout.row_company_label, rooted at a LinearLayout. The inflate overloads create the view tree
 * and delegate to bind, which resolves both children by id and fails at once when either is
 * absent.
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

public final class RowCompanyLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rclTitleTextView;

  @NonNull
  public final ImageView rclImageView;

  private RowCompanyLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView rclTitleTextView, @NonNull ImageView rclImageView) {
    this.rootView = rootView;
    this.rclTitleTextView = rclTitleTextView;
    this.rclImageView = rclImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row: with no parent given, the inflater builds no parent-derived layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompanyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_company_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompanyLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rclTitleTextView;
      TextView rclTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rclTitleTextView == null) {
        break missingId;
      }

      // Reached only after rclTitleTextView was found; if both views are absent, the exception
      // names rclTitleTextView because lookups stop at the first miss.
      id = R.id.rclImageView;
      ImageView rclImageView = ViewBindings.findChildViewById(rootView, id);
      if (rclImageView == null) {
        break missingId;
      }

      return new RowCompanyLabelBinding((LinearLayout) rootView, rclTitleTextView, rclImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
