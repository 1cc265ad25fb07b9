/*
 * Gives typed access to the single TextView, rclsdsTitleTextView, in
 * R.layout.row_company_logo_settings_debug_section, whose root is a LinearLayout. Instances come
 * only from the inflate overloads or bind. bind does the one id lookup and throws if it fails.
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

public final class RowCompanyLogoSettingsDebugSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rclsdsTitleTextView;

  private RowCompanyLogoSettingsDebugSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView rclsdsTitleTextView) {
    this.rootView = rootView;
    this.rclsdsTitleTextView = rclsdsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCompanyLogoSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompanyLogoSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_company_logo_settings_debug_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompanyLogoSettingsDebugSectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the shared error path with one break
    // instead of repeating the throw.
    missingId: {
      id = R.id.rclsdsTitleTextView;
      TextView rclsdsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rclsdsTitleTextView == null) {
        break missingId;
      }

      return new RowCompanyLogoSettingsDebugSectionBinding((LinearLayout) rootView, rclsdsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
