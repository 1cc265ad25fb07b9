/*
 * Wraps the salary_line_chart layout, whose root is a SalaryLineChartView with no tracked
 * children. SalaryHistoryChartBinding also calls bind here on its rshLineChart child.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryLineChartView;

public final class SalaryLineChartBinding implements ViewBinding {
  @NonNull
  private final SalaryLineChartView rootView;

  private SalaryLineChartBinding(@NonNull SalaryLineChartView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SalaryLineChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the chart view itself; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.salary_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryLineChartBinding bind(@NonNull View rootView) {
    // Only null is rejected here. The cast below then requires the view to be a
    // SalaryLineChartView, or it throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SalaryLineChartBinding((SalaryLineChartView) rootView);
  }
}
