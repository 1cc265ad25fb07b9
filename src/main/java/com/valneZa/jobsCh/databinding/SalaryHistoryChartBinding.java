/*
 * Binds the salary_history_chart layout: a LinearLayout root with three TextViews, a wrapper
 * LinearLayout and a line chart child wrapped in its own SalaryLineChartBinding. bind checks five
 * IDs in declaration order and builds the chart's nested binding as soon as its view is found,
 * before the later lookups run. A missing ID ends in a NullPointerException naming it, so every
 * field of a returned holder is set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class SalaryHistoryChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rshLegendMedianTextView;

  /**
   * Holds the nested binding rather than the view; its getRoot returns the SalaryLineChartView.
   */
  @NonNull
  public final SalaryLineChartBinding rshLineChart;

  @NonNull
  public final LinearLayout rshSalaryChartWrapper;

  @NonNull
  public final TextView rshSamplesCountTextView;

  @NonNull
  public final TextView rshStatisticsBasedTextView;

  private SalaryHistoryChartBinding(@NonNull LinearLayout rootView, @NonNull TextView rshLegendMedianTextView, @NonNull SalaryLineChartBinding rshLineChart, @NonNull LinearLayout rshSalaryChartWrapper, @NonNull TextView rshSamplesCountTextView, @NonNull TextView rshStatisticsBasedTextView) {
    this.rootView = rootView;
    this.rshLegendMedianTextView = rshLegendMedianTextView;
    this.rshLineChart = rshLineChart;
    this.rshSalaryChartWrapper = rshSalaryChartWrapper;
    this.rshSamplesCountTextView = rshSamplesCountTextView;
    this.rshStatisticsBasedTextView = rshStatisticsBasedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryHistoryChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.salary_history_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryHistoryChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rshLegendMedianTextView;
      TextView rshLegendMedianTextView = ViewBindings.findChildViewById(rootView, id);
      if (rshLegendMedianTextView == null) {
        break missingId;
      }

      id = R.id.rshLineChart;
      // Fetched as a plain View because SalaryLineChartBinding.bind does the cast to
      // SalaryLineChartView. A view with this ID but another type throws ClassCastException there,
      // not a missing-ID error.
      View rshLineChart = ViewBindings.findChildViewById(rootView, id);
      if (rshLineChart == null) {
        break missingId;
      }
      // Runs before rshSalaryChartWrapper and the remaining TextViews are checked. So a wrongly
      // typed chart view fails first, even if later views are also missing.
      SalaryLineChartBinding binding_rshLineChart = SalaryLineChartBinding.bind(rshLineChart);

      id = R.id.rshSalaryChartWrapper;
      LinearLayout rshSalaryChartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rshSalaryChartWrapper == null) {
        break missingId;
      }

      id = R.id.rshSamplesCountTextView;
      TextView rshSamplesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (rshSamplesCountTextView == null) {
        break missingId;
      }

      id = R.id.rshStatisticsBasedTextView;
      TextView rshStatisticsBasedTextView = ViewBindings.findChildViewById(rootView, id);
      if (rshStatisticsBasedTextView == null) {
        break missingId;
      }

      return new SalaryHistoryChartBinding((LinearLayout) rootView, rshLegendMedianTextView, binding_rshLineChart, rshSalaryChartWrapper, rshSamplesCountTextView, rshStatisticsBasedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
