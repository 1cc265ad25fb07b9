/*
 * Inflates or wraps the row_login_wall_settings_debug layout and exposes its title and description
 * TextViews and a SwitchCompat alongside the LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind checks the three children in a fixed order and only then calls the
 * private constructor, so the public fields are never null on a returned instance.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowLoginWallSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlwsdTitleTextView;

  @NonNull
  public final TextView rlwsdDescriptionTextView;

  @NonNull
  public final SwitchCompat rlwsdSwitch;

  private RowLoginWallSettingsDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView rlwsdTitleTextView, @NonNull TextView rlwsdDescriptionTextView, @NonNull SwitchCompat rlwsdSwitch) {
    this.rootView = rootView;
    this.rlwsdTitleTextView = rlwsdTitleTextView;
    this.rlwsdDescriptionTextView = rlwsdDescriptionTextView;
    this.rlwsdSwitch = rlwsdSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginWallSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginWallSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is the row, not the
    // parent. With attachToParent true the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.row_login_wall_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginWallSettingsDebugBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every lookup: the first null result breaks out with
    // id still set to that view's identifier, so if both title and description are absent the
    // message names only the title.
    missingId: {
      id = R.id.rlwsdTitleTextView;
      TextView rlwsdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlwsdTitleTextView == null) {
        break missingId;
      }

      id = R.id.rlwsdDescriptionTextView;
      TextView rlwsdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlwsdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.rlwsdSwitch;
      SwitchCompat rlwsdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlwsdSwitch == null) {
        break missingId;
      }

      return new RowLoginWallSettingsDebugBinding((LinearLayout) rootView, rlwsdTitleTextView, rlwsdDescriptionTextView, rlwsdSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
