/*
 * Gives typed access to six TextViews of the row_salary_popular_job layout. Callers inflate the
 * layout or pass an existing root to bind; bind looks up each TextView in field order, throws with
 * the first missing ID's resource name, and otherwise builds an instance whose fields are all
 * non-null.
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

public final class RowSalaryPopularJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rspjTitle;

  @NonNull
  public final TextView rspjSubtitleText;

  @NonNull
  public final TextView rspjSubtitleValue;

  @NonNull
  public final TextView rspjSalaryCount;

  @NonNull
  public final TextView rspjMinText;

  @NonNull
  public final TextView rspjMaxText;

  /**
   * Private, so the only route to an instance in the shown code is bind, via either inflate
   * overload or a direct call.
   */
  private RowSalaryPopularJobBinding(@NonNull LinearLayout rootView, @NonNull TextView rspjTitle, @NonNull TextView rspjSubtitleText, @NonNull TextView rspjSubtitleValue, @NonNull TextView rspjSalaryCount, @NonNull TextView rspjMinText, @NonNull TextView rspjMaxText) {
    this.rootView = rootView;
    this.rspjTitle = rspjTitle;
    this.rspjSubtitleText = rspjSubtitleText;
    this.rspjSubtitleValue = rspjSubtitleValue;
    this.rspjSalaryCount = rspjSalaryCount;
    this.rspjMinText = rspjMinText;
    this.rspjMaxText = rspjMaxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryPopularJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryPopularJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the row's own
    // root; the manual add below then places it in parent.
    View root = inflater.inflate(R.layout.row_salary_popular_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryPopularJobBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing ID. Example: if rspjMinText is the
    // first missing view, four TextViews were found, rspjMaxText is never checked, and the message
    // names R.id.rspjMinText.
    missingId: {
      id = R.id.rspjTitle;
      TextView rspjTitle = ViewBindings.findChildViewById(rootView, id);
      if (rspjTitle == null) {
        break missingId;
      }

      id = R.id.rspjSubtitleText;
      TextView rspjSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (rspjSubtitleText == null) {
        break missingId;
      }

      id = R.id.rspjSubtitleValue;
      TextView rspjSubtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (rspjSubtitleValue == null) {
        break missingId;
      }

      id = R.id.rspjSalaryCount;
      TextView rspjSalaryCount = ViewBindings.findChildViewById(rootView, id);
      if (rspjSalaryCount == null) {
        break missingId;
      }

      id = R.id.rspjMinText;
      TextView rspjMinText = ViewBindings.findChildViewById(rootView, id);
      if (rspjMinText == null) {
        break missingId;
      }

      id = R.id.rspjMaxText;
      TextView rspjMaxText = ViewBindings.findChildViewById(rootView, id);
      if (rspjMaxText == null) {
        break missingId;
      }

      // Only reached with all six TextViews found; the cast requires a LinearLayout root.
      return new RowSalaryPopularJobBinding((LinearLayout) rootView, rspjTitle, rspjSubtitleText, rspjSubtitleValue, rspjSalaryCount, rspjMinText, rspjMaxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
