/*
 * Gives typed access to the title and subtitle TextViews of the row_setting_multiline layout.
 * inflate creates the view tree and passes it to bind, which throws with the resource name of the
 * first ID it cannot find.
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

public final class RowSettingMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsTitleTextView;

  @NonNull
  public final TextView csSubtitleTextView;

  private RowSettingMultilineBinding(@NonNull LinearLayout rootView, @NonNull TextView rsTitleTextView, @NonNull TextView csSubtitleTextView) {
    this.rootView = rootView;
    this.rsTitleTextView = rsTitleTextView;
    this.csSubtitleTextView = csSubtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_setting_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingMultilineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is checked first; if it is absent, the subtitle lookup is skipped and the
      // message names R.id.rsTitleTextView.
      id = R.id.rsTitleTextView;
      TextView rsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsTitleTextView == null) {
        break missingId;
      }

      id = R.id.csSubtitleTextView;
      TextView csSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (csSubtitleTextView == null) {
        break missingId;
      }

      // Both children were found by this point; the root must be a LinearLayout for the cast.
      return new RowSettingMultilineBinding((LinearLayout) rootView, rsTitleTextView, csSubtitleTextView);
    }
    // Turns the failing ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
