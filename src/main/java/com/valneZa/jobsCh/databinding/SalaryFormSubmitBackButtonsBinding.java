/*
 * Binds the salary_form_submit_back_buttons layout: a LinearLayout root holding sfsbbBackButton
 * and sfsbbSubmitButton. Lookups run back first, then submit, matching the constructor's argument
 * order. bind throws at the first one not found instead of returning a partial holder.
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

public final class SalaryFormSubmitBackButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton sfsbbBackButton;

  @NonNull
  public final MaterialButton sfsbbSubmitButton;

  private SalaryFormSubmitBackButtonsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton sfsbbBackButton, @NonNull MaterialButton sfsbbSubmitButton) {
    this.rootView = rootView;
    this.sfsbbBackButton = sfsbbBackButton;
    this.sfsbbSubmitButton = sfsbbSubmitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryFormSubmitBackButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryFormSubmitBackButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. An attachToParent of true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.salary_form_submit_back_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryFormSubmitBackButtonsBinding bind(@NonNull View rootView) {
    int id;
    // If both buttons are absent, only sfsbbBackButton is reported, because the break happens at
    // the first failed lookup.
    missingId: {
      id = R.id.sfsbbBackButton;
      MaterialButton sfsbbBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sfsbbBackButton == null) {
        break missingId;
      }

      id = R.id.sfsbbSubmitButton;
      MaterialButton sfsbbSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (sfsbbSubmitButton == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new SalaryFormSubmitBackButtonsBinding((LinearLayout) rootView, sfsbbBackButton, sfsbbSubmitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
