/*
 * Binds R.layout.row_filter_category, exposing a LinearLayout named rfcFilterContainer and the
 * included header as a RowFilterListHeaderBinding. Both inflate overloads delegate to bind. bind
 * resolves the container, then locates the include's root and binds it through
 * RowFilterListHeaderBinding.bind.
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

public final class RowFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView: both are LinearLayouts, but bind finds this one by id beneath the
   * root.
   */
  @NonNull
  public final LinearLayout rfcFilterContainer;

  @NonNull
  public final RowFilterListHeaderBinding rfcHeader;

  private RowFilterCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rfcFilterContainer, @NonNull RowFilterListHeaderBinding rfcHeader) {
    this.rootView = rootView;
    this.rfcFilterContainer = rfcFilterContainer;
    this.rfcHeader = rfcHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rfcFilterContainer;
      LinearLayout rfcFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rfcFilterContainer == null) {
        break missingId;
      }

      id = R.id.rfcHeader;
      // Checking the include's root for null here lets a missing header be reported by its id
      // instead of by a failure inside the nested bind.
      View rfcHeader = ViewBindings.findChildViewById(rootView, id);
      if (rfcHeader == null) {
        break missingId;
      }
      RowFilterListHeaderBinding binding_rfcHeader = RowFilterListHeaderBinding.bind(rfcHeader);

      // The nested header binding is stored, not the header's View.
      return new RowFilterCategoryBinding((LinearLayout) rootView, rfcFilterContainer, binding_rfcHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
