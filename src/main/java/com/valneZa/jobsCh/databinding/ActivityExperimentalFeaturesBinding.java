/*
 * Maps the activity_experimental_features layout onto a Toolbar and a RecyclerView under a
 * LinearLayout root. inflate creates the views and bind resolves them by ID, failing fast with the
 * name of any absent ID instead of returning a half-filled object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class ActivityExperimentalFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar efaToolbar;

  @NonNull
  public final RecyclerView aefRecyclerView;

  private ActivityExperimentalFeaturesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar efaToolbar, @NonNull RecyclerView aefRecyclerView) {
    this.rootView = rootView;
    this.efaToolbar = efaToolbar;
    this.aefRecyclerView = aefRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExperimentalFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExperimentalFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_experimental_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExperimentalFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every null check jump to one shared throw below, while id keeps the
    // ID that failed.
    missingId: {
      id = R.id.efaToolbar;
      Toolbar efaToolbar = ViewBindings.findChildViewById(rootView, id);
      if (efaToolbar == null) {
        break missingId;
      }

      id = R.id.aefRecyclerView;
      RecyclerView aefRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aefRecyclerView == null) {
        break missingId;
      }

      // efaToolbar and aefRecyclerView are both non-null here; the root cast fails with
      // ClassCastException for any other root type.
      return new ActivityExperimentalFeaturesBinding((LinearLayout) rootView, efaToolbar, aefRecyclerView);
    }
    // For example, a missing recycler view leaves id at R.id.aefRecyclerView, so its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
