/*
 * Binds R.layout.filter_row_category_subcategory, a LinearLayout holding two included rows,
 * frcjCategory and frcjSubCategory. Rather than exposing raw views, it wraps each row in its own
 * FilterRowCategoryJobBinding, so callers reach the arrow and title of either row through a nested
 * binding. bind finds each included root and binds it at once, and only then moves on to the next.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FilterRowCategorySubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both nested bindings use the same child ids; they stay apart because each was bound on its own
   * row's root.
   */
  @NonNull
  public final FilterRowCategoryJobBinding frcjCategory;

  @NonNull
  public final FilterRowCategoryJobBinding frcjSubCategory;

  private FilterRowCategorySubcategoryBinding(@NonNull LinearLayout rootView, @NonNull FilterRowCategoryJobBinding frcjCategory, @NonNull FilterRowCategoryJobBinding frcjSubCategory) {
    this.rootView = rootView;
    this.frcjCategory = frcjCategory;
    this.frcjSubCategory = frcjSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowCategorySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowCategorySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_category_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowCategorySubcategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frcjCategory;
      View frcjCategory = ViewBindings.findChildViewById(rootView, id);
      if (frcjCategory == null) {
        break missingId;
      }
      // A missing arrow or title inside this row throws from the nested bind before
      // frcjSubCategory is looked up, and that message names the inner id rather than
      // frcjCategory.
      FilterRowCategoryJobBinding binding_frcjCategory = FilterRowCategoryJobBinding.bind(frcjCategory);

      id = R.id.frcjSubCategory;
      View frcjSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (frcjSubCategory == null) {
        break missingId;
      }
      FilterRowCategoryJobBinding binding_frcjSubCategory = FilterRowCategoryJobBinding.bind(frcjSubCategory);

      return new FilterRowCategorySubcategoryBinding((LinearLayout) rootView, binding_frcjCategory, binding_frcjSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
