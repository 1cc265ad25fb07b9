/*
 * Binds the fragment_auth layout, rooted in a NestedScrollView, to nine required children, among
 * them two InputField views, a GtcAndPrivacyTextView, a Toolbar and a Button. inflate creates the
 * view tree and can attach it to a parent; bind then looks up each child by id in a fixed order.
 * The binding is built only when all nine exist, and the first absent child aborts bind with its
 * resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.GtcAndPrivacyTextView;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  public final Button faBvLoginButton;

  @NonNull
  public final CoordinatorLayout faCoordinatorLayout;

  @NonNull
  public final View faIvLoginBg;

  @NonNull
  public final InputField faMail;

  @NonNull
  public final InputField faPassword;

  @NonNull
  public final TextView faRegisterTextView;

  @NonNull
  public final Toolbar faToolbar;

  @NonNull
  public final TextView faTvForgotPassword;

  @NonNull
  public final GtcAndPrivacyTextView faTvTermsAndConditions;

  @NonNull
  private final NestedScrollView rootView;

  /**
   * Private; bind is the only path that creates a binding, and only after every argument was
   * found.
   */
  private FragmentAuthBinding(@NonNull NestedScrollView rootView, @NonNull Button faBvLoginButton,
      @NonNull CoordinatorLayout faCoordinatorLayout, @NonNull View faIvLoginBg,
      @NonNull InputField faMail, @NonNull InputField faPassword,
      @NonNull TextView faRegisterTextView, @NonNull Toolbar faToolbar,
      @NonNull TextView faTvForgotPassword, @NonNull GtcAndPrivacyTextView faTvTermsAndConditions) {
    this.rootView = rootView;
    this.faBvLoginButton = faBvLoginButton;
    this.faCoordinatorLayout = faCoordinatorLayout;
    this.faIvLoginBg = faIvLoginBg;
    this.faMail = faMail;
    this.faPassword = faPassword;
    this.faRegisterTextView = faRegisterTextView;
    this.faToolbar = faToolbar;
    this.faTvForgotPassword = faTvForgotPassword;
    this.faTvTermsAndConditions = faTvTermsAndConditions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it provide layout params, while attachToParent false leaves adding the
    // view to the check below.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id set to
    // whichever lookup failed.
    missingId: {
      id = R.id.faBvLoginButton;
      Button faBvLoginButton = rootView.findViewById(id);
      if (faBvLoginButton == null) {
        break missingId;
      }

      id = R.id.faCoordinatorLayout;
      CoordinatorLayout faCoordinatorLayout = rootView.findViewById(id);
      if (faCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.faIvLoginBg;
      View faIvLoginBg = rootView.findViewById(id);
      if (faIvLoginBg == null) {
        break missingId;
      }

      id = R.id.faMail;
      // The generic return type of findViewById adapts to the declared variable, so the custom
      // InputField needs no explicit cast; a view of another class under this id fails with
      // ClassCastException.
      InputField faMail = rootView.findViewById(id);
      if (faMail == null) {
        break missingId;
      }

      id = R.id.faPassword;
      InputField faPassword = rootView.findViewById(id);
      if (faPassword == null) {
        break missingId;
      }

      id = R.id.faRegisterTextView;
      TextView faRegisterTextView = rootView.findViewById(id);
      if (faRegisterTextView == null) {
        break missingId;
      }

      id = R.id.faToolbar;
      Toolbar faToolbar = rootView.findViewById(id);
      if (faToolbar == null) {
        break missingId;
      }

      id = R.id.faTvForgotPassword;
      TextView faTvForgotPassword = rootView.findViewById(id);
      if (faTvForgotPassword == null) {
        break missingId;
      }

      id = R.id.faTvTermsAndConditions;
      GtcAndPrivacyTextView faTvTermsAndConditions = rootView.findViewById(id);
      if (faTvTermsAndConditions == null) {
        break missingId;
      }

      // All nine checks passed; the root is cast rather than looked up, so a layout whose top
      // element is not a NestedScrollView throws ClassCastException here.
      return new FragmentAuthBinding((NestedScrollView) rootView, faBvLoginButton,
          faCoordinatorLayout, faIvLoginBg, faMail, faPassword, faRegisterTextView, faToolbar,
          faTvForgotPassword, faTvTermsAndConditions);
    }
    // For example, if only faToolbar is missing, the six lookups before it succeed, id is
    // R.id.faToolbar, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
