/*
 * Wraps the fragment_edit_search_profile layout, which has a toolbar and a list. inflate builds
 * the tree and calls bind. bind finds both children by id, toolbar first, and returns the wrapper
 * only if both exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentEditSearchProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx Toolbar, so only its API is available here without a cast.
   */
  @NonNull
  public final Toolbar fespToolbar;

  @NonNull
  public final RecyclerView fespRecyclerView;

  private FragmentEditSearchProfileBinding(@NonNull LinearLayout rootView, @NonNull Toolbar fespToolbar, @NonNull RecyclerView fespRecyclerView) {
    this.rootView = rootView;
    this.fespToolbar = fespToolbar;
    this.fespRecyclerView = fespRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new tree its layout params, and is added to below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_search_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSearchProfileBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only fespToolbar is reported, because the block is left at the
    // first failed lookup.
    missingId: {
      id = R.id.fespToolbar;
      Toolbar fespToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fespToolbar == null) {
        break missingId;
      }

      id = R.id.fespRecyclerView;
      RecyclerView fespRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fespRecyclerView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentEditSearchProfileBinding((LinearLayout) rootView, fespToolbar, fespRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
