/*
 * Gives typed access to the single title TextView of the
 * row_salary_indication_settings_debug_section layout; inflate creates the view tree and bind
 * finds the child, throwing with its resource name when it is absent.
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

public final class RowSalaryIndicationSettingsDebugSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsisdsTitleTextView;

  private RowSalaryIndicationSettingsDebugSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView rsisdsTitleTextView) {
    this.rootView = rootView;
    this.rsisdsTitleTextView = rsisdsTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is built detached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_salary_indication_settings_debug_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryIndicationSettingsDebugSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup the labeled block has one exit: a missing title sends id, still
      // R.id.rsisdsTitleTextView, to the message below.
      id = R.id.rsisdsTitleTextView;
      TextView rsisdsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsisdsTitleTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; it fails with ClassCastException
      // otherwise.
      return new RowSalaryIndicationSettingsDebugSectionBinding((LinearLayout) rootView, rsisdsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
