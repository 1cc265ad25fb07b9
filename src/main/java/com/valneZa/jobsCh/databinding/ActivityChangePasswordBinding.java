/*
 * Binds the activity_change_password layout to its views. inflate produces the root, and bind
 * resolves six required children by id in declaration order, turning the acpSuccessView child into
 * a SuccessViewBinding. A missing id stops the lookups and raises a NullPointerException carrying
 * that id's resource name.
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
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField acpOldPasswordInputField;

  @NonNull
  public final InputField acpNewPasswordInputField;

  /**
   * A SuccessViewBinding over the included acpSuccessView view, not the raw View.
   */
  @NonNull
  public final SuccessViewBinding acpSuccessView;

  @NonNull
  public final CustomToolbar acpToolbar;

  @NonNull
  public final MaterialButton acpChangePasswordButton;

  /**
   * Found by its own id, acpRootView, below the root, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final View acpRootView;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull InputField acpOldPasswordInputField, @NonNull InputField acpNewPasswordInputField, @NonNull SuccessViewBinding acpSuccessView, @NonNull CustomToolbar acpToolbar, @NonNull MaterialButton acpChangePasswordButton, @NonNull View acpRootView) {
    this.rootView = rootView;
    this.acpOldPasswordInputField = acpOldPasswordInputField;
    this.acpNewPasswordInputField = acpNewPasswordInputField;
    this.acpSuccessView = acpSuccessView;
    this.acpToolbar = acpToolbar;
    this.acpChangePasswordButton = acpChangePasswordButton;
    this.acpRootView = acpRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the binding calls addView itself,
    // so a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The last id tried; the error path reads it to name the missing view.
    int id;
    missingId: {
      // Lookups follow field order, and the first null breaks out of the labeled block.
      id = R.id.acpOldPasswordInputField;
      InputField acpOldPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (acpOldPasswordInputField == null) {
        break missingId;
      }

      id = R.id.acpNewPasswordInputField;
      InputField acpNewPasswordInputField = ViewBindings.findChildViewById(rootView, id);
      if (acpNewPasswordInputField == null) {
        break missingId;
      }

      id = R.id.acpSuccessView;
      View acpSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (acpSuccessView == null) {
        break missingId;
      }
      // Made only after the null check, so the nested bind always receives a found view.
      SuccessViewBinding binding_acpSuccessView = SuccessViewBinding.bind(acpSuccessView);

      id = R.id.acpToolbar;
      CustomToolbar acpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acpToolbar == null) {
        break missingId;
      }

      id = R.id.acpChangePasswordButton;
      MaterialButton acpChangePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (acpChangePasswordButton == null) {
        break missingId;
      }

      id = R.id.acpRootView;
      View acpRootView = ViewBindings.findChildViewById(rootView, id);
      if (acpRootView == null) {
        break missingId;
      }

      // Every lookup succeeded here. The cast to LinearLayout throws a ClassCastException if the
      // layout's top element is another type.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, acpOldPasswordInputField, acpNewPasswordInputField, binding_acpSuccessView, acpToolbar, acpChangePasswordButton, acpRootView);
    }
    // Runs only after a break; getResourceName returns the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
