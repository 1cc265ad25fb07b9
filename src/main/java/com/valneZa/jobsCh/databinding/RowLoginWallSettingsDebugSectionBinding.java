/*
 * Inflates or wraps the row_login_wall_settings_debug_section layout and exposes its
 * rlwsdsTitleTextView next to the LinearLayout root. Both inflate overloads finish in bind, which
 * verifies the one child before constructing the instance.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowLoginWallSettingsDebugSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlwsdsTitleTextView;

  /**
   * Reachable only from bind, after the title view has been found.
   */
  private RowLoginWallSettingsDebugSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView rlwsdsTitleTextView) {
    this.rootView = rootView;
    this.rlwsdsTitleTextView = rlwsdsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoginWallSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoginWallSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means bind receives the
    // inflated row rather than the parent ViewGroup.
    View root = inflater.inflate(R.layout.row_login_wall_settings_debug_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoginWallSettingsDebugSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlwsdsTitleTextView;
      TextView rlwsdsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rlwsdsTitleTextView == null) {
        break missingId;
      }

      return new RowLoginWallSettingsDebugSectionBinding((LinearLayout) rootView, rlwsdsTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name so the NullPointerException
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
