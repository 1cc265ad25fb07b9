/*
 * Holds typed references to four views inside a LinearLayout-rooted screen layout: a
 * CoordinatorLayout, a LinearLayout, a FrameLayout and a BottomNavigationView. Both inflate
 * overloads end in bind, which looks each view up by ID in a fixed order and either builds the
 * binding or throws, naming the first absent ID. The fields are final and set once in the private
 * constructor, so a binding keeps pointing at the same view objects.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valneZa.jobsCh.R;

public final class MainActivityContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout macSnackbarContainer;

  @NonNull
  public final LinearLayout macRootLayout;

  @NonNull
  public final FrameLayout mnflContainer;

  @NonNull
  public final BottomNavigationView macBottomNavigationView;

  private MainActivityContentBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout macSnackbarContainer, @NonNull LinearLayout macRootLayout, @NonNull FrameLayout mnflContainer, @NonNull BottomNavigationView macBottomNavigationView) {
    this.rootView = rootView;
    this.macSnackbarContainer = macSnackbarContainer;
    this.macRootLayout = macRootLayout;
    this.mnflContainer = mnflContainer;
    this.macBottomNavigationView = macBottomNavigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so that after a break it still names the view that was
    // not found.
    int id;
    // Each null lookup jumps out of this labeled block to the throw below; the return inside runs
    // only when all four lookups succeed.
    missingId: {
      id = R.id.macSnackbarContainer;
      CoordinatorLayout macSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarContainer == null) {
        break missingId;
      }

      id = R.id.macRootLayout;
      LinearLayout macRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (macRootLayout == null) {
        break missingId;
      }

      id = R.id.mnflContainer;
      FrameLayout mnflContainer = ViewBindings.findChildViewById(rootView, id);
      if (mnflContainer == null) {
        break missingId;
      }

      id = R.id.macBottomNavigationView;
      BottomNavigationView macBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (macBottomNavigationView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new MainActivityContentBinding((LinearLayout) rootView, macSnackbarContainer, macRootLayout, mnflContainer, macBottomNavigationView);
    }
    // For example, if the FrameLayout lookup returns null, id still holds R.id.mnflContainer, and
    // getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
