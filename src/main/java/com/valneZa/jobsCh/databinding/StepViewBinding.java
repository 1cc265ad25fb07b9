/*
 * Binds the step_view layout, whose root is a StepView with no child references. inflate creates
 * the view tree and bind only checks for null and casts, so getRoot is the binding's single access
 * point.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.StepView;

public final class StepViewBinding implements ViewBinding {
  @NonNull
  private final StepView rootView;

  private StepViewBinding(@NonNull StepView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StepView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the StepView itself. The optional addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepViewBinding bind(@NonNull View rootView) {
    // An explicit null check gives the exception the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // Any root that is not a StepView throws ClassCastException at this cast.
    return new StepViewBinding((StepView) rootView);
  }
}
