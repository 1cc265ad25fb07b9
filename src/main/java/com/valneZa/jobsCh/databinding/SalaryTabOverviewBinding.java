/*
 * Binds the salary_tab_overview layout, whose root is a SalaryOverviewView, to fourteen typed
 * child references. Eleven are views found by ID. Three children are wrapped in their own
 * bindings: SalaryHistoryChartBinding, SalaryTabOverviewEmptyStateBinding and
 * SalaryTabOverviewDisclaimerBinding. bind resolves IDs in constructor order and builds each
 * nested binding as soon as its view is found. It throws a NullPointerException naming the first
 * missing ID, so a returned holder has every field set.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryJobsCardViewImpl;
import com.valneZa.jobsCh.features.salary.ui.views.impl.SalaryOverviewView;

public final class SalaryTabOverviewBinding implements ViewBinding {
  /**
   * Typed as SalaryOverviewView, so getRoot returns that class without a cast by the caller.
   */
  @NonNull
  private final SalaryOverviewView rootView;

  @NonNull
  public final LinearLayout stoOverviewContent;

  @NonNull
  public final MaterialButton slsvEnterSalaryButton;

  @NonNull
  public final ImageView slsvLockImageView;

  @NonNull
  public final TextView fsoFakeSalaryJobTitleTextView;

  @NonNull
  public final TextView fsoFakeSalaryCantonTextView;

  /**
   * Looked up directly with its own type, so a view with this ID but another class throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final SalaryJobsCardViewImpl rtefSalaryJobsCardView;

  /**
   * Nested binding for the chart container; its own fields reach the line chart and text views
   * inside it.
   */
  @NonNull
  public final SalaryHistoryChartBinding stoChartContainer;

  @NonNull
  public final View stoSalaryEntryFormTeaser;

  @NonNull
  public final MaterialButton rtefEnterSalaryButton;

  /**
   * Nested bindings such as this one expose their child view through getRoot rather than as a View
   * field here.
   */
  @NonNull
  public final SalaryTabOverviewEmptyStateBinding stoEmptyState;

  @NonNull
  public final View sivLockedView;

  @NonNull
  public final LinearLayout fsoFakeTitlesWrapper;

  @NonNull
  public final View stoGreyBackgroundView;

  @NonNull
  public final SalaryTabOverviewDisclaimerBinding stoDisclaimerView;

  private SalaryTabOverviewBinding(@NonNull SalaryOverviewView rootView, @NonNull LinearLayout stoOverviewContent, @NonNull MaterialButton slsvEnterSalaryButton, @NonNull ImageView slsvLockImageView, @NonNull TextView fsoFakeSalaryJobTitleTextView, @NonNull TextView fsoFakeSalaryCantonTextView, @NonNull SalaryJobsCardViewImpl rtefSalaryJobsCardView, @NonNull SalaryHistoryChartBinding stoChartContainer, @NonNull View stoSalaryEntryFormTeaser, @NonNull MaterialButton rtefEnterSalaryButton, @NonNull SalaryTabOverviewEmptyStateBinding stoEmptyState, @NonNull View sivLockedView, @NonNull LinearLayout fsoFakeTitlesWrapper, @NonNull View stoGreyBackgroundView, @NonNull SalaryTabOverviewDisclaimerBinding stoDisclaimerView) {
    this.rootView = rootView;
    this.stoOverviewContent = stoOverviewContent;
    this.slsvEnterSalaryButton = slsvEnterSalaryButton;
    this.slsvLockImageView = slsvLockImageView;
    this.fsoFakeSalaryJobTitleTextView = fsoFakeSalaryJobTitleTextView;
    this.fsoFakeSalaryCantonTextView = fsoFakeSalaryCantonTextView;
    this.rtefSalaryJobsCardView = rtefSalaryJobsCardView;
    this.stoChartContainer = stoChartContainer;
    this.stoSalaryEntryFormTeaser = stoSalaryEntryFormTeaser;
    this.rtefEnterSalaryButton = rtefEnterSalaryButton;
    this.stoEmptyState = stoEmptyState;
    this.sivLockedView = sivLockedView;
    this.fsoFakeTitlesWrapper = fsoFakeTitlesWrapper;
    this.stoGreyBackgroundView = stoGreyBackgroundView;
    this.stoDisclaimerView = stoDisclaimerView;
  }

  @Override
  @NonNull
  public SalaryOverviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the SalaryOverviewView root itself rather than
    // parent. addView runs only for a true attachToParent, and then parent must be non-null.
    View root = inflater.inflate(R.layout.salary_tab_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the fourteen lookups, so a break leaves it at the failing ID. For
    // example, if sivLockedView is absent, the message ends in id/sivLockedView and the last three
    // lookups never run.
    missingId: {
      id = R.id.stoOverviewContent;
      LinearLayout stoOverviewContent = ViewBindings.findChildViewById(rootView, id);
      if (stoOverviewContent == null) {
        break missingId;
      }

      id = R.id.slsvEnterSalaryButton;
      MaterialButton slsvEnterSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (slsvEnterSalaryButton == null) {
        break missingId;
      }

      id = R.id.slsvLockImageView;
      ImageView slsvLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (slsvLockImageView == null) {
        break missingId;
      }

      id = R.id.fsoFakeSalaryJobTitleTextView;
      TextView fsoFakeSalaryJobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsoFakeSalaryJobTitleTextView == null) {
        break missingId;
      }

      id = R.id.fsoFakeSalaryCantonTextView;
      TextView fsoFakeSalaryCantonTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsoFakeSalaryCantonTextView == null) {
        break missingId;
      }

      id = R.id.rtefSalaryJobsCardView;
      SalaryJobsCardViewImpl rtefSalaryJobsCardView = ViewBindings.findChildViewById(rootView, id);
      if (rtefSalaryJobsCardView == null) {
        break missingId;
      }

      id = R.id.stoChartContainer;
      // Fetched as a plain View and passed to SalaryHistoryChartBinding.bind, which then checks
      // its own five children. A child missing there throws from that nested call with its own ID,
      // before stoSalaryEntryFormTeaser and later views are checked.
      View stoChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (stoChartContainer == null) {
        break missingId;
      }
      SalaryHistoryChartBinding binding_stoChartContainer = SalaryHistoryChartBinding.bind(stoChartContainer);

      id = R.id.stoSalaryEntryFormTeaser;
      View stoSalaryEntryFormTeaser = ViewBindings.findChildViewById(rootView, id);
      if (stoSalaryEntryFormTeaser == null) {
        break missingId;
      }

      id = R.id.rtefEnterSalaryButton;
      MaterialButton rtefEnterSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (rtefEnterSalaryButton == null) {
        break missingId;
      }

      id = R.id.stoEmptyState;
      View stoEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (stoEmptyState == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any exception it throws surfaces
      // before sivLockedView and later IDs are checked.
      SalaryTabOverviewEmptyStateBinding binding_stoEmptyState = SalaryTabOverviewEmptyStateBinding.bind(stoEmptyState);

      id = R.id.sivLockedView;
      View sivLockedView = ViewBindings.findChildViewById(rootView, id);
      if (sivLockedView == null) {
        break missingId;
      }

      id = R.id.fsoFakeTitlesWrapper;
      LinearLayout fsoFakeTitlesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fsoFakeTitlesWrapper == null) {
        break missingId;
      }

      id = R.id.stoGreyBackgroundView;
      View stoGreyBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (stoGreyBackgroundView == null) {
        break missingId;
      }

      id = R.id.stoDisclaimerView;
      View stoDisclaimerView = ViewBindings.findChildViewById(rootView, id);
      if (stoDisclaimerView == null) {
        break missingId;
      }
      // Last nested binding; the holder is built only after it succeeds.
      SalaryTabOverviewDisclaimerBinding binding_stoDisclaimerView = SalaryTabOverviewDisclaimerBinding.bind(stoDisclaimerView);

      // The root cast requires bind to receive a SalaryOverviewView. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new SalaryTabOverviewBinding((SalaryOverviewView) rootView, stoOverviewContent, slsvEnterSalaryButton, slsvLockImageView, fsoFakeSalaryJobTitleTextView, fsoFakeSalaryCantonTextView, rtefSalaryJobsCardView, binding_stoChartContainer, stoSalaryEntryFormTeaser, rtefEnterSalaryButton, binding_stoEmptyState, sivLockedView, fsoFakeTitlesWrapper, stoGreyBackgroundView, binding_stoDisclaimerView);
    }
    // Reached only through a break, so id is the first ID that findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
