/*
 * Wraps the layout R.layout.empty_jobs_card_company_overview so callers reach its root
 * LinearLayout and the cdhFollowButton through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, which finds the required child, casts the root and builds the
 * object through the private constructor, so every instance holds non-null views.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class EmptyJobsCardCompanyOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cdhFollowButton;

  private EmptyJobsCardCompanyOverviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cdhFollowButton) {
    this.rootView = rootView;
    this.cdhFollowButton = cdhFollowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and comes back
   * unattached.
   */
  @NonNull
  public static EmptyJobsCardCompanyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyJobsCardCompanyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps parent only as the source of layout
    // params; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.empty_jobs_card_company_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyJobsCardCompanyOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdhFollowButton;
      MaterialButton cdhFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (cdhFollowButton == null) {
        break missingId;
      }

      return new EmptyJobsCardCompanyOverviewBinding((LinearLayout) rootView, cdhFollowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
