/*
 * Gives typed access to the three TextViews of the row_salary_indystry layout. Both inflate paths
 * end in bind, which checks each child in order and throws with the first missing ID's resource
 * name.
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

public final class RowSalaryIndystryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsiIndustryNameTextView;

  @NonNull
  public final TextView rsiNumberTextView;

  @NonNull
  public final TextView rsiIndustrySalaryTextView;

  /**
   * Private and called only by bind, so the three TextViews it stores have each been checked
   * non-null.
   */
  private RowSalaryIndystryBinding(@NonNull LinearLayout rootView, @NonNull TextView rsiIndustryNameTextView, @NonNull TextView rsiNumberTextView, @NonNull TextView rsiIndustrySalaryTextView) {
    this.rootView = rootView;
    this.rsiIndustryNameTextView = rsiIndustryNameTextView;
    this.rsiNumberTextView = rsiNumberTextView;
    this.rsiIndustrySalaryTextView = rsiIndustrySalaryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryIndystryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryIndystryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root; the optional add below keeps that return
    // value the same whether or not the row is attached.
    View root = inflater.inflate(R.layout.row_salary_indystry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryIndystryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; if rsiNumberTextView is absent,
    // rsiIndustrySalaryTextView is never looked up and the message names R.id.rsiNumberTextView.
    missingId: {
      id = R.id.rsiIndustryNameTextView;
      TextView rsiIndustryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsiIndustryNameTextView == null) {
        break missingId;
      }

      id = R.id.rsiNumberTextView;
      TextView rsiNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsiNumberTextView == null) {
        break missingId;
      }

      id = R.id.rsiIndustrySalaryTextView;
      TextView rsiIndustrySalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsiIndustrySalaryTextView == null) {
        break missingId;
      }

      return new RowSalaryIndystryBinding((LinearLayout) rootView, rsiIndustryNameTextView, rsiNumberTextView, rsiIndustrySalaryTextView);
    }
    // Converts the failing int ID into its resource name, giving a readable message for the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
