/*
 * Binds the row_settings_switch layout: a LinearLayout root with a title TextView and a CheckBox.
 * Each inflate path calls bind on the newly inflated root. bind checks the title before the
 * CheckBox and reports the first missing one in a NullPointerException rather than returning a
 * holder with null fields.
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

public final class RowSettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rssTitleTextView;

  @NonNull
  public final CheckBox rssFbSwitchView;

  private RowSettingsSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView rssTitleTextView, @NonNull CheckBox rssFbSwitchView) {
    this.rootView = rootView;
    this.rssTitleTextView = rssTitleTextView;
    this.rssFbSwitchView = rssFbSwitchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_settings_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break the message below names the view that
    // was missing. If both views are absent, only rssTitleTextView is reported.
    missingId: {
      id = R.id.rssTitleTextView;
      TextView rssTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rssTitleTextView == null) {
        break missingId;
      }

      id = R.id.rssFbSwitchView;
      CheckBox rssFbSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rssFbSwitchView == null) {
        break missingId;
      }

      return new RowSettingsSwitchBinding((LinearLayout) rootView, rssTitleTextView, rssFbSwitchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
