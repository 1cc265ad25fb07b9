/*
 * Binds company_stats_row, a LinearLayout row that mixes plain views with nested sub-bindings. Two
 * LinearLayout children are stored directly. Four other children are found as plain views and
 * passed to the bind methods of CompanyStatsSectionTitleBinding, CompanyStatsInfoItemBinding (used
 * twice) and CompanyStatsRatingBinding, and the resulting bindings become fields. Lookups and
 * nested binds alternate, so a failure inside a nested bind surfaces before later IDs are checked.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class CompanyStatsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cplFavoriteButtonWrapper;

  /**
   * Nested bindings replace raw views here, so callers reach a child layout's own views through
   * them, for example cplJobsCount.getRoot() for the jobs-count TextView.
   */
  @NonNull
  public final CompanyStatsSectionTitleBinding cplSectionView;

  /**
   * cplJobsCount and cplEmployeeCount share one binding class but wrap different child views.
   */
  @NonNull
  public final CompanyStatsInfoItemBinding cplJobsCount;

  @NonNull
  public final CompanyStatsInfoItemBinding cplEmployeeCount;

  @NonNull
  public final LinearLayout cplHeartContainer;

  @NonNull
  public final CompanyStatsRatingBinding cplRatingContainer;

  private CompanyStatsRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cplFavoriteButtonWrapper, @NonNull CompanyStatsSectionTitleBinding cplSectionView, @NonNull CompanyStatsInfoItemBinding cplJobsCount, @NonNull CompanyStatsInfoItemBinding cplEmployeeCount, @NonNull LinearLayout cplHeartContainer, @NonNull CompanyStatsRatingBinding cplRatingContainer) {
    this.rootView = rootView;
    this.cplFavoriteButtonWrapper = cplFavoriteButtonWrapper;
    this.cplSectionView = cplSectionView;
    this.cplJobsCount = cplJobsCount;
    this.cplEmployeeCount = cplEmployeeCount;
    this.cplHeartContainer = cplHeartContainer;
    this.cplRatingContainer = cplRatingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyStatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyStatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_stats_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyStatsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cplFavoriteButtonWrapper;
      LinearLayout cplFavoriteButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cplFavoriteButtonWrapper == null) {
        break missingId;
      }

      id = R.id.cplSectionView;
      // Typed as View because only the sub-binding is kept; the raw view is dropped once bind
      // wraps it.
      View cplSectionView = ViewBindings.findChildViewById(rootView, id);
      if (cplSectionView == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates directly rather than through the
      // missing-ID path below.
      CompanyStatsSectionTitleBinding binding_cplSectionView = CompanyStatsSectionTitleBinding.bind(cplSectionView);

      id = R.id.cplJobsCount;
      View cplJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (cplJobsCount == null) {
        break missingId;
      }
      // CompanyStatsInfoItemBinding.bind casts the view to TextView, so the view found under
      // cplJobsCount must be a TextView or this line throws ClassCastException.
      CompanyStatsInfoItemBinding binding_cplJobsCount = CompanyStatsInfoItemBinding.bind(cplJobsCount);

      id = R.id.cplEmployeeCount;
      View cplEmployeeCount = ViewBindings.findChildViewById(rootView, id);
      if (cplEmployeeCount == null) {
        break missingId;
      }
      CompanyStatsInfoItemBinding binding_cplEmployeeCount = CompanyStatsInfoItemBinding.bind(cplEmployeeCount);

      id = R.id.cplHeartContainer;
      LinearLayout cplHeartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplHeartContainer == null) {
        break missingId;
      }

      id = R.id.cplRatingContainer;
      View cplRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cplRatingContainer == null) {
        break missingId;
      }
      // CompanyStatsRatingBinding.bind likewise requires a CompanyStatsRatingView here.
      CompanyStatsRatingBinding binding_cplRatingContainer = CompanyStatsRatingBinding.bind(cplRatingContainer);

      return new CompanyStatsRowBinding((LinearLayout) rootView, cplFavoriteButtonWrapper, binding_cplSectionView, binding_cplJobsCount, binding_cplEmployeeCount, cplHeartContainer, binding_cplRatingContainer);
    }
    // For example, if the favorite wrapper, section view and jobs count resolve but
    // cplEmployeeCount does not, id equals R.id.cplEmployeeCount and the heart and rating
    // containers are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
