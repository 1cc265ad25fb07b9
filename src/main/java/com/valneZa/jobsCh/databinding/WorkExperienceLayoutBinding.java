/*
 * Binds a LinearLayout root holding a WorkExperienceChartView, two LinearLayouts, eight TextViews
 * and an included layout wrapped in its own SalaryOverlayEmptyStateViewBinding. The inflate
 * overloads build the tree and pass it to bind, which resolves all twelve children in a fixed
 * order and throws a NullPointerException naming the first id not found. The included layout is
 * bound only after every other child has been found, so it is the last thing checked.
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
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;

public final class WorkExperienceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WorkExperienceChartView welChartView;

  @NonNull
  public final LinearLayout welDifferenceLayout;

  @NonNull
  public final TextView welSalaryChangeDescription;

  @NonNull
  public final LinearLayout welChartWrapper;

  @NonNull
  public final TextView welPositionTitle;

  @NonNull
  public final TextView welSectionDescription;

  @NonNull
  public final TextView welDifferenceTextView;

  @NonNull
  public final TextView welYouHelpView;

  @NonNull
  public final TextView welMedianHelpView;

  @NonNull
  public final TextView welSectionTitle;

  @NonNull
  public final TextView welTitle;

  /**
   * Holds the binding made from the view found under the emptyState id, not the raw view.
   */
  @NonNull
  public final SalaryOverlayEmptyStateViewBinding emptyState;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null, so each
   * field is set once to a found view.
   */
  private WorkExperienceLayoutBinding(@NonNull LinearLayout rootView, @NonNull WorkExperienceChartView welChartView, @NonNull LinearLayout welDifferenceLayout, @NonNull TextView welSalaryChangeDescription, @NonNull LinearLayout welChartWrapper, @NonNull TextView welPositionTitle, @NonNull TextView welSectionDescription, @NonNull TextView welDifferenceTextView, @NonNull TextView welYouHelpView, @NonNull TextView welMedianHelpView, @NonNull TextView welSectionTitle, @NonNull TextView welTitle, @NonNull SalaryOverlayEmptyStateViewBinding emptyState) {
    this.rootView = rootView;
    this.welChartView = welChartView;
    this.welDifferenceLayout = welDifferenceLayout;
    this.welSalaryChangeDescription = welSalaryChangeDescription;
    this.welChartWrapper = welChartWrapper;
    this.welPositionTitle = welPositionTitle;
    this.welSectionDescription = welSectionDescription;
    this.welDifferenceTextView = welDifferenceTextView;
    this.welYouHelpView = welYouHelpView;
    this.welMedianHelpView = welMedianHelpView;
    this.welSectionTitle = welSectionTitle;
    this.welTitle = welTitle;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it shape layout params only; the addView below
    // attaches when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.work_experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkExperienceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so the error path reports the failing view; e.g. if
    // welChartView through welSectionDescription are found but welDifferenceTextView is not, the
    // break leaves id as welDifferenceTextView's id and the last five lookups never run.
    missingId: {
      id = R.id.welChartView;
      WorkExperienceChartView welChartView = ViewBindings.findChildViewById(rootView, id);
      if (welChartView == null) {
        break missingId;
      }

      id = R.id.welDifferenceLayout;
      LinearLayout welDifferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (welDifferenceLayout == null) {
        break missingId;
      }

      id = R.id.welSalaryChangeDescription;
      TextView welSalaryChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (welSalaryChangeDescription == null) {
        break missingId;
      }

      id = R.id.welChartWrapper;
      LinearLayout welChartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (welChartWrapper == null) {
        break missingId;
      }

      id = R.id.welPositionTitle;
      TextView welPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (welPositionTitle == null) {
        break missingId;
      }

      id = R.id.welSectionDescription;
      TextView welSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (welSectionDescription == null) {
        break missingId;
      }

      id = R.id.welDifferenceTextView;
      TextView welDifferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (welDifferenceTextView == null) {
        break missingId;
      }

      id = R.id.welYouHelpView;
      TextView welYouHelpView = ViewBindings.findChildViewById(rootView, id);
      if (welYouHelpView == null) {
        break missingId;
      }

      id = R.id.welMedianHelpView;
      TextView welMedianHelpView = ViewBindings.findChildViewById(rootView, id);
      if (welMedianHelpView == null) {
        break missingId;
      }

      id = R.id.welSectionTitle;
      TextView welSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (welSectionTitle == null) {
        break missingId;
      }

      id = R.id.welTitle;
      TextView welTitle = ViewBindings.findChildViewById(rootView, id);
      if (welTitle == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The included layout is bound only after its view is found; any exception from that bind
      // comes after all eleven earlier lookups have passed.
      SalaryOverlayEmptyStateViewBinding binding_emptyState = SalaryOverlayEmptyStateViewBinding.bind(emptyState);

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new WorkExperienceLayoutBinding((LinearLayout) rootView, welChartView, welDifferenceLayout, welSalaryChangeDescription, welChartWrapper, welPositionTitle, welSectionDescription, welDifferenceTextView, welYouHelpView, welMedianHelpView, welSectionTitle, welTitle, binding_emptyState);
    }
    // Reached only through a break, so id is the first required id that had no view under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
