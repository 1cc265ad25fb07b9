/*
 * Wraps the row_settings_button layout in a holder with typed references to its LinearLayout root,
 * two TextViews and a nested LinearLayout container. Both inflate overloads end in bind, which
 * finds each child by ID in a fixed order. bind throws instead of returning a partly filled
 * holder, so every public field of a returned instance is non-null.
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

public final class RowSettingsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsbTitleTextView;

  @NonNull
  public final TextView rsbSubtitleTextView;

  @NonNull
  public final LinearLayout rsbButtonContainer;

  private RowSettingsButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView rsbTitleTextView, @NonNull TextView rsbSubtitleTextView, @NonNull LinearLayout rsbButtonContainer) {
    this.rootView = rootView;
    this.rsbTitleTextView = rsbTitleTextView;
    this.rsbSubtitleTextView = rsbSubtitleTextView;
    this.rsbButtonContainer = rsbButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind needs, and
    // parent only supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.row_settings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingsButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of the labelled block to the error path. For example, if the
    // subtitle view is absent, id still holds R.id.rsbSubtitleTextView and the message ends in
    // id/rsbSubtitleTextView.
    missingId: {
      id = R.id.rsbTitleTextView;
      TextView rsbTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsbTitleTextView == null) {
        break missingId;
      }

      id = R.id.rsbSubtitleTextView;
      TextView rsbSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsbSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.rsbButtonContainer;
      LinearLayout rsbButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rsbButtonContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new RowSettingsButtonBinding((LinearLayout) rootView, rsbTitleTextView, rsbSubtitleTextView, rsbButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
