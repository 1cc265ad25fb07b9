/*
 * Binds one row layout, R.layout.filter_row_category_job, holding the arrow image
 * frcjArrowImageView and the title frcjCategoryTitle inside a LinearLayout root. Besides its own
 * inflate and bind entry points, bind is also run by FilterRowCategorySubcategoryBinding on each
 * of its two included rows, so the same lookups apply whether this row stands alone or sits inside
 * that layout.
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

public final class FilterRowCategoryJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView frcjArrowImageView;

  @NonNull
  public final TextView frcjCategoryTitle;

  private FilterRowCategoryJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView frcjArrowImageView, @NonNull TextView frcjCategoryTitle) {
    this.rootView = rootView;
    this.frcjArrowImageView = frcjArrowImageView;
    this.frcjCategoryTitle = frcjCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowCategoryJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowCategoryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_category_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowCategoryJobBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views beneath rootView, so when this runs on an included row
    // each lookup stays inside that row and cannot pick up the same id from a sibling row.
    int id;
    missingId: {
      id = R.id.frcjArrowImageView;
      ImageView frcjArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (frcjArrowImageView == null) {
        break missingId;
      }

      id = R.id.frcjCategoryTitle;
      TextView frcjCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (frcjCategoryTitle == null) {
        break missingId;
      }

      return new FilterRowCategoryJobBinding((LinearLayout) rootView, frcjArrowImageView, frcjCategoryTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
