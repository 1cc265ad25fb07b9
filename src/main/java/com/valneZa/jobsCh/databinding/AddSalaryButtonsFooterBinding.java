/*
 * Binds a LinearLayout footer that holds two buttons, asbfCancel and asbfNext, to typed fields.
 * Both inflate overloads pass the new view to bind, which either returns a binding with both
 * buttons set or throws an exception naming the missing one.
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

public final class AddSalaryButtonsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton asbfCancel;

  @NonNull
  public final MaterialButton asbfNext;

  private AddSalaryButtonsFooterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton asbfCancel, @NonNull MaterialButton asbfNext) {
    this.rootView = rootView;
    this.asbfCancel = asbfCancel;
    this.asbfNext = asbfNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSalaryButtonsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSalaryButtonsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching leaves the choice to attachToParent. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.add_salary_buttons_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSalaryButtonsFooterBinding bind(@NonNull View rootView) {
    int id;
    // Cancel is looked up first, so if both buttons are absent the exception names asbfCancel. id
    // is set before each search for this reason.
    missingId: {
      id = R.id.asbfCancel;
      MaterialButton asbfCancel = ViewBindings.findChildViewById(rootView, id);
      if (asbfCancel == null) {
        break missingId;
      }

      id = R.id.asbfNext;
      MaterialButton asbfNext = ViewBindings.findChildViewById(rootView, id);
      if (asbfNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AddSalaryButtonsFooterBinding((LinearLayout) rootView, asbfCancel, asbfNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
