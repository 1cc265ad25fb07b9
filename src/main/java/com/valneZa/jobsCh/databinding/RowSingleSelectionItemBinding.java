/*
 * Binds the row_single_selection_item layout, a LinearLayout root with one required CheckBox.
 * Inflation always goes through bind, which either returns a holder with both references set or
 * throws a NullPointerException naming the missing CheckBox ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowSingleSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rssiCheckBoxView;

  private RowSingleSelectionItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rssiCheckBoxView) {
    this.rootView = rootView;
    this.rssiCheckBoxView = rssiCheckBoxView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSingleSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the inflated root. parent, if any, only
    // provides layout params until the optional addView below.
    View root = inflater.inflate(R.layout.row_single_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSingleSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rssiCheckBoxView;
      CheckBox rssiCheckBoxView = ViewBindings.findChildViewById(rootView, id);
      if (rssiCheckBoxView == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given this layout's LinearLayout root;
      // any other type throws ClassCastException.
      return new RowSingleSelectionItemBinding((LinearLayout) rootView, rssiCheckBoxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
