/*
 * Binds the activity_change_email layout. inflate creates the view tree and passes its root to
 * bind, which finds each required child by id in a fixed order. bind wraps the aceSuccessView
 * child in a SuccessViewBinding and throws on the first id it cannot find. A finished binding
 * holds only final, non-null references.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField aceNewMailInputField;

  @NonNull
  public final InputField aceRepeatNewMailInputField;

  /**
   * Holds a SuccessViewBinding made from the view with id aceSuccessView, not the View itself.
   */
  @NonNull
  public final SuccessViewBinding aceSuccessView;

  @NonNull
  public final CustomToolbar aceToolbar;

  @NonNull
  public final MaterialButton aceChangeEmailButton;

  /**
   * A separate view found below the root by its own id, aceRootView; it is not the object getRoot
   * returns.
   */
  @NonNull
  public final View aceRootView;

  @NonNull
  public final TextView aceCurrentEmailTextView;

  private ActivityChangeEmailBinding(@NonNull LinearLayout rootView, @NonNull InputField aceNewMailInputField, @NonNull InputField aceRepeatNewMailInputField, @NonNull SuccessViewBinding aceSuccessView, @NonNull CustomToolbar aceToolbar, @NonNull MaterialButton aceChangeEmailButton, @NonNull View aceRootView, @NonNull TextView aceCurrentEmailTextView) {
    this.rootView = rootView;
    this.aceNewMailInputField = aceNewMailInputField;
    this.aceRepeatNewMailInputField = aceRepeatNewMailInputField;
    this.aceSuccessView = aceSuccessView;
    this.aceToolbar = aceToolbar;
    this.aceChangeEmailButton = aceChangeEmailButton;
    this.aceRootView = aceRootView;
    this.aceCurrentEmailTextView = aceCurrentEmailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards through addView, which needs a non-null parent; passing
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the error after a break names that view.
    int id;
    missingId: {
      // The first absent id ends the labeled block, so later views are never searched.
      id = R.id.aceNewMailInputField;
      InputField aceNewMailInputField = ViewBindings.findChildViewById(rootView, id);
      if (aceNewMailInputField == null) {
        break missingId;
      }

      id = R.id.aceRepeatNewMailInputField;
      InputField aceRepeatNewMailInputField = ViewBindings.findChildViewById(rootView, id);
      if (aceRepeatNewMailInputField == null) {
        break missingId;
      }

      id = R.id.aceSuccessView;
      View aceSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (aceSuccessView == null) {
        break missingId;
      }
      // Built only after its null check passes, from the included view found under aceSuccessView.
      SuccessViewBinding binding_aceSuccessView = SuccessViewBinding.bind(aceSuccessView);

      id = R.id.aceToolbar;
      CustomToolbar aceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aceToolbar == null) {
        break missingId;
      }

      id = R.id.aceChangeEmailButton;
      MaterialButton aceChangeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (aceChangeEmailButton == null) {
        break missingId;
      }

      id = R.id.aceRootView;
      View aceRootView = ViewBindings.findChildViewById(rootView, id);
      if (aceRootView == null) {
        break missingId;
      }

      id = R.id.aceCurrentEmailTextView;
      TextView aceCurrentEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (aceCurrentEmailTextView == null) {
        break missingId;
      }

      // All seven lookups succeeded here. The cast needs the layout's top element to be a
      // LinearLayout, or it throws a ClassCastException.
      return new ActivityChangeEmailBinding((LinearLayout) rootView, aceNewMailInputField, aceRepeatNewMailInputField, binding_aceSuccessView, aceToolbar, aceChangeEmailButton, aceRootView, aceCurrentEmailTextView);
    }
    // Reached only through a break; the resource name, in package:type/entry form, makes the
    // NullPointerException message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
