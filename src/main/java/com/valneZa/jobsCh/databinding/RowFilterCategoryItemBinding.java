/*
 * Holds the four views of R.layout.row_filter_category_item under its LinearLayout root: two
 * TextViews, rfciCount and rfciTitle, and two ImageViews, rfciArrow and rfciCheckboxImage. inflate
 * produces the tree and hands it to bind. bind checks each id in declaration order and constructs
 * the holder only when every view is found.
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

public final class RowFilterCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rfciCount;

  @NonNull
  public final TextView rfciTitle;

  @NonNull
  public final ImageView rfciArrow;

  @NonNull
  public final ImageView rfciCheckboxImage;

  private RowFilterCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rfciCount, @NonNull TextView rfciTitle, @NonNull ImageView rfciArrow, @NonNull ImageView rfciCheckboxImage) {
    this.rootView = rootView;
    this.rfciCount = rfciCount;
    this.rfciTitle = rfciTitle;
    this.rfciArrow = rfciArrow;
    this.rfciCheckboxImage = rfciCheckboxImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; the row stays detached until the explicit
    // addView below.
    View root = inflater.inflate(R.layout.row_filter_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With four lookups, the reported id is the first absent one in the order count, title,
      // arrow, checkbox image; for example, if only rfciArrow and rfciCheckboxImage are missing,
      // the message names rfciArrow.
      id = R.id.rfciCount;
      TextView rfciCount = ViewBindings.findChildViewById(rootView, id);
      if (rfciCount == null) {
        break missingId;
      }

      id = R.id.rfciTitle;
      TextView rfciTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfciTitle == null) {
        break missingId;
      }

      id = R.id.rfciArrow;
      ImageView rfciArrow = ViewBindings.findChildViewById(rootView, id);
      if (rfciArrow == null) {
        break missingId;
      }

      id = R.id.rfciCheckboxImage;
      ImageView rfciCheckboxImage = ViewBindings.findChildViewById(rootView, id);
      if (rfciCheckboxImage == null) {
        break missingId;
      }

      // Argument order matches the private constructor's parameters; swapping the two TextViews or
      // the two ImageViews would still compile because their types agree.
      return new RowFilterCategoryItemBinding((LinearLayout) rootView, rfciCount, rfciTitle, rfciArrow, rfciCheckboxImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
