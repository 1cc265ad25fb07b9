/*
 * Wraps the activity_your_current_salary layout, a FrameLayout root, in a binding that keeps only
 * that root and exposes no child views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;

public final class ActivityYourCurrentSalaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityYourCurrentSalaryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourCurrentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false to get the layout root back, then attaches it to parent only when
   * asked. parent must be non-null in that case.
   */
  @NonNull
  public static ActivityYourCurrentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_your_current_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks for null explicitly, because this bind performs no lookup that would fail on a null
   * root.
   */
  @NonNull
  public static ActivityYourCurrentSalaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast requires the layout root to be a FrameLayout.
    return new ActivityYourCurrentSalaryBinding((FrameLayout) rootView);
  }
}
