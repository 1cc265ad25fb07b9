/*
 * Binds the salary_form_next_back_buttons layout: a LinearLayout root with two MaterialButtons.
 * bind finds sfbplNextButton, then sfbplBackButton, and throws a NullPointerException naming the
 * first missing one. Both button fields of any returned holder are therefore non-null.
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

public final class SalaryFormNextBackButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton sfbplNextButton;

  @NonNull
  public final MaterialButton sfbplBackButton;

  private SalaryFormNextBackButtonsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton sfbplNextButton, @NonNull MaterialButton sfbplBackButton) {
    this.rootView = rootView;
    this.sfbplNextButton = sfbplNextButton;
    this.sfbplBackButton = sfbplBackButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryFormNextBackButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryFormNextBackButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, which is
    // what bind expects. parent then only supplies layout params.
    View root = inflater.inflate(R.layout.salary_form_next_back_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryFormNextBackButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If the back button is absent while the next button exists,
    // the message ends in id/sfbplBackButton.
    missingId: {
      id = R.id.sfbplNextButton;
      MaterialButton sfbplNextButton = ViewBindings.findChildViewById(rootView, id);
      if (sfbplNextButton == null) {
        break missingId;
      }

      id = R.id.sfbplBackButton;
      MaterialButton sfbplBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sfbplBackButton == null) {
        break missingId;
      }

      return new SalaryFormNextBackButtonsBinding((LinearLayout) rootView, sfbplNextButton, sfbplBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
