/*
 * Binds a LinearLayout root holding a ViewPager2, a DotsIndicator, two TextViews, a LinearLayout
 * group and an included layout, which is wrapped in its own EmptyJobsCardCompanyOverviewBinding.
 * bind resolves the six children in order, binds the included layout as soon as its view is found,
 * and throws a NullPointerException naming the first id not found. Both inflate overloads end in
 * bind.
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
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.valneZa.jobsCh.R;

public final class ViewCompanyJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 vsjViewPager;

  @NonNull
  public final TextView vsjExploreAllJobsButton;

  /**
   * Not a view but the binding made from the view found under the vcjEmptyView id.
   */
  @NonNull
  public final EmptyJobsCardCompanyOverviewBinding vcjEmptyView;

  @NonNull
  public final LinearLayout vsjGroup;

  @NonNull
  public final TextView vsjTitle;

  @NonNull
  public final DotsIndicator vsjwDotsIndicator;

  private ViewCompanyJobsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 vsjViewPager, @NonNull TextView vsjExploreAllJobsButton, @NonNull EmptyJobsCardCompanyOverviewBinding vcjEmptyView, @NonNull LinearLayout vsjGroup, @NonNull TextView vsjTitle, @NonNull DotsIndicator vsjwDotsIndicator) {
    this.rootView = rootView;
    this.vsjViewPager = vsjViewPager;
    this.vsjExploreAllJobsButton = vsjExploreAllJobsButton;
    this.vcjEmptyView = vcjEmptyView;
    this.vsjGroup = vsjGroup;
    this.vsjTitle = vsjTitle;
    this.vsjwDotsIndicator = vsjwDotsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompanyJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompanyJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the addView below attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_company_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompanyJobsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the view that failed; e.g. a missing vsjGroup
    // leaves id as vsjGroup's id, and the title and dots indicator are never searched.
    missingId: {
      id = R.id.vsjViewPager;
      ViewPager2 vsjViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vsjViewPager == null) {
        break missingId;
      }

      id = R.id.vsjExploreAllJobsButton;
      TextView vsjExploreAllJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (vsjExploreAllJobsButton == null) {
        break missingId;
      }

      id = R.id.vcjEmptyView;
      View vcjEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (vcjEmptyView == null) {
        break missingId;
      }
      // The included layout is bound here, before the remaining lookups, so any exception from its
      // bind surfaces ahead of a check on vsjGroup, vsjTitle or the dots indicator.
      EmptyJobsCardCompanyOverviewBinding binding_vcjEmptyView = EmptyJobsCardCompanyOverviewBinding.bind(vcjEmptyView);

      id = R.id.vsjGroup;
      LinearLayout vsjGroup = ViewBindings.findChildViewById(rootView, id);
      if (vsjGroup == null) {
        break missingId;
      }

      id = R.id.vsjTitle;
      TextView vsjTitle = ViewBindings.findChildViewById(rootView, id);
      if (vsjTitle == null) {
        break missingId;
      }

      id = R.id.vsjwDotsIndicator;
      DotsIndicator vsjwDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vsjwDotsIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view other than a LinearLayout.
      return new ViewCompanyJobsBinding((LinearLayout) rootView, vsjViewPager, vsjExploreAllJobsButton, binding_vcjEmptyView, vsjGroup, vsjTitle, vsjwDotsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
