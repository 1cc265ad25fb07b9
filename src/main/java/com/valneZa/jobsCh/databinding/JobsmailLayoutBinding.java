/*
 * Binds jobsmail_layout: a LinearLayout root with a Toolbar, a CoordinatorLayout, a RecyclerView,
 * a SwipeRefreshLayout and an included block exposed through its own NoRecordsFoundLayoutBinding.
 * bind resolves the views in order. For the include, it finds the included root by id and passes
 * it to NoRecordsFoundLayoutBinding.bind, so the nested binding is built midway through this one.
 * A missing view among those looked up here stops binding with a NullPointerException naming the
 * id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class JobsmailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar jlToolbar;

  @NonNull
  public final CoordinatorLayout jlSearchProfilesRootContainer;

  @NonNull
  public final RecyclerView jlRecyclerView;

  /**
   * Held as a binding rather than a View, so callers reach the included layout's children through
   * this field.
   */
  @NonNull
  public final NoRecordsFoundLayoutBinding jlNoRecordFoundLayout;

  @NonNull
  public final SwipeRefreshLayout jlSwipeToRefresh;

  private JobsmailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Toolbar jlToolbar, @NonNull CoordinatorLayout jlSearchProfilesRootContainer, @NonNull RecyclerView jlRecyclerView, @NonNull NoRecordsFoundLayoutBinding jlNoRecordFoundLayout, @NonNull SwipeRefreshLayout jlSwipeToRefresh) {
    this.rootView = rootView;
    this.jlToolbar = jlToolbar;
    this.jlSearchProfilesRootContainer = jlSearchProfilesRootContainer;
    this.jlRecyclerView = jlRecyclerView;
    this.jlNoRecordFoundLayout = jlNoRecordFoundLayout;
    this.jlSwipeToRefresh = jlSwipeToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobsmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobsmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's LinearLayout root; the addView below is
    // the only attachment step.
    View root = inflater.inflate(R.layout.jobsmail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobsmailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jlToolbar;
      Toolbar jlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jlToolbar == null) {
        break missingId;
      }

      id = R.id.jlSearchProfilesRootContainer;
      CoordinatorLayout jlSearchProfilesRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (jlSearchProfilesRootContainer == null) {
        break missingId;
      }

      id = R.id.jlRecyclerView;
      RecyclerView jlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jlRecyclerView == null) {
        break missingId;
      }

      id = R.id.jlNoRecordFoundLayout;
      // Looked up as a plain View because only the include's id is known here; its children are
      // resolved by the nested bind.
      View jlNoRecordFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (jlNoRecordFoundLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates directly rather than through the missingId
      // path, and it happens before jlSwipeToRefresh is looked up.
      NoRecordsFoundLayoutBinding binding_jlNoRecordFoundLayout = NoRecordsFoundLayoutBinding.bind(jlNoRecordFoundLayout);

      id = R.id.jlSwipeToRefresh;
      SwipeRefreshLayout jlSwipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (jlSwipeToRefresh == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; the root cast requires a
      // LinearLayout.
      return new JobsmailLayoutBinding((LinearLayout) rootView, jlToolbar, jlSearchProfilesRootContainer, jlRecyclerView, binding_jlNoRecordFoundLayout, jlSwipeToRefresh);
    }
    // If jlToolbar were absent, the first check breaks out, and the message names its id/jlToolbar
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
