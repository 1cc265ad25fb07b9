/*
 * Binds company_stats_info_item, a layout whose root is itself a TextView. The binding has no
 * child fields, and getRoot is the only view it exposes.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;

public final class CompanyStatsInfoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CompanyStatsInfoItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyStatsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyStatsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_stats_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyStatsInfoItemBinding bind(@NonNull View rootView) {
    // With no child IDs to search, there is no missing-view path. The only checks are this
    // explicit null test and the TextView cast below, which throws ClassCastException for any
    // other root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CompanyStatsInfoItemBinding((TextView) rootView);
  }
}
