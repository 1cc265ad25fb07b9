/*
 * Holds direct references to the LinearLayout root of R.layout.row_check_box_input, its CheckBox
 * and its InputField. Callers either inflate the layout through one of the two inflate overloads
 * or hand an existing view to bind. Both paths end in bind, which looks each child up by id and
 * builds the holder.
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
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class RowCheckBoxInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rcbiCheckBoxView;

  @NonNull
  public final InputField rcbiFirstNameInputField;

  private RowCheckBoxInputBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rcbiCheckBoxView, @NonNull InputField rcbiFirstNameInputField) {
    this.rootView = rootView;
    this.rcbiCheckBoxView = rcbiCheckBoxView;
    this.rcbiFirstNameInputField = rcbiFirstNameInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckBoxInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckBoxInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view; adding happens separately below.
    View root = inflater.inflate(R.layout.row_check_box_input, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckBoxInputBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block reports exactly the view
    // that was not found.
    missingId: {
      id = R.id.rcbiCheckBoxView;
      CheckBox rcbiCheckBoxView = ViewBindings.findChildViewById(rootView, id);
      if (rcbiCheckBoxView == null) {
        break missingId;
      }

      id = R.id.rcbiFirstNameInputField;
      InputField rcbiFirstNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (rcbiFirstNameInputField == null) {
        break missingId;
      }

      return new RowCheckBoxInputBinding((LinearLayout) rootView, rcbiCheckBoxView, rcbiFirstNameInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
