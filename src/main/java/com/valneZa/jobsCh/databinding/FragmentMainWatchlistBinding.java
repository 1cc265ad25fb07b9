/*
 * Binds the fragment_main_watchlist layout, exposing a toolbar, a CoordinatorLayout and a
 * LinearLayout container below a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind looks each child up by id once and builds the binding with final fields,
 * or throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentMainWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar fmwToolbar;

  @NonNull
  public final CoordinatorLayout fmwCoordinatorLayout;

  @NonNull
  public final LinearLayout fmwFavoritesContainer;

  private FragmentMainWatchlistBinding(@NonNull LinearLayout rootView, @NonNull Toolbar fmwToolbar, @NonNull CoordinatorLayout fmwCoordinatorLayout, @NonNull LinearLayout fmwFavoritesContainer) {
    this.rootView = rootView;
    this.fmwToolbar = fmwToolbar;
    this.fmwCoordinatorLayout = fmwCoordinatorLayout;
    this.fmwFavoritesContainer = fmwFavoritesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_main_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWatchlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the missing view. If fmwToolbar is
    // absent, the coordinator and container are never searched.
    missingId: {
      id = R.id.fmwToolbar;
      Toolbar fmwToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmwToolbar == null) {
        break missingId;
      }

      id = R.id.fmwCoordinatorLayout;
      CoordinatorLayout fmwCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fmwCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fmwFavoritesContainer;
      LinearLayout fmwFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmwFavoritesContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMainWatchlistBinding((LinearLayout) rootView, fmwToolbar, fmwCoordinatorLayout, fmwFavoritesContainer);
    }
    // The resource name comes back in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
