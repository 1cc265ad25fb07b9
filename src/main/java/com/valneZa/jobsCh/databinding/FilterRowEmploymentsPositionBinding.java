/*
 * Wraps R.layout.filter_row_employments_position, whose binding holds only its LinearLayout root
 * because no child is required. Inflation goes through the same inflate overloads as the other row
 * bindings, and bind does no child lookups.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;

public final class FilterRowEmploymentsPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FilterRowEmploymentsPositionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowEmploymentsPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowEmploymentsPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_employments_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowEmploymentsPositionBinding bind(@NonNull View rootView) {
    // With no lookups to fail, the only checks are this explicit null test, which throws
    // NullPointerException with the message rootView, and the cast below, which needs a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FilterRowEmploymentsPositionBinding((LinearLayout) rootView);
  }
}
