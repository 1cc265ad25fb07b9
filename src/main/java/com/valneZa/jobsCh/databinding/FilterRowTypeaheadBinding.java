/*
 * Holds typed references to the views of the filter_row_typeahead layout: two InputField widgets,
 * a LinearLayout container and a MaterialButton, all under a LinearLayout root. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only when all four are present. Callers reach the whole row
 * through getRoot and the single views through the public final fields.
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
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FilterRowTypeaheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField frtKeywordTextLayout;

  @NonNull
  public final InputField ffrtLocationTextLayout;

  @NonNull
  public final LinearLayout frtContainer;

  @NonNull
  public final MaterialButton frtCancelButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FilterRowTypeaheadBinding(@NonNull LinearLayout rootView, @NonNull InputField frtKeywordTextLayout, @NonNull InputField ffrtLocationTextLayout, @NonNull LinearLayout frtContainer, @NonNull MaterialButton frtCancelButton) {
    this.rootView = rootView;
    this.frtKeywordTextLayout = frtKeywordTextLayout;
    this.ffrtLocationTextLayout = ffrtLocationTextLayout;
    this.frtContainer = frtContainer;
    this.frtCancelButton = frtCancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowTypeaheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowTypeaheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view itself below; with attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.filter_row_typeahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowTypeaheadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the id
    // that was missing; for example, if frtKeywordTextLayout is found but ffrtLocationTextLayout
    // is not, id equals R.id.ffrtLocationTextLayout and the message names that view.
    missingId: {
      id = R.id.frtKeywordTextLayout;
      InputField frtKeywordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (frtKeywordTextLayout == null) {
        break missingId;
      }

      id = R.id.ffrtLocationTextLayout;
      InputField ffrtLocationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ffrtLocationTextLayout == null) {
        break missingId;
      }

      id = R.id.frtContainer;
      LinearLayout frtContainer = ViewBindings.findChildViewById(rootView, id);
      if (frtContainer == null) {
        break missingId;
      }

      id = R.id.frtCancelButton;
      MaterialButton frtCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (frtCancelButton == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FilterRowTypeaheadBinding((LinearLayout) rootView, frtKeywordTextLayout, ffrtLocationTextLayout, frtContainer, frtCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
