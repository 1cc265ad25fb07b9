/*
 * Binds the canton statistics layout, a LinearLayout whose fourteen required children include
 * section, top-canton and position texts, a flag image, two help texts, a CantonChartView inside a
 * FrameLayout, a tooltip, a sort control and an included empty-state layout. inflate builds the
 * view tree and hands its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * looks the children up in a fixed order and builds the binding only when every one is found,
 * otherwise it throws naming the first missing id. All references are final, so one binding always
 * points at the same views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.CantonChartView;

public final class CantonStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cslSectionTitle;

  @NonNull
  public final TextView cslSectionDescription;

  @NonNull
  public final TextView cslTopCantonTitle;

  @NonNull
  public final TextView cslTopCantonJobTitle;

  @NonNull
  public final TextView cslTopCantonSalary;

  @NonNull
  public final TextView cslPositionTitle;

  @NonNull
  public final ImageView cslTopCantonFlag;

  @NonNull
  public final TextView cslYouHelpView;

  @NonNull
  public final TextView cslMedianHelpView;

  /**
   * Typed as CantonChartView, so the layout element with this id must be that class or a subclass
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final CantonChartView cslChartView;

  @NonNull
  public final TextView cslTooltip;

  @NonNull
  public final TextView cslSortButton;

  @NonNull
  public final FrameLayout cslChartContainer;

  /**
   * Binding of the included empty-state layout rather than its root view; its own views are
   * reached through this object.
   */
  @NonNull
  public final SalaryOverlayEmptyStateViewBinding emptyState;

  private CantonStatisticsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cslSectionTitle, @NonNull TextView cslSectionDescription, @NonNull TextView cslTopCantonTitle, @NonNull TextView cslTopCantonJobTitle, @NonNull TextView cslTopCantonSalary, @NonNull TextView cslPositionTitle, @NonNull ImageView cslTopCantonFlag, @NonNull TextView cslYouHelpView, @NonNull TextView cslMedianHelpView, @NonNull CantonChartView cslChartView, @NonNull TextView cslTooltip, @NonNull TextView cslSortButton, @NonNull FrameLayout cslChartContainer, @NonNull SalaryOverlayEmptyStateViewBinding emptyState) {
    this.rootView = rootView;
    this.cslSectionTitle = cslSectionTitle;
    this.cslSectionDescription = cslSectionDescription;
    this.cslTopCantonTitle = cslTopCantonTitle;
    this.cslTopCantonJobTitle = cslTopCantonJobTitle;
    this.cslTopCantonSalary = cslTopCantonSalary;
    this.cslPositionTitle = cslPositionTitle;
    this.cslTopCantonFlag = cslTopCantonFlag;
    this.cslYouHelpView = cslYouHelpView;
    this.cslMedianHelpView = cslMedianHelpView;
    this.cslChartView = cslChartView;
    this.cslTooltip = cslTooltip;
    this.cslSortButton = cslSortButton;
    this.cslChartContainer = cslChartContainer;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CantonStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CantonStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root get layout params from it without attaching;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.canton_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CantonStatisticsLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Labelled block: any failed lookup breaks to the error path after it, and reaching the return
    // inside means all required children were found.
    missingId: {
      id = R.id.cslSectionTitle;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // on assignment, so a view of the wrong type throws ClassCastException instead of breaking.
      TextView cslSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslSectionTitle == null) {
        break missingId;
      }

      id = R.id.cslSectionDescription;
      TextView cslSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (cslSectionDescription == null) {
        break missingId;
      }

      id = R.id.cslTopCantonTitle;
      TextView cslTopCantonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTopCantonTitle == null) {
        break missingId;
      }

      id = R.id.cslTopCantonJobTitle;
      TextView cslTopCantonJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslTopCantonJobTitle == null) {
        break missingId;
      }

      id = R.id.cslTopCantonSalary;
      TextView cslTopCantonSalary = ViewBindings.findChildViewById(rootView, id);
      if (cslTopCantonSalary == null) {
        break missingId;
      }

      id = R.id.cslPositionTitle;
      TextView cslPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cslPositionTitle == null) {
        break missingId;
      }

      id = R.id.cslTopCantonFlag;
      ImageView cslTopCantonFlag = ViewBindings.findChildViewById(rootView, id);
      if (cslTopCantonFlag == null) {
        break missingId;
      }

      id = R.id.cslYouHelpView;
      TextView cslYouHelpView = ViewBindings.findChildViewById(rootView, id);
      if (cslYouHelpView == null) {
        break missingId;
      }

      id = R.id.cslMedianHelpView;
      TextView cslMedianHelpView = ViewBindings.findChildViewById(rootView, id);
      if (cslMedianHelpView == null) {
        break missingId;
      }

      id = R.id.cslChartView;
      CantonChartView cslChartView = ViewBindings.findChildViewById(rootView, id);
      if (cslChartView == null) {
        break missingId;
      }

      id = R.id.cslTooltip;
      TextView cslTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cslTooltip == null) {
        break missingId;
      }

      id = R.id.cslSortButton;
      TextView cslSortButton = ViewBindings.findChildViewById(rootView, id);
      if (cslSortButton == null) {
        break missingId;
      }

      id = R.id.cslChartContainer;
      FrameLayout cslChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslChartContainer == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // Looked up as a plain View because it is the root of an included layout, which the next
      // line wraps in its own binding.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      SalaryOverlayEmptyStateViewBinding binding_emptyState = SalaryOverlayEmptyStateViewBinding.bind(emptyState);

      // The root is cast to LinearLayout only here, after every lookup has passed.
      return new CantonStatisticsLayoutBinding((LinearLayout) rootView, cslSectionTitle, cslSectionDescription, cslTopCantonTitle, cslTopCantonJobTitle, cslTopCantonSalary, cslPositionTitle, cslTopCantonFlag, cslYouHelpView, cslMedianHelpView, cslChartView, cslTooltip, cslSortButton, cslChartContainer, binding_emptyState);
    }
    // Example: if cslTooltip is absent, id still equals R.id.cslTooltip and the message reads the
    // prefix followed by its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
