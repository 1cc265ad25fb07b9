/*
 * Gives typed access to the rspiText TextView and the rspiSubline view of the
 * row_salary_popular_industry layout. inflate builds the tree and passes it to bind, which throws
 * naming the first of the two IDs it cannot find.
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

public final class RowSalaryPopularIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rspiText;

  /**
   * Kept as a plain View, so the binding places no type requirement on this element.
   */
  @NonNull
  public final View rspiSubline;

  private RowSalaryPopularIndustryBinding(@NonNull LinearLayout rootView, @NonNull TextView rspiText, @NonNull View rspiSubline) {
    this.rootView = rootView;
    this.rspiText = rspiText;
    this.rspiSubline = rspiSubline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryPopularIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryPopularIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_salary_popular_industry, parent, false);
    if (attachToParent) {
      // Only on request is the row added to parent, which must then be non-null; otherwise the
      // caller attaches getRoot() later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryPopularIndustryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rspiText;
      TextView rspiText = ViewBindings.findChildViewById(rootView, id);
      if (rspiText == null) {
        break missingId;
      }

      id = R.id.rspiSubline;
      // Reached only after rspiText was found; a missing rspiSubline leaves id set to
      // R.id.rspiSubline for the message.
      View rspiSubline = ViewBindings.findChildViewById(rootView, id);
      if (rspiSubline == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new RowSalaryPopularIndustryBinding((LinearLayout) rootView, rspiText, rspiSubline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
