/*
 * Maps the activity_job_apply_intro layout onto two MaterialButtons, a Toolbar and a TextView
 * inside a LinearLayout root. Both inflate overloads end in bind, which resolves the four views by
 * ID in field order. bind builds the instance only when all four are present.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class ActivityJobApplyIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton ajaiSkipButton;

  @NonNull
  public final MaterialButton ajaiBvLoginButton;

  @NonNull
  public final Toolbar ajaiToolbar;

  @NonNull
  public final TextView ajaiAskRegisterTextView;

  private ActivityJobApplyIntroBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton ajaiSkipButton, @NonNull MaterialButton ajaiBvLoginButton, @NonNull Toolbar ajaiToolbar, @NonNull TextView ajaiAskRegisterTextView) {
    this.rootView = rootView;
    this.ajaiSkipButton = ajaiSkipButton;
    this.ajaiBvLoginButton = ajaiBvLoginButton;
    this.ajaiToolbar = ajaiToolbar;
    this.ajaiAskRegisterTextView = ajaiAskRegisterTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobApplyIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching; the caller still has to add the
    // result to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobApplyIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root, which is the view bind must
    // receive; an attach request then goes through addView and throws NullPointerException when
    // parent is null.
    View root = inflater.inflate(R.layout.activity_job_apply_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobApplyIntroBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: both buttons are found but the toolbar is not, so the break leaves with id
    // equal to R.id.ajaiToolbar, and ajaiAskRegisterTextView is never looked up.
    missingId: {
      id = R.id.ajaiSkipButton;
      MaterialButton ajaiSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (ajaiSkipButton == null) {
        break missingId;
      }

      id = R.id.ajaiBvLoginButton;
      MaterialButton ajaiBvLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (ajaiBvLoginButton == null) {
        break missingId;
      }

      id = R.id.ajaiToolbar;
      Toolbar ajaiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ajaiToolbar == null) {
        break missingId;
      }

      id = R.id.ajaiAskRegisterTextView;
      TextView ajaiAskRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (ajaiAskRegisterTextView == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, even after all four
      // lookups succeed.
      return new ActivityJobApplyIntroBinding((LinearLayout) rootView, ajaiSkipButton, ajaiBvLoginButton, ajaiToolbar, ajaiAskRegisterTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
