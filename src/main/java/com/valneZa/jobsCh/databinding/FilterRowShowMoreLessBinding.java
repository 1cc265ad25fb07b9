/*
 * Binds R.layout.filter_row_show_more_less, a LinearLayout row whose one required child is the
 * text view frsmlTitleTextView. inflate builds the row and bind checks for that text view,
 * returning a binding that holds both it and the root.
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

public final class FilterRowShowMoreLessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frsmlTitleTextView;

  private FilterRowShowMoreLessBinding(@NonNull LinearLayout rootView, @NonNull TextView frsmlTitleTextView) {
    this.rootView = rootView;
    this.frsmlTitleTextView = frsmlTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowShowMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attachToRoot false so inflate returns the row itself rather than
    // the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.filter_row_show_more_less, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowShowMoreLessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frsmlTitleTextView;
      TextView frsmlTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (frsmlTitleTextView == null) {
        break missingId;
      }

      return new FilterRowShowMoreLessBinding((LinearLayout) rootView, frsmlTitleTextView);
    }
    // Only reached by the break; the found case returns inside the block, so this code runs only
    // for a missing frsmlTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
