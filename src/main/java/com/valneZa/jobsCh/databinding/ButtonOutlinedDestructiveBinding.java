/*
 * Wraps the button_outlined_destructive layout the same way: its single root view is a
 * MaterialButton, held as the only field and returned by getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class ButtonOutlinedDestructiveBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private ButtonOutlinedDestructiveBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOutlinedDestructiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned button carries no parent-derived layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOutlinedDestructiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_outlined_destructive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOutlinedDestructiveBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds in Java, so the cast below would let a null
    // root through; the message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ButtonOutlinedDestructiveBinding((MaterialButton) rootView);
  }
}
