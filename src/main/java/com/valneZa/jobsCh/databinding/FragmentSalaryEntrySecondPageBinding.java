/*
 * Exposes the views of the fragment_salary_entry_second_page layout: six InputField instances, a
 * checkbox, a NestedScrollView, an error TextView, two inner LinearLayouts, a CustomToolbar, and
 * the bottom part as a nested SalaryFormSubmitBackButtonsBinding. inflate builds the tree and
 * hands its root to bind, which resolves thirteen ids one after another. The bottom part is the
 * only child wrapped in another binding before being stored. Any absent id aborts the whole bind
 * with a NullPointerException, so no partly filled instance is returned.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentSalaryEntrySecondPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField fsespGrossSalaryInputField;

  @NonNull
  public final InputField fsespBonusInputField;

  @NonNull
  public final InputField fsespGenderInputField;

  @NonNull
  public final InputField fsespAgeInputField;

  @NonNull
  public final InputField fsespEarnYourSalaryInputField;

  /**
   * Typed as AppCompatCheckBox, so the view under this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox fsespThirteenSalaryCheckBox;

  @NonNull
  public final NestedScrollView fsespScrollView;

  @NonNull
  public final TextView fsespSalaryRangeErrorTextView;

  @NonNull
  public final LinearLayout fsespRootLayout;

  @NonNull
  public final CustomToolbar fsespToolbar;

  /**
   * Holds the nested binding created from the view found under fsespBottomPartLayout, not that
   * view itself.
   */
  @NonNull
  public final SalaryFormSubmitBackButtonsBinding fsespBottomPartLayout;

  @NonNull
  public final LinearLayout fsespConstraintLayout;

  @NonNull
  public final InputField fsespWorkPensumHoursInputField;

  /**
   * Parameters follow the lookup order in bind, with the nested bottom binding in place of its raw
   * view. The fields, this signature and the lookups must change together.
   */
  private FragmentSalaryEntrySecondPageBinding(@NonNull LinearLayout rootView, @NonNull InputField fsespGrossSalaryInputField, @NonNull InputField fsespBonusInputField, @NonNull InputField fsespGenderInputField, @NonNull InputField fsespAgeInputField, @NonNull InputField fsespEarnYourSalaryInputField, @NonNull AppCompatCheckBox fsespThirteenSalaryCheckBox, @NonNull NestedScrollView fsespScrollView, @NonNull TextView fsespSalaryRangeErrorTextView, @NonNull LinearLayout fsespRootLayout, @NonNull CustomToolbar fsespToolbar, @NonNull SalaryFormSubmitBackButtonsBinding fsespBottomPartLayout, @NonNull LinearLayout fsespConstraintLayout, @NonNull InputField fsespWorkPensumHoursInputField) {
    this.rootView = rootView;
    this.fsespGrossSalaryInputField = fsespGrossSalaryInputField;
    this.fsespBonusInputField = fsespBonusInputField;
    this.fsespGenderInputField = fsespGenderInputField;
    this.fsespAgeInputField = fsespAgeInputField;
    this.fsespEarnYourSalaryInputField = fsespEarnYourSalaryInputField;
    this.fsespThirteenSalaryCheckBox = fsespThirteenSalaryCheckBox;
    this.fsespScrollView = fsespScrollView;
    this.fsespSalaryRangeErrorTextView = fsespSalaryRangeErrorTextView;
    this.fsespRootLayout = fsespRootLayout;
    this.fsespToolbar = fsespToolbar;
    this.fsespBottomPartLayout = fsespBottomPartLayout;
    this.fsespConstraintLayout = fsespConstraintLayout;
    this.fsespWorkPensumHoursInputField = fsespWorkPensumHoursInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryEntrySecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller then has to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryEntrySecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's layout params during inflation. The explicit
    // addView below performs the attach, and a true flag with a null parent would make that call
    // throw.
    View root = inflater.inflate(R.layout.fragment_salary_entry_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryEntrySecondPageBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the absent view. For example,
    // if the scroll view is absent, six lookups succeed, id holds fsespScrollView's id, and the
    // message ends in id/fsespScrollView.
    missingId: {
      id = R.id.fsespGrossSalaryInputField;
      InputField fsespGrossSalaryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespGrossSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fsespBonusInputField;
      InputField fsespBonusInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespBonusInputField == null) {
        break missingId;
      }

      id = R.id.fsespGenderInputField;
      InputField fsespGenderInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespGenderInputField == null) {
        break missingId;
      }

      id = R.id.fsespAgeInputField;
      InputField fsespAgeInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespAgeInputField == null) {
        break missingId;
      }

      id = R.id.fsespEarnYourSalaryInputField;
      InputField fsespEarnYourSalaryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespEarnYourSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fsespThirteenSalaryCheckBox;
      AppCompatCheckBox fsespThirteenSalaryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (fsespThirteenSalaryCheckBox == null) {
        break missingId;
      }

      id = R.id.fsespScrollView;
      NestedScrollView fsespScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fsespScrollView == null) {
        break missingId;
      }

      id = R.id.fsespSalaryRangeErrorTextView;
      TextView fsespSalaryRangeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fsespSalaryRangeErrorTextView == null) {
        break missingId;
      }

      id = R.id.fsespRootLayout;
      LinearLayout fsespRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespRootLayout == null) {
        break missingId;
      }

      id = R.id.fsespToolbar;
      CustomToolbar fsespToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsespToolbar == null) {
        break missingId;
      }

      id = R.id.fsespBottomPartLayout;
      // Looked up as a plain View because it is handed to SalaryFormSubmitBackButtonsBinding.bind
      // rather than stored directly.
      View fsespBottomPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespBottomPartLayout == null) {
        break missingId;
      }
      // Runs before the last two lookups, so this nested binding is created even when one of them
      // later fails; in that case its result is simply discarded.
      SalaryFormSubmitBackButtonsBinding binding_fsespBottomPartLayout = SalaryFormSubmitBackButtonsBinding.bind(fsespBottomPartLayout);

      id = R.id.fsespConstraintLayout;
      LinearLayout fsespConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fsespWorkPensumHoursInputField;
      InputField fsespWorkPensumHoursInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespWorkPensumHoursInputField == null) {
        break missingId;
      }

      // Every argument has passed its null check; the root cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new FragmentSalaryEntrySecondPageBinding((LinearLayout) rootView, fsespGrossSalaryInputField, fsespBonusInputField, fsespGenderInputField, fsespAgeInputField, fsespEarnYourSalaryInputField, fsespThirteenSalaryCheckBox, fsespScrollView, fsespSalaryRangeErrorTextView, fsespRootLayout, fsespToolbar, binding_fsespBottomPartLayout, fsespConstraintLayout, fsespWorkPensumHoursInputField);
    }
    // getResourceName expands the last assigned id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
