/*
 * Inflates or wraps the row_reminder_settings layout and exposes a value TextView and a
 * BubbleThumbRangeSeekbar beside the LinearLayout root. Control passes from inflate to bind, which
 * resolves the text view and then the seekbar and throws on the first that is missing, so a
 * returned binding carries both.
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
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;

public final class RowReminderSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rrsValueTextView;

  /**
   * Bound as the project's BubbleThumbRangeSeekbar type, so the view under this id must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar;

  private RowReminderSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView rrsValueTextView, @NonNull BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar) {
    this.rootView = rootView;
    this.rrsValueTextView = rrsValueTextView;
    this.rrsBubbleThumbRangeSeekbar = rrsBubbleThumbRangeSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.row_reminder_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReminderSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the identifier
    // that failed.
    missingId: {
      id = R.id.rrsValueTextView;
      TextView rrsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrsValueTextView == null) {
        break missingId;
      }

      id = R.id.rrsBubbleThumbRangeSeekbar;
      BubbleThumbRangeSeekbar rrsBubbleThumbRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rrsBubbleThumbRangeSeekbar == null) {
        break missingId;
      }

      return new RowReminderSettingsBinding((LinearLayout) rootView, rrsValueTextView, rrsBubbleThumbRangeSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
