/*
 * Gives typed access to the views of the row_salary layout: two salary text views, a button, two
 * LinearLayout containers and three children held only as plain View. inflate builds the tree and
 * passes it to bind, which resolves the eight children in order and throws with the first missing
 * ID's resource name.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class RowSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsMedianSalaryTextView;

  @NonNull
  public final TextView rsAverageSalaryTextView;

  /**
   * Typed as plain View, so callers needing a subclass's API must cast it themselves.
   */
  @NonNull
  public final View srSalaryTeaserEmptyState;

  @NonNull
  public final LinearLayout rsSalaryTeaserContainer;

  /**
   * Also a plain View; the binding exposes no more specific type for it.
   */
  @NonNull
  public final View rshLineChart;

  @NonNull
  public final View rsButtonView;

  @NonNull
  public final LinearLayout rsContainer;

  @NonNull
  public final MaterialButton rsJobTitleButton;

  /**
   * Only bind calls this private constructor, after every argument has been found non-null.
   */
  private RowSalaryBinding(@NonNull LinearLayout rootView, @NonNull TextView rsMedianSalaryTextView, @NonNull TextView rsAverageSalaryTextView, @NonNull View srSalaryTeaserEmptyState, @NonNull LinearLayout rsSalaryTeaserContainer, @NonNull View rshLineChart, @NonNull View rsButtonView, @NonNull LinearLayout rsContainer, @NonNull MaterialButton rsJobTitleButton) {
    this.rootView = rootView;
    this.rsMedianSalaryTextView = rsMedianSalaryTextView;
    this.rsAverageSalaryTextView = rsAverageSalaryTextView;
    this.srSalaryTeaserEmptyState = srSalaryTeaserEmptyState;
    this.rsSalaryTeaserContainer = rsSalaryTeaserContainer;
    this.rshLineChart = rshLineChart;
    this.rsButtonView = rsButtonView;
    this.rsContainer = rsContainer;
    this.rsJobTitleButton = rsJobTitleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the returned
    // root is the row itself in both cases, never the parent.
    View root = inflater.inflate(R.layout.row_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSalaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first; a null result breaks out with id naming the missing child.
    // Example: if rsSalaryTeaserContainer is absent, the three views before it were found and the
    // message names R.id.rsSalaryTeaserContainer.
    missingId: {
      id = R.id.rsMedianSalaryTextView;
      TextView rsMedianSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsMedianSalaryTextView == null) {
        break missingId;
      }

      id = R.id.rsAverageSalaryTextView;
      TextView rsAverageSalaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rsAverageSalaryTextView == null) {
        break missingId;
      }

      id = R.id.srSalaryTeaserEmptyState;
      // Looking up as View accepts any element type with this ID, so no type mismatch can surface
      // at this step.
      View srSalaryTeaserEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (srSalaryTeaserEmptyState == null) {
        break missingId;
      }

      id = R.id.rsSalaryTeaserContainer;
      LinearLayout rsSalaryTeaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (rsSalaryTeaserContainer == null) {
        break missingId;
      }

      id = R.id.rshLineChart;
      View rshLineChart = ViewBindings.findChildViewById(rootView, id);
      if (rshLineChart == null) {
        break missingId;
      }

      id = R.id.rsButtonView;
      View rsButtonView = ViewBindings.findChildViewById(rootView, id);
      if (rsButtonView == null) {
        break missingId;
      }

      id = R.id.rsContainer;
      LinearLayout rsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rsContainer == null) {
        break missingId;
      }

      id = R.id.rsJobTitleButton;
      MaterialButton rsJobTitleButton = ViewBindings.findChildViewById(rootView, id);
      if (rsJobTitleButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown instead of the NullPointerException below.
      return new RowSalaryBinding((LinearLayout) rootView, rsMedianSalaryTextView, rsAverageSalaryTextView, srSalaryTeaserEmptyState, rsSalaryTeaserContainer, rshLineChart, rsButtonView, rsContainer, rsJobTitleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed prefix; the method never returns
    // normally on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
