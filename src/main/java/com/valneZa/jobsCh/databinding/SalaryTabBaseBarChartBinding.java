/*
 * Binds the salary_tab_base_bar_chart layout: a LinearLayout root with a content group, two views
 * kept as plain Views, three TextViews and a child wrapped in SalaryOverlayEmptyStateViewBinding.
 * bind resolves seven IDs in a fixed order and builds the nested binding as soon as its view is
 * found. It throws a NullPointerException at the first missing ID, so callers get either a holder
 * with all seven references set or an exception.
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

public final class SalaryTabBaseBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View only; callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View stbbcBarChartView;

  @NonNull
  public final LinearLayout stbbcContentGroup;

  @NonNull
  public final View stbbcTapChartView;

  /**
   * Holds the nested binding, not the view itself; the view is reached through its getRoot.
   */
  @NonNull
  public final SalaryOverlayEmptyStateViewBinding stbbcEmptyView;

  @NonNull
  public final TextView stbbcRangeDescriptionTextView;

  @NonNull
  public final TextView stbbcSelectedRangeTextView;

  @NonNull
  public final TextView stbbcMedianTextView;

  private SalaryTabBaseBarChartBinding(@NonNull LinearLayout rootView, @NonNull View stbbcBarChartView, @NonNull LinearLayout stbbcContentGroup, @NonNull View stbbcTapChartView, @NonNull SalaryOverlayEmptyStateViewBinding stbbcEmptyView, @NonNull TextView stbbcRangeDescriptionTextView, @NonNull TextView stbbcSelectedRangeTextView, @NonNull TextView stbbcMedianTextView) {
    this.rootView = rootView;
    this.stbbcBarChartView = stbbcBarChartView;
    this.stbbcContentGroup = stbbcContentGroup;
    this.stbbcTapChartView = stbbcTapChartView;
    this.stbbcEmptyView = stbbcEmptyView;
    this.stbbcRangeDescriptionTextView = stbbcRangeDescriptionTextView;
    this.stbbcSelectedRangeTextView = stbbcSelectedRangeTextView;
    this.stbbcMedianTextView = stbbcMedianTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabBaseBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabBaseBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root. addView runs only for a true
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(R.layout.salary_tab_base_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabBaseBarChartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor argument order, and id is reassigned before each one so the error
    // names the failing view. For example, a missing stbbcTapChartView leaves id at
    // R.id.stbbcTapChartView and skips the four checks after it.
    missingId: {
      id = R.id.stbbcBarChartView;
      View stbbcBarChartView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcBarChartView == null) {
        break missingId;
      }

      id = R.id.stbbcContentGroup;
      LinearLayout stbbcContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (stbbcContentGroup == null) {
        break missingId;
      }

      id = R.id.stbbcTapChartView;
      View stbbcTapChartView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcTapChartView == null) {
        break missingId;
      }

      id = R.id.stbbcEmptyView;
      View stbbcEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcEmptyView == null) {
        break missingId;
      }
      // Called before the three TextViews are checked, so any exception from the nested bind
      // surfaces before a later missing ID could be reported.
      SalaryOverlayEmptyStateViewBinding binding_stbbcEmptyView = SalaryOverlayEmptyStateViewBinding.bind(stbbcEmptyView);

      id = R.id.stbbcRangeDescriptionTextView;
      TextView stbbcRangeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcRangeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.stbbcSelectedRangeTextView;
      TextView stbbcSelectedRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcSelectedRangeTextView == null) {
        break missingId;
      }

      id = R.id.stbbcMedianTextView;
      TextView stbbcMedianTextView = ViewBindings.findChildViewById(rootView, id);
      if (stbbcMedianTextView == null) {
        break missingId;
      }

      return new SalaryTabBaseBarChartBinding((LinearLayout) rootView, stbbcBarChartView, stbbcContentGroup, stbbcTapChartView, binding_stbbcEmptyView, stbbcRangeDescriptionTextView, stbbcSelectedRangeTextView, stbbcMedianTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
