/*
 * Maps the activity_notification_list layout onto a Toolbar, a LinearLayout for notification
 * settings and a CoordinatorLayout, all under a LinearLayout root. bind resolves them by ID in
 * that order and builds an instance only if all three exist. inflate just creates the tree and
 * delegates to bind.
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

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar anlToolbar;

  @NonNull
  public final LinearLayout anlNotificationSettingListView;

  @NonNull
  public final CoordinatorLayout anCoordinatorLayout;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar anlToolbar, @NonNull LinearLayout anlNotificationSettingListView, @NonNull CoordinatorLayout anCoordinatorLayout) {
    this.rootView = rootView;
    this.anlToolbar = anlToolbar;
    this.anlNotificationSettingListView = anlNotificationSettingListView;
    this.anCoordinatorLayout = anCoordinatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate hand back the new root, which bind needs; addView then attaches
    // it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // The coordinator layout is checked last, so it is reported only once the toolbar and settings
    // list have both been found.
    missingId: {
      id = R.id.anlToolbar;
      Toolbar anlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (anlToolbar == null) {
        break missingId;
      }

      id = R.id.anlNotificationSettingListView;
      LinearLayout anlNotificationSettingListView = ViewBindings.findChildViewById(rootView, id);
      if (anlNotificationSettingListView == null) {
        break missingId;
      }

      id = R.id.anCoordinatorLayout;
      CoordinatorLayout anCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (anCoordinatorLayout == null) {
        break missingId;
      }

      // A ClassCastException results if the root is any type other than LinearLayout.
      return new ActivityNotificationListBinding((LinearLayout) rootView, anlToolbar, anlNotificationSettingListView, anCoordinatorLayout);
    }
    // id names the failing lookup, for example R.id.anlNotificationSettingListView if only the
    // settings list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
