/*
 * Holds typed references to the views of the fragment_filters_v2 layout: a toolbar, an apply
 * button inside its own container, and a RecyclerView, all under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up each view once and hands them to the private constructor.
 * Every field is therefore fixed for the life of the object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentFiltersV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar ffToolbar;

  @NonNull
  public final TextView ffApplyButton;

  @NonNull
  public final LinearLayout ffApplyButtonContainer;

  @NonNull
  public final RecyclerView ffRecyclerView;

  private FragmentFiltersV2Binding(@NonNull LinearLayout rootView, @NonNull Toolbar ffToolbar, @NonNull TextView ffApplyButton, @NonNull LinearLayout ffApplyButtonContainer, @NonNull RecyclerView ffRecyclerView) {
    this.rootView = rootView;
    this.ffToolbar = ffToolbar;
    this.ffApplyButton = ffApplyButton;
    this.ffApplyButtonContainer = ffApplyButtonContainer;
    this.ffRecyclerView = ffRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the addView below. A caller that passes true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filters_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. If both ffToolbar and ffRecyclerView were absent, only ffToolbar is reported.
    missingId: {
      id = R.id.ffToolbar;
      Toolbar ffToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ffToolbar == null) {
        break missingId;
      }

      id = R.id.ffApplyButton;
      TextView ffApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ffApplyButton == null) {
        break missingId;
      }

      id = R.id.ffApplyButtonContainer;
      LinearLayout ffApplyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ffApplyButtonContainer == null) {
        break missingId;
      }

      id = R.id.ffRecyclerView;
      RecyclerView ffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ffRecyclerView == null) {
        break missingId;
      }

      return new FragmentFiltersV2Binding((LinearLayout) rootView, ffToolbar, ffApplyButton, ffApplyButtonContainer, ffRecyclerView);
    }
    // getResourceName returns the package:type/entry form, for example a name ending in
    // id/ffApplyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
