/*
 * Wraps the view tree of the fragment_base_favorite_edit layout in an object with typed references
 * to its toolbar and its list. Either inflate overload builds the tree and passes it to bind, or a
 * caller can hand bind a tree it already has. bind looks up each required child by id in a fixed
 * order and throws if one is absent, so a returned object never holds a null child.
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
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class FragmentBaseFavoriteEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar fbfeToolbar;

  @NonNull
  public final RecyclerView fbfeRecyclerView;

  private FragmentBaseFavoriteEditBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar fbfeToolbar, @NonNull RecyclerView fbfeRecyclerView) {
    this.rootView = rootView;
    this.fbfeToolbar = fbfeToolbar;
    this.fbfeRecyclerView = fbfeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseFavoriteEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // parent's type without adding the view. The add happens below, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_favorite_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseFavoriteEditBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The lines after it
    // therefore run only when a view is missing, and id then holds the first id that was not
    // found.
    missingId: {
      id = R.id.fbfeToolbar;
      CustomToolbar fbfeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fbfeToolbar == null) {
        break missingId;
      }

      id = R.id.fbfeRecyclerView;
      RecyclerView fbfeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fbfeRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentBaseFavoriteEditBinding((LinearLayout) rootView, fbfeToolbar, fbfeRecyclerView);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
