/*
 * Binds the gross_salary_layout view tree. This includes a vote view, a bar chart, several text
 * views, containers, and an included empty-state layout that is wrapped in its own
 * SalaryOverlayEmptyStateViewBinding. Callers either inflate the layout or pass an existing root
 * to bind. bind resolves fifteen child IDs in a fixed order and builds the object only when every
 * one is found. When a child is absent, bind throws a NullPointerException naming the first absent
 * ID, and the views after it are never looked up.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView;
import com.valneZa.jobsCh.features.salary.ui.views.SalaryVoteView;

/**
 * Every public field is final and non-null once built. Because the constructor is private, bind is
 * the only way to obtain an instance.
 */
public final class GrossSalaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SalaryVoteView fsdSalaryVoteView;

  @NonNull
  public final GrossSalaryBarChartView fsdGrossSalaryChart;

  @NonNull
  public final TextView fsdYourSalaryPosition;

  @NonNull
  public final LinearLayout fsdGrossSalaryPercentageGroup;

  /**
   * Both this field and fsdGrossSalaryHelp are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View fsdHighQualityData;

  @NonNull
  public final View fsdGrossSalaryHelp;

  @NonNull
  public final TextView fsdGrossSalaryMedianBased;

  @NonNull
  public final TextView fsdGrossSalaryMedian;

  @NonNull
  public final TextView fsdGrossSalaryUpdatedAgo;

  @NonNull
  public final TextView fsdGrossSalaryMedianHelp;

  @NonNull
  public final TextView fsdGrossSalaryYouHelp;

  @NonNull
  public final TextView fsdGrossSalaryPercentage;

  @NonNull
  public final FrameLayout fsdGrossSalaryChartGroup;

  @NonNull
  public final TextView fsdTooltip;

  /**
   * Holds a nested binding, not a view. Callers go through its fields to reach the empty-state
   * children.
   */
  @NonNull
  public final SalaryOverlayEmptyStateViewBinding emptyState;

  /**
   * Arguments are matched to fields only by position. Swapping two TextView arguments at the call
   * in bind would still compile but would store each view in the other's field.
   */
  private GrossSalaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull SalaryVoteView fsdSalaryVoteView, @NonNull GrossSalaryBarChartView fsdGrossSalaryChart, @NonNull TextView fsdYourSalaryPosition, @NonNull LinearLayout fsdGrossSalaryPercentageGroup, @NonNull View fsdHighQualityData, @NonNull View fsdGrossSalaryHelp, @NonNull TextView fsdGrossSalaryMedianBased, @NonNull TextView fsdGrossSalaryMedian, @NonNull TextView fsdGrossSalaryUpdatedAgo, @NonNull TextView fsdGrossSalaryMedianHelp, @NonNull TextView fsdGrossSalaryYouHelp, @NonNull TextView fsdGrossSalaryPercentage, @NonNull FrameLayout fsdGrossSalaryChartGroup, @NonNull TextView fsdTooltip, @NonNull SalaryOverlayEmptyStateViewBinding emptyState) {
    this.rootView = rootView;
    this.fsdSalaryVoteView = fsdSalaryVoteView;
    this.fsdGrossSalaryChart = fsdGrossSalaryChart;
    this.fsdYourSalaryPosition = fsdYourSalaryPosition;
    this.fsdGrossSalaryPercentageGroup = fsdGrossSalaryPercentageGroup;
    this.fsdHighQualityData = fsdHighQualityData;
    this.fsdGrossSalaryHelp = fsdGrossSalaryHelp;
    this.fsdGrossSalaryMedianBased = fsdGrossSalaryMedianBased;
    this.fsdGrossSalaryMedian = fsdGrossSalaryMedian;
    this.fsdGrossSalaryUpdatedAgo = fsdGrossSalaryUpdatedAgo;
    this.fsdGrossSalaryMedianHelp = fsdGrossSalaryMedianHelp;
    this.fsdGrossSalaryYouHelp = fsdGrossSalaryYouHelp;
    this.fsdGrossSalaryPercentage = fsdGrossSalaryPercentage;
    this.fsdGrossSalaryChartGroup = fsdGrossSalaryChartGroup;
    this.fsdTooltip = fsdTooltip;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrossSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrossSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params; attaching is left to the
    // addView below. That way, bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.gross_salary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A chain of lookups inside one labeled block. Each lookup first stores its ID in id, and a null
   * result breaks out with that ID. For example, if fsdGrossSalaryMedian is missing, the seven
   * earlier lookups succeed, id holds R.id.fsdGrossSalaryMedian, and the thrown message ends in
   * its resource name.
   */
  @NonNull
  public static GrossSalaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first check. If the whole tree is not this layout, the message names this vote view's
      // ID.
      id = R.id.fsdSalaryVoteView;
      SalaryVoteView fsdSalaryVoteView = ViewBindings.findChildViewById(rootView, id);
      if (fsdSalaryVoteView == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryChart;
      GrossSalaryBarChartView fsdGrossSalaryChart = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryChart == null) {
        break missingId;
      }

      id = R.id.fsdYourSalaryPosition;
      TextView fsdYourSalaryPosition = ViewBindings.findChildViewById(rootView, id);
      if (fsdYourSalaryPosition == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryPercentageGroup;
      LinearLayout fsdGrossSalaryPercentageGroup = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryPercentageGroup == null) {
        break missingId;
      }

      id = R.id.fsdHighQualityData;
      View fsdHighQualityData = ViewBindings.findChildViewById(rootView, id);
      if (fsdHighQualityData == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryHelp;
      View fsdGrossSalaryHelp = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryHelp == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryMedianBased;
      TextView fsdGrossSalaryMedianBased = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryMedianBased == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryMedian;
      TextView fsdGrossSalaryMedian = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryMedian == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryUpdatedAgo;
      TextView fsdGrossSalaryUpdatedAgo = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryUpdatedAgo == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryMedianHelp;
      TextView fsdGrossSalaryMedianHelp = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryMedianHelp == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryYouHelp;
      TextView fsdGrossSalaryYouHelp = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryYouHelp == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryPercentage;
      TextView fsdGrossSalaryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryPercentage == null) {
        break missingId;
      }

      id = R.id.fsdGrossSalaryChartGroup;
      FrameLayout fsdGrossSalaryChartGroup = ViewBindings.findChildViewById(rootView, id);
      if (fsdGrossSalaryChartGroup == null) {
        break missingId;
      }

      id = R.id.fsdTooltip;
      TextView fsdTooltip = ViewBindings.findChildViewById(rootView, id);
      if (fsdTooltip == null) {
        break missingId;
      }

      // The empty-state view is the last child looked up, so it is reported only when every
      // earlier view is present.
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Runs only after the included view is known to exist. From here on, the field holds the
      // nested binding rather than the raw view.
      SalaryOverlayEmptyStateViewBinding binding_emptyState = SalaryOverlayEmptyStateViewBinding.bind(emptyState);

      // The root is cast to LinearLayout here, which throws a ClassCastException if the layout's
      // root is some other type.
      return new GrossSalaryLayoutBinding((LinearLayout) rootView, fsdSalaryVoteView, fsdGrossSalaryChart, fsdYourSalaryPosition, fsdGrossSalaryPercentageGroup, fsdHighQualityData, fsdGrossSalaryHelp, fsdGrossSalaryMedianBased, fsdGrossSalaryMedian, fsdGrossSalaryUpdatedAgo, fsdGrossSalaryMedianHelp, fsdGrossSalaryYouHelp, fsdGrossSalaryPercentage, fsdGrossSalaryChartGroup, fsdTooltip, binding_emptyState);
    }
    // Reached only through a break, so id always holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
