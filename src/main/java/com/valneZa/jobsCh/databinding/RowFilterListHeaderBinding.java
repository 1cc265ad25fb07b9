/*
 * Holds typed references to the row_filter_list_header layout: a LinearLayout root and six
 * children. Four of them are MaterialTextViews, and the rest are a LinearLayout named
 * rfcSelectControls and a TextView title. Either inflate method calls bind, which finds each child
 * under the root once. The fields are final, so the references cannot be changed after
 * construction.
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

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowFilterListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView rfcAll;

  @NonNull
  public final MaterialTextView rfcDivider;

  @NonNull
  public final MaterialTextView rfcNone;

  @NonNull
  public final MaterialTextView rfcSelect;

  @NonNull
  public final LinearLayout rfcSelectControls;

  @NonNull
  public final TextView rfcTitle;

  private RowFilterListHeaderBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView rfcAll,
      @NonNull MaterialTextView rfcDivider, @NonNull MaterialTextView rfcNone,
      @NonNull MaterialTextView rfcSelect, @NonNull LinearLayout rfcSelectControls,
      @NonNull TextView rfcTitle) {
    this.rootView = rootView;
    this.rfcAll = rfcAll;
    this.rfcDivider = rfcDivider;
    this.rfcNone = rfcNone;
    this.rfcSelect = rfcSelect;
    this.rfcSelectControls = rfcSelectControls;
    this.rfcTitle = rfcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching when requested. This keeps
    // root as the header rather than the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.row_filter_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterListHeaderBinding bind(@NonNull View rootView) {
    // Lookups run in field order. The id of the first one that returns null is left in id for the
    // error path.
    int id;
    missingId: {
      id = R.id.rfcAll;
      MaterialTextView rfcAll = ViewBindings.findChildViewById(rootView, id);
      if (rfcAll == null) {
        break missingId;
      }

      id = R.id.rfcDivider;
      MaterialTextView rfcDivider = ViewBindings.findChildViewById(rootView, id);
      if (rfcDivider == null) {
        break missingId;
      }

      id = R.id.rfcNone;
      MaterialTextView rfcNone = ViewBindings.findChildViewById(rootView, id);
      if (rfcNone == null) {
        break missingId;
      }

      id = R.id.rfcSelect;
      MaterialTextView rfcSelect = ViewBindings.findChildViewById(rootView, id);
      if (rfcSelect == null) {
        break missingId;
      }

      id = R.id.rfcSelectControls;
      // The view found under this id is assigned as a LinearLayout. If the layout gives that id to
      // another type, this throws ClassCastException rather than taking the missing-view path.
      LinearLayout rfcSelectControls = ViewBindings.findChildViewById(rootView, id);
      if (rfcSelectControls == null) {
        break missingId;
      }

      id = R.id.rfcTitle;
      TextView rfcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rfcTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new RowFilterListHeaderBinding((LinearLayout) rootView, rfcAll, rfcDivider, rfcNone,
          rfcSelect, rfcSelectControls, rfcTitle);
    }
    // Example: if rfcNone is absent, rfcAll and rfcDivider are found first. id then equals
    // R.id.rfcNone, and the message ends with id/rfcNone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
