/*
 * Maps the activity_company_logo_settings_debug layout onto typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds the coordinator layout, toolbar and
 * recycler view by ID and keeps them, with the LinearLayout root, in final fields. Callers either
 * inflate a new tree or bind one that already exists, then use getRoot as the content view.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class ActivityCompanyLogoSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout anCoordinatorLayout;

  @NonNull
  public final CustomToolbar aclsdToolbar;

  @NonNull
  public final RecyclerView aclsdRecyclerView;

  private ActivityCompanyLogoSettingsDebugBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout anCoordinatorLayout, @NonNull CustomToolbar aclsdToolbar, @NonNull RecyclerView aclsdRecyclerView) {
    this.rootView = rootView;
    this.anCoordinatorLayout = anCoordinatorLayout;
    this.aclsdToolbar = aclsdToolbar;
    this.aclsdRecyclerView = aclsdRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching; the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, and bind needs that
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_company_logo_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyLogoSettingsDebugBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.anCoordinatorLayout;
      CoordinatorLayout anCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (anCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.aclsdToolbar;
      CustomToolbar aclsdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aclsdToolbar == null) {
        break missingId;
      }

      id = R.id.aclsdRecyclerView;
      RecyclerView aclsdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aclsdRecyclerView == null) {
        break missingId;
      }

      return new ActivityCompanyLogoSettingsDebugBinding((LinearLayout) rootView, anCoordinatorLayout, aclsdToolbar, aclsdRecyclerView);
    }
    // For a missing toolbar, getResourceName returns a name in package:id/aclsdToolbar form, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
