/*
 * Binds the single_line_text_input_layout layout, whose whole content is a TextFieldView root.
 * There are no child fields, so the binding gives only typed access to that root. Inflation always
 * goes through bind, which checks for null and casts.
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

public final class SingleLineTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextFieldView rootView;

  private SingleLineTextInputLayoutBinding(@NonNull TextFieldView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the TextFieldView itself. Attaching
    // happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.single_line_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineTextInputLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of later inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The cast throws ClassCastException if the view is not a TextFieldView.
    return new SingleLineTextInputLayoutBinding((TextFieldView) rootView);
  }
}
