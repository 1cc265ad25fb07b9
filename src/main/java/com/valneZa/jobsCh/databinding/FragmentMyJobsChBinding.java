/*
 * Binds the fragment_my_jobs_ch layout: a CoordinatorLayout, a NestedScrollView and a LinearLayout
 * scroll content, all found under a LinearLayout root. inflate produces the tree and calls bind.
 * bind resolves the three views in order and either builds the binding or throws naming the first
 * missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentMyJobsChBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout fmjRootCoordinatorLayout;

  @NonNull
  public final NestedScrollView fmjcScrollView;

  @NonNull
  public final LinearLayout fmjcScrollContent;

  private FragmentMyJobsChBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout fmjRootCoordinatorLayout, @NonNull NestedScrollView fmjcScrollView, @NonNull LinearLayout fmjcScrollContent) {
    this.rootView = rootView;
    this.fmjRootCoordinatorLayout = fmjRootCoordinatorLayout;
    this.fmjcScrollView = fmjcScrollView;
    this.fmjcScrollContent = fmjcScrollContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyJobsChBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyJobsChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_jobs_ch, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the return value the layout root; it
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyJobsChBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw with id still set to that view. If fmjcScrollView is
    // missing, fmjcScrollContent is not searched.
    missingId: {
      id = R.id.fmjRootCoordinatorLayout;
      CoordinatorLayout fmjRootCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fmjRootCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fmjcScrollView;
      NestedScrollView fmjcScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fmjcScrollView == null) {
        break missingId;
      }

      id = R.id.fmjcScrollContent;
      LinearLayout fmjcScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (fmjcScrollContent == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast requires a LinearLayout root.
      return new FragmentMyJobsChBinding((LinearLayout) rootView, fmjRootCoordinatorLayout, fmjcScrollView, fmjcScrollContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource's package:id/entry name, for example
    // id/fmjcScrollContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
