/*
 * Binds the activity_salary_benefits layout to typed fields, so callers can reach its toolbar, six
 * benefit rows, checkbox, checkbox error view and next/back button block without their own
 * lookups. Callers either inflate the layout, which ends in bind, or pass an already inflated root
 * to bind. bind looks up each child by resource id in a fixed order and wraps the included rows
 * and the button block in their own binding classes. Only after that does it call the private
 * constructor, so an instance exists only when every required view was found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

/**
 * Instances are immutable: every field is final and set once in the private constructor, and only
 * bind calls that constructor.
 */
public final class ActivitySalaryBenefitsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar asbToolbar;

  /**
   * Each of the six benefit rows is a separate SalaryBenefitPositionBinding bound against its own
   * included view, so a row's inner views are reached through that nested object.
   */
  @NonNull
  public final SalaryBenefitPositionBinding asbBenefitsCarView;

  @NonNull
  public final SalaryBenefitPositionBinding asbBenefitsCanteenView;

  @NonNull
  public final SalaryBenefitPositionBinding asbBenefitsDiscountView;

  @NonNull
  public final SalaryBenefitPositionBinding asbBenefitsParkingView;

  @NonNull
  public final SalaryBenefitPositionBinding asbBenefitsPhoneView;

  @NonNull
  public final SalaryBenefitPositionBinding asbBenefitsShareView;

  @NonNull
  public final AppCompatCheckBox asbBenefitsCheckbox;

  /**
   * Held as a plain View because bind looks it up with no more specific type.
   */
  @NonNull
  public final View asbBenefitsCheckboxError;

  @NonNull
  public final SalaryFormNextBackButtonsBinding asbNextBackButtonContainer;

  private ActivitySalaryBenefitsBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar asbToolbar, @NonNull SalaryBenefitPositionBinding asbBenefitsCarView, @NonNull SalaryBenefitPositionBinding asbBenefitsCanteenView, @NonNull SalaryBenefitPositionBinding asbBenefitsDiscountView, @NonNull SalaryBenefitPositionBinding asbBenefitsParkingView, @NonNull SalaryBenefitPositionBinding asbBenefitsPhoneView, @NonNull SalaryBenefitPositionBinding asbBenefitsShareView, @NonNull AppCompatCheckBox asbBenefitsCheckbox, @NonNull View asbBenefitsCheckboxError, @NonNull SalaryFormNextBackButtonsBinding asbNextBackButtonContainer) {
    this.rootView = rootView;
    this.asbToolbar = asbToolbar;
    this.asbBenefitsCarView = asbBenefitsCarView;
    this.asbBenefitsCanteenView = asbBenefitsCanteenView;
    this.asbBenefitsDiscountView = asbBenefitsDiscountView;
    this.asbBenefitsParkingView = asbBenefitsParkingView;
    this.asbBenefitsPhoneView = asbBenefitsPhoneView;
    this.asbBenefitsShareView = asbBenefitsShareView;
    this.asbBenefitsCheckbox = asbBenefitsCheckbox;
    this.asbBenefitsCheckboxError = asbBenefitsCheckboxError;
    this.asbNextBackButtonContainer = asbNextBackButtonContainer;
  }

  /**
   * Returns the same LinearLayout object that bind received, so changes made through it show on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout params from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySalaryBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed to false, so the inflater uses parent only for layout params and
   * returns the layout's own root. Attaching is done separately with addView so that bind still
   * receives that root. When attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivitySalaryBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first missing one. id always
   * holds the id of the view most recently looked up, so after a break it names exactly the view
   * that was missing.
   */
  @NonNull
  public static ActivitySalaryBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks past the return to the error code below, so no separate
    // throw is needed after each lookup. The label and the String local below share a name without
    // clashing, because labels live in their own namespace.
    missingId: {
      id = R.id.asbToolbar;
      CustomToolbar asbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (asbToolbar == null) {
        break missingId;
      }

      id = R.id.asbBenefitsCarView;
      View asbBenefitsCarView = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsCarView == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup. A row missing one of its own children
      // therefore throws from SalaryBenefitPositionBinding.bind before any later id here is
      // checked.
      SalaryBenefitPositionBinding binding_asbBenefitsCarView = SalaryBenefitPositionBinding.bind(asbBenefitsCarView);

      id = R.id.asbBenefitsCanteenView;
      View asbBenefitsCanteenView = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsCanteenView == null) {
        break missingId;
      }
      SalaryBenefitPositionBinding binding_asbBenefitsCanteenView = SalaryBenefitPositionBinding.bind(asbBenefitsCanteenView);

      id = R.id.asbBenefitsDiscountView;
      View asbBenefitsDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsDiscountView == null) {
        break missingId;
      }
      SalaryBenefitPositionBinding binding_asbBenefitsDiscountView = SalaryBenefitPositionBinding.bind(asbBenefitsDiscountView);

      id = R.id.asbBenefitsParkingView;
      View asbBenefitsParkingView = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsParkingView == null) {
        break missingId;
      }
      SalaryBenefitPositionBinding binding_asbBenefitsParkingView = SalaryBenefitPositionBinding.bind(asbBenefitsParkingView);

      id = R.id.asbBenefitsPhoneView;
      View asbBenefitsPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsPhoneView == null) {
        break missingId;
      }
      SalaryBenefitPositionBinding binding_asbBenefitsPhoneView = SalaryBenefitPositionBinding.bind(asbBenefitsPhoneView);

      id = R.id.asbBenefitsShareView;
      View asbBenefitsShareView = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsShareView == null) {
        break missingId;
      }
      SalaryBenefitPositionBinding binding_asbBenefitsShareView = SalaryBenefitPositionBinding.bind(asbBenefitsShareView);

      id = R.id.asbBenefitsCheckbox;
      AppCompatCheckBox asbBenefitsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsCheckbox == null) {
        break missingId;
      }

      id = R.id.asbBenefitsCheckboxError;
      View asbBenefitsCheckboxError = ViewBindings.findChildViewById(rootView, id);
      if (asbBenefitsCheckboxError == null) {
        break missingId;
      }

      id = R.id.asbNextBackButtonContainer;
      View asbNextBackButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (asbNextBackButtonContainer == null) {
        break missingId;
      }
      // The button block uses the same pattern, and its own bind checks its inner views.
      SalaryFormNextBackButtonsBinding binding_asbNextBackButtonContainer = SalaryFormNextBackButtonsBinding.bind(asbNextBackButtonContainer);

      // Reached only when no lookup returned null. The cast of the root to LinearLayout is the
      // last check.
      return new ActivitySalaryBenefitsBinding((LinearLayout) rootView, asbToolbar, binding_asbBenefitsCarView, binding_asbBenefitsCanteenView, binding_asbBenefitsDiscountView, binding_asbBenefitsParkingView, binding_asbBenefitsPhoneView, binding_asbBenefitsShareView, asbBenefitsCheckbox, asbBenefitsCheckboxError, binding_asbNextBackButtonContainer);
    }
    // Turns the numeric id into its full resource name for the message, of the form
    // package:id/asbToolbar when the toolbar is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
