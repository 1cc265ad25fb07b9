/*
 * Binds a layout whose root is itself a TextFieldView and exposes no child views, so binding is
 * only a null check and a cast of the root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class SingleLineTextInputLayoutDropdownBinding implements ViewBinding {
  @NonNull
  private final TextFieldView rootView;

  private SingleLineTextInputLayoutDropdownBinding(@NonNull TextFieldView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineTextInputLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineTextInputLayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that attaching, when asked for, happens below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.single_line_text_input_layout_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineTextInputLayoutDropdownBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, since no child lookup touches
    // the root first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view passed in is not a TextFieldView.
    return new SingleLineTextInputLayoutDropdownBinding((TextFieldView) rootView);
  }
}
