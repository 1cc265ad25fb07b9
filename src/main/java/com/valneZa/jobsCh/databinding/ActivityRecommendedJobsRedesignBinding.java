/*
 * Maps the activity_recommended_jobs_redesign layout onto a Toolbar, a CardStackView and a nested
 * EmptyRecommendedJobsBinding for an included view, all under a LinearLayout root. bind finds each
 * by ID in that order and wraps the included view in its own binding. It throws with the first ID
 * it cannot find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class ActivityRecommendedJobsRedesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar arjToolbar;

  /**
   * Holds the CardStackView found at R.id.arjRecyclerView.
   */
  @NonNull
  public final CardStackView arjRecyclerView;

  /**
   * A binding for the included view, not the view itself.
   */
  @NonNull
  public final EmptyRecommendedJobsBinding arjEmptyView;

  private ActivityRecommendedJobsRedesignBinding(@NonNull LinearLayout rootView, @NonNull Toolbar arjToolbar, @NonNull CardStackView arjRecyclerView, @NonNull EmptyRecommendedJobsBinding arjEmptyView) {
    this.rootView = rootView;
    this.arjToolbar = arjToolbar;
    this.arjRecyclerView = arjRecyclerView;
    this.arjEmptyView = arjEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendedJobsRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendedJobsRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; an attach request then relies on
    // addView with a non-null parent.
    View root = inflater.inflate(R.layout.activity_recommended_jobs_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendedJobsRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arjToolbar;
      Toolbar arjToolbar = ViewBindings.findChildViewById(rootView, id);
      if (arjToolbar == null) {
        break missingId;
      }

      id = R.id.arjRecyclerView;
      CardStackView arjRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arjRecyclerView == null) {
        break missingId;
      }

      id = R.id.arjEmptyView;
      // Looked up as a plain View because only its presence is checked before the nested bind
      // types it.
      View arjEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (arjEmptyView == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged rather than through the missing-ID
      // message.
      EmptyRecommendedJobsBinding binding_arjEmptyView = EmptyRecommendedJobsBinding.bind(arjEmptyView);

      // The CardStackView is passed on as found; only the root needs a cast, which throws
      // ClassCastException unless the root is a LinearLayout.
      return new ActivityRecommendedJobsRedesignBinding((LinearLayout) rootView, arjToolbar, arjRecyclerView, binding_arjEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
