/*
 * Binds the industry_statistics_salary_layout tree, made of a title, a section description and a
 * RecyclerView under a LinearLayout root. Both inflate methods finish in bind. bind confirms all
 * three children exist, in that order, before it constructs the binding. If one is missing, it
 * throws a NullPointerException naming the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

/**
 * The private constructor and final fields mean an instance exists only after bind has found all
 * three views.
 */
public final class IndustryStatisticsSalaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isslTitle;

  @NonNull
  public final TextView isslSectionDescription;

  /**
   * The list view is exposed as is. Setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView isslRecyclerView;

  private IndustryStatisticsSalaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView isslTitle, @NonNull TextView isslSectionDescription, @NonNull RecyclerView isslRecyclerView) {
    this.rootView = rootView;
    this.isslTitle = isslTitle;
    this.isslSectionDescription = isslSectionDescription;
    this.isslRecyclerView = isslRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryStatisticsSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryStatisticsSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back. The parent, when given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.industry_statistics_salary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from title to description to list. If the description is missing, id holds
   * R.id.isslSectionDescription when the exception is built, and the list is never searched.
   */
  @NonNull
  public static IndustryStatisticsSalaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.isslTitle;
      TextView isslTitle = ViewBindings.findChildViewById(rootView, id);
      if (isslTitle == null) {
        break missingId;
      }

      id = R.id.isslSectionDescription;
      TextView isslSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (isslSectionDescription == null) {
        break missingId;
      }

      id = R.id.isslRecyclerView;
      RecyclerView isslRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (isslRecyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new IndustryStatisticsSalaryLayoutBinding((LinearLayout) rootView, isslTitle, isslSectionDescription, isslRecyclerView);
    }
    // Converts the stored ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
