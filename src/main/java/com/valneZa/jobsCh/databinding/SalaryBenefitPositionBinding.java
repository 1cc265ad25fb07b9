/*
 * Wraps the salary_benefit_position layout, whose root is a PositionView with no child references
 * kept here; getRoot returns it with that type.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.PositionView;

public final class SalaryBenefitPositionBinding implements ViewBinding {
  @NonNull
  private final PositionView rootView;

  private SalaryBenefitPositionBinding(@NonNull PositionView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PositionView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryBenefitPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryBenefitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.salary_benefit_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryBenefitPositionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Only a null argument is checked; a root that is not a PositionView makes this cast throw
    // ClassCastException.
    return new SalaryBenefitPositionBinding((PositionView) rootView);
  }
}
