/*
 * Binds company_stats_rating, whose root is a CompanyStatsRatingView with no required children, so
 * the binding carries only that root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.CompanyStatsRatingView;

public final class CompanyStatsRatingBinding implements ViewBinding {
  @NonNull
  private final CompanyStatsRatingView rootView;

  private CompanyStatsRatingBinding(@NonNull CompanyStatsRatingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CompanyStatsRatingView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyStatsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyStatsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When requested, the root is added to parent by hand, so the returned
    // binding wraps the same root either way.
    View root = inflater.inflate(R.layout.company_stats_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyStatsRatingBinding bind(@NonNull View rootView) {
    // CompanyStatsRowBinding also calls bind on one of its child views. The cast then requires
    // that child to be a CompanyStatsRatingView; otherwise the error is a ClassCastException
    // thrown from here, not a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CompanyStatsRatingBinding((CompanyStatsRatingView) rootView);
  }
}
