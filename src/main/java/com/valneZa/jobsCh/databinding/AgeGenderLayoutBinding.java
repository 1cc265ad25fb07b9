/*
 * Binds a layout with a LinearLayout root that holds a custom chart view, a FrameLayout, a
 * LinearLayout row, seven text views and a nested empty-state binding. bind looks up eleven
 * children in a fixed order and fails on the first absent one, so every field of a finished
 * binding is set. The emptyState child is not kept as a plain view. Its view goes to
 * SalaryOverlayEmptyStateViewBinding.bind, which checks that layout's own required views during
 * the same call.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderChartView;

public final class AgeGenderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has a custom view type. The generic lookup in bind casts to it, so a view of another
   * class under this ID fails with ClassCastException.
   */
  @NonNull
  public final AgeGenderChartView aglChartView;

  @NonNull
  public final LinearLayout aglDifferenceLayout;

  @NonNull
  public final TextView aglDifferenceDescription;

  @NonNull
  public final TextView aglPositionTitle;

  @NonNull
  public final TextView aglMedianHelpView;

  @NonNull
  public final TextView aglYouHelpView;

  @NonNull
  public final TextView aglDifferenceTextView;

  @NonNull
  public final TextView aglEqualIndexDescription;

  @NonNull
  public final FrameLayout aglChartGroup;

  @NonNull
  public final TextView aglTooltip;

  /**
   * A nested binding built from the child with ID emptyState, not the raw view itself.
   */
  @NonNull
  public final SalaryOverlayEmptyStateViewBinding emptyState;

  private AgeGenderLayoutBinding(@NonNull LinearLayout rootView, @NonNull AgeGenderChartView aglChartView, @NonNull LinearLayout aglDifferenceLayout, @NonNull TextView aglDifferenceDescription, @NonNull TextView aglPositionTitle, @NonNull TextView aglMedianHelpView, @NonNull TextView aglYouHelpView, @NonNull TextView aglDifferenceTextView, @NonNull TextView aglEqualIndexDescription, @NonNull FrameLayout aglChartGroup, @NonNull TextView aglTooltip, @NonNull SalaryOverlayEmptyStateViewBinding emptyState) {
    this.rootView = rootView;
    this.aglChartView = aglChartView;
    this.aglDifferenceLayout = aglDifferenceLayout;
    this.aglDifferenceDescription = aglDifferenceDescription;
    this.aglPositionTitle = aglPositionTitle;
    this.aglMedianHelpView = aglMedianHelpView;
    this.aglYouHelpView = aglYouHelpView;
    this.aglDifferenceTextView = aglDifferenceTextView;
    this.aglEqualIndexDescription = aglEqualIndexDescription;
    this.aglChartGroup = aglChartGroup;
    this.aglTooltip = aglTooltip;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgeGenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgeGenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout parameters but is not attached. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.age_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgeGenderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break the message names the first absent
    // view in this order. For example, if both aglTooltip and emptyState are absent, only
    // aglTooltip is reported.
    missingId: {
      id = R.id.aglChartView;
      AgeGenderChartView aglChartView = ViewBindings.findChildViewById(rootView, id);
      if (aglChartView == null) {
        break missingId;
      }

      id = R.id.aglDifferenceLayout;
      LinearLayout aglDifferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceLayout == null) {
        break missingId;
      }

      id = R.id.aglDifferenceDescription;
      TextView aglDifferenceDescription = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceDescription == null) {
        break missingId;
      }

      id = R.id.aglPositionTitle;
      TextView aglPositionTitle = ViewBindings.findChildViewById(rootView, id);
      if (aglPositionTitle == null) {
        break missingId;
      }

      id = R.id.aglMedianHelpView;
      TextView aglMedianHelpView = ViewBindings.findChildViewById(rootView, id);
      if (aglMedianHelpView == null) {
        break missingId;
      }

      id = R.id.aglYouHelpView;
      TextView aglYouHelpView = ViewBindings.findChildViewById(rootView, id);
      if (aglYouHelpView == null) {
        break missingId;
      }

      id = R.id.aglDifferenceTextView;
      TextView aglDifferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (aglDifferenceTextView == null) {
        break missingId;
      }

      id = R.id.aglEqualIndexDescription;
      TextView aglEqualIndexDescription = ViewBindings.findChildViewById(rootView, id);
      if (aglEqualIndexDescription == null) {
        break missingId;
      }

      id = R.id.aglChartGroup;
      FrameLayout aglChartGroup = ViewBindings.findChildViewById(rootView, id);
      if (aglChartGroup == null) {
        break missingId;
      }

      id = R.id.aglTooltip;
      TextView aglTooltip = ViewBindings.findChildViewById(rootView, id);
      if (aglTooltip == null) {
        break missingId;
      }

      id = R.id.emptyState;
      // The child is looked up as a plain View because only its contents matter here. The nested
      // bind runs only after the ten earlier lookups have passed, and it may throw for its own
      // missing views.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      SalaryOverlayEmptyStateViewBinding binding_emptyState = SalaryOverlayEmptyStateViewBinding.bind(emptyState);

      // Every lookup has succeeded by this point. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new AgeGenderLayoutBinding((LinearLayout) rootView, aglChartView, aglDifferenceLayout, aglDifferenceDescription, aglPositionTitle, aglMedianHelpView, aglYouHelpView, aglDifferenceTextView, aglEqualIndexDescription, aglChartGroup, aglTooltip, binding_emptyState);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry. It throws
    // Resources.NotFoundException if these resources don't know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
