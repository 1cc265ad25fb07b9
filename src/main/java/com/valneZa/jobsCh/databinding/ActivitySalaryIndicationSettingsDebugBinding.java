/*
 * Binds the activity_salary_indication_settings_debug layout, a CoordinatorLayout, a CustomToolbar
 * and a RecyclerView, to typed fields under a LinearLayout root. inflate creates the view tree and
 * hands its root to bind. bind fails with a NullPointerException naming the first view it cannot
 * find.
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

public final class ActivitySalaryIndicationSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching from the root, like the toolbar and list. The other two views are not
   * searched inside this coordinator.
   */
  @NonNull
  public final CoordinatorLayout anCoordinatorLayout;

  @NonNull
  public final CustomToolbar alwsdToolbar;

  @NonNull
  public final RecyclerView alwsdRecyclerView;

  private ActivitySalaryIndicationSettingsDebugBinding(@NonNull LinearLayout rootView, @NonNull CoordinatorLayout anCoordinatorLayout, @NonNull CustomToolbar alwsdToolbar, @NonNull RecyclerView alwsdRecyclerView) {
    this.rootView = rootView;
    this.anCoordinatorLayout = anCoordinatorLayout;
    this.alwsdToolbar = alwsdToolbar;
    this.alwsdRecyclerView = alwsdRecyclerView;
  }

  /**
   * Returns the LinearLayout root passed to the constructor, not the coordinator.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflater returns the layout root itself, then adds it to
   * parent only when asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivitySalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary_indication_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before the search, so when a view is missing, the code after the labeled
   * block reports that view and not an earlier one.
   */
  @NonNull
  public static ActivitySalaryIndicationSettingsDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anCoordinatorLayout;
      CoordinatorLayout anCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (anCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.alwsdToolbar;
      CustomToolbar alwsdToolbar = ViewBindings.findChildViewById(rootView, id);
      if (alwsdToolbar == null) {
        break missingId;
      }

      // Last required view. Only when this lookup also succeeds does the constructor run.
      id = R.id.alwsdRecyclerView;
      RecyclerView alwsdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alwsdRecyclerView == null) {
        break missingId;
      }

      return new ActivitySalaryIndicationSettingsDebugBinding((LinearLayout) rootView, anCoordinatorLayout, alwsdToolbar, alwsdRecyclerView);
    }
    // The resource name, not the numeric id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
