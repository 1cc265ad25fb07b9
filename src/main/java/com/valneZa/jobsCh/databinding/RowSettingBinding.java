/*
 * Gives typed access to two TextViews and an arrow ImageView in the row_setting layout. inflate
 * builds the tree and hands it to bind, which checks the three children in order and throws naming
 * the first absent ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView csSmallTitleTextView;

  @NonNull
  public final TextView rsTitleTextView;

  @NonNull
  public final ImageView rsArrow;

  /**
   * Private and called only by bind after all three lookups succeed.
   */
  private RowSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView csSmallTitleTextView, @NonNull TextView rsTitleTextView, @NonNull ImageView rsArrow) {
    this.rootView = rootView;
    this.csSmallTitleTextView = csSmallTitleTextView;
    this.rsTitleTextView = rsTitleTextView;
    this.rsArrow = rsArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is done below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups are scoped to rootView's children, so the same ID used in another layout does not
      // interfere; rsTitleTextView also appears in the multiline row.
      id = R.id.csSmallTitleTextView;
      TextView csSmallTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (csSmallTitleTextView == null) {
        break missingId;
      }

      id = R.id.rsTitleTextView;
      TextView rsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsTitleTextView == null) {
        break missingId;
      }

      id = R.id.rsArrow;
      ImageView rsArrow = ViewBindings.findChildViewById(rootView, id);
      if (rsArrow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new RowSettingBinding((LinearLayout) rootView, csSmallTitleTextView, rsTitleTextView, rsArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
