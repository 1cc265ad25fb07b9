/*
 * Binds R.layout.row_filter_sort, exposing a RadioGroup and two RadioButtons named
 * rfsNewestRadioButton and rfsRelevanceRadioButton under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind finds the group first and then each button, and returns a
 * holder only if all three exist.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowFilterSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from the buttons; bind finds each button by its own id under the root, not
   * through this group.
   */
  @NonNull
  public final RadioGroup rfsRadioGroup;

  @NonNull
  public final RadioButton rfsNewestRadioButton;

  @NonNull
  public final RadioButton rfsRelevanceRadioButton;

  private RowFilterSortBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rfsRadioGroup, @NonNull RadioButton rfsNewestRadioButton, @NonNull RadioButton rfsRelevanceRadioButton) {
    this.rootView = rootView;
    this.rfsRadioGroup = rfsRadioGroup;
    this.rfsNewestRadioButton = rfsNewestRadioButton;
    this.rfsRelevanceRadioButton = rfsRelevanceRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths return through bind, so a layout that lacks any of the three ids fails at
    // inflation time.
    return bind(root);
  }

  @NonNull
  public static RowFilterSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rfsRadioGroup;
      RadioGroup rfsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rfsRadioGroup == null) {
        break missingId;
      }

      id = R.id.rfsNewestRadioButton;
      // Searched from rootView, not from rfsRadioGroup, so the lookup succeeds wherever the button
      // sits beneath the root.
      RadioButton rfsNewestRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rfsNewestRadioButton == null) {
        break missingId;
      }

      id = R.id.rfsRelevanceRadioButton;
      RadioButton rfsRelevanceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rfsRelevanceRadioButton == null) {
        break missingId;
      }

      return new RowFilterSortBinding((LinearLayout) rootView, rfsRadioGroup, rfsNewestRadioButton, rfsRelevanceRadioButton);
    }
    // Reached only through a break; id then names the group or whichever button was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
