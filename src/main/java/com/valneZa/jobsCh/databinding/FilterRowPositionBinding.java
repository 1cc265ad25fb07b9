/*
 * Binds R.layout.filter_row_position, a LinearLayout row with the toggle group frpdToggleGroup and
 * three MaterialButtons frpEmployee, frpSpecialist and frpExecutive. bind resolves the group and
 * then each button, all searched from the row root, and builds the binding only when all four are
 * present. Callers can then use the group's own API through frpdToggleGroup while still holding a
 * direct reference to each button.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valneZa.jobsCh.R;

public final class FilterRowPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup frpdToggleGroup;

  @NonNull
  public final MaterialButton frpEmployee;

  @NonNull
  public final MaterialButton frpSpecialist;

  @NonNull
  public final MaterialButton frpExecutive;

  private FilterRowPositionBinding(@NonNull LinearLayout rootView, @NonNull MaterialButtonToggleGroup frpdToggleGroup, @NonNull MaterialButton frpEmployee, @NonNull MaterialButton frpSpecialist, @NonNull MaterialButton frpExecutive) {
    this.rootView = rootView;
    this.frpdToggleGroup = frpdToggleGroup;
    this.frpEmployee = frpEmployee;
    this.frpSpecialist = frpSpecialist;
    this.frpExecutive = frpExecutive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowPositionBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in fixed order: with frpdToggleGroup and frpEmployee present but frpSpecialist
    // absent, the checks stop at the third, the exception names frpSpecialist's resource and
    // frpExecutive goes unchecked.
    missingId: {
      id = R.id.frpdToggleGroup;
      MaterialButtonToggleGroup frpdToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (frpdToggleGroup == null) {
        break missingId;
      }

      // The buttons are looked up from rootView, not from inside frpdToggleGroup, so they are
      // found wherever they sit in the row's tree.
      id = R.id.frpEmployee;
      MaterialButton frpEmployee = ViewBindings.findChildViewById(rootView, id);
      if (frpEmployee == null) {
        break missingId;
      }

      id = R.id.frpSpecialist;
      MaterialButton frpSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (frpSpecialist == null) {
        break missingId;
      }

      id = R.id.frpExecutive;
      MaterialButton frpExecutive = ViewBindings.findChildViewById(rootView, id);
      if (frpExecutive == null) {
        break missingId;
      }

      return new FilterRowPositionBinding((LinearLayout) rootView, frpdToggleGroup, frpEmployee, frpSpecialist, frpExecutive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
