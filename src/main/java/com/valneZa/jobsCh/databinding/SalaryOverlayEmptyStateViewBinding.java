/*
 * Binds the salary_overlay_empty_state_view layout, whose only element of interest is its
 * RelativeLayout root. That root is exposed both through getRoot and as the fsoEmptyStateView
 * field. No child lookups happen, so bind can fail only on a null or wrongly typed root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class SalaryOverlayEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fsoEmptyStateView;

  private SalaryOverlayEmptyStateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fsoEmptyStateView) {
    this.rootView = rootView;
    this.fsoEmptyStateView = fsoEmptyStateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryOverlayEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryOverlayEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.salary_overlay_empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryOverlayEmptyStateViewBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message rootView, before the cast below would be attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The empty-state view is the root itself. Both fields therefore refer to one object, and a
    // change through either one shows in the other.
    RelativeLayout fsoEmptyStateView = (RelativeLayout) rootView;

    return new SalaryOverlayEmptyStateViewBinding((RelativeLayout) rootView, fsoEmptyStateView);
  }
}
