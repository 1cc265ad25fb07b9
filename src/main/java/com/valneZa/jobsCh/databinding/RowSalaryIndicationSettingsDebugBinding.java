/*
 * Gives typed access to the three views of the row_salary_indication_settings_debug layout: a
 * CheckBox and a title and subtitle TextView. inflate builds the tree and hands it to bind, which
 * checks each child and throws naming the first missing ID.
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

public final class RowSalaryIndicationSettingsDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CheckBox, so its checked state is read and set through the CheckBox API.
   */
  @NonNull
  public final CheckBox rsisdSwitchView;

  @NonNull
  public final TextView rsisdTitleTextView;

  @NonNull
  public final TextView rsisdSubtitleTextView;

  private RowSalaryIndicationSettingsDebugBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rsisdSwitchView, @NonNull TextView rsisdTitleTextView, @NonNull TextView rsisdSubtitleTextView) {
    this.rootView = rootView;
    this.rsisdSwitchView = rsisdSwitchView;
    this.rsisdTitleTextView = rsisdTitleTextView;
    this.rsisdSubtitleTextView = rsisdSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_salary_indication_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugBinding bind(@NonNull View rootView) {
    int id;
    // On a break out of this block, id still holds the last ID tried, which is the one whose view
    // was not found.
    missingId: {
      id = R.id.rsisdSwitchView;
      CheckBox rsisdSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdSwitchView == null) {
        break missingId;
      }

      id = R.id.rsisdTitleTextView;
      TextView rsisdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdTitleTextView == null) {
        break missingId;
      }

      id = R.id.rsisdSubtitleTextView;
      TextView rsisdSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdSubtitleTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast to hold.
      return new RowSalaryIndicationSettingsDebugBinding((LinearLayout) rootView, rsisdSwitchView, rsisdTitleTextView, rsisdSubtitleTextView);
    }
    // getResourceName converts the int id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
