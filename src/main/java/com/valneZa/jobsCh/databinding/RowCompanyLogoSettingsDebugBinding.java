/*
 * Binds the three views of R.layout.row_company_logo_settings_debug under a LinearLayout root: a
 * CheckBox field named rclsdSwitchView plus title and subtitle TextViews. Either inflate overload
 * produces the view tree and passes it to bind. bind fetches the children in a fixed order and
 * constructs the holder only when all three are present.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowCompanyLogoSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rclsdSwitchView;

  @NonNull
  public final TextView rclsdTitleTextView;

  @NonNull
  public final TextView rclsdSubtitleTextView;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private RowCompanyLogoSettingsDebugBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rclsdSwitchView, @NonNull TextView rclsdTitleTextView, @NonNull TextView rclsdSubtitleTextView) {
    this.rootView = rootView;
    this.rclsdSwitchView = rclsdSwitchView;
    this.rclsdTitleTextView = rclsdTitleTextView;
    this.rclsdSubtitleTextView = rclsdSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompanyLogoSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_company_logo_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompanyLogoSettingsDebugBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order: switch, title, subtitle; the first one that returns null ends
      // the block.
      id = R.id.rclsdSwitchView;
      CheckBox rclsdSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rclsdSwitchView == null) {
        break missingId;
      }

      id = R.id.rclsdTitleTextView;
      TextView rclsdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rclsdTitleTextView == null) {
        break missingId;
      }

      id = R.id.rclsdSubtitleTextView;
      TextView rclsdSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rclsdSubtitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new RowCompanyLogoSettingsDebugBinding((LinearLayout) rootView, rclsdSwitchView, rclsdTitleTextView, rclsdSubtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the layout mismatch, and its message ends with the resource
    // name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
