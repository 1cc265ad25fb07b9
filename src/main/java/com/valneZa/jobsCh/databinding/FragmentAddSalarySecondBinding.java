/*
 * Binds the fragment_add_salary_second layout: a NestedScrollView holding a LinearLayout, four
 * TextFieldView inputs, three TextViews, a CheckBox and two RadioGroups, each followed by three
 * RadioButtons. bind resolves all seventeen children by id in a fixed order and builds the binding
 * only if every one is found; otherwise it throws naming the first missing id. Each radio button
 * is searched for from the root, not from its group, so it is stored as its own field alongside
 * its group. inflate is a thin wrapper that creates the tree and calls bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class FragmentAddSalarySecondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout fassFieldContainer;

  @NonNull
  public final TextView fassPrivacyPolicyDescription;

  @NonNull
  public final TextFieldView fassBonusSalary;

  @NonNull
  public final TextFieldView fassSalaryGross;

  @NonNull
  public final TextView fassCompanyDescriptionWithBonus;

  @NonNull
  public final TextView fassSalaryRangeErrorTextView;

  @NonNull
  public final TextFieldView fassAge;

  @NonNull
  public final TextFieldView fassHoursPerWeek;

  @NonNull
  public final CheckBox fassExtraSalaryCheckbox;

  /**
   * The group and the three button fields after it are resolved separately in bind; the binding
   * does not check that those buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup fassSalaryRadioButtonGroup;

  @NonNull
  public final RadioButton fassRadioYearly;

  @NonNull
  public final RadioButton fassRadioMonthly;

  @NonNull
  public final RadioButton fassRadioWeekly;

  /**
   * Same arrangement as the salary group: this group and the following three buttons are looked up
   * independently of each other.
   */
  @NonNull
  public final RadioGroup fassGenderRadioButtonGroup;

  @NonNull
  public final RadioButton fassRadioFemale;

  @NonNull
  public final RadioButton fassRadioMale;

  @NonNull
  public final RadioButton fassRadioNonBinary;

  /**
   * Eighteen parameters in the same order as the fields; bind passes the cast root followed by the
   * seventeen views in lookup order, so adding a view means changing the field, this signature and
   * the call in bind together.
   */
  private FragmentAddSalarySecondBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout fassFieldContainer, @NonNull TextView fassPrivacyPolicyDescription, @NonNull TextFieldView fassBonusSalary, @NonNull TextFieldView fassSalaryGross, @NonNull TextView fassCompanyDescriptionWithBonus, @NonNull TextView fassSalaryRangeErrorTextView, @NonNull TextFieldView fassAge, @NonNull TextFieldView fassHoursPerWeek, @NonNull CheckBox fassExtraSalaryCheckbox, @NonNull RadioGroup fassSalaryRadioButtonGroup, @NonNull RadioButton fassRadioYearly, @NonNull RadioButton fassRadioMonthly, @NonNull RadioButton fassRadioWeekly, @NonNull RadioGroup fassGenderRadioButtonGroup, @NonNull RadioButton fassRadioFemale, @NonNull RadioButton fassRadioMale, @NonNull RadioButton fassRadioNonBinary) {
    this.rootView = rootView;
    this.fassFieldContainer = fassFieldContainer;
    this.fassPrivacyPolicyDescription = fassPrivacyPolicyDescription;
    this.fassBonusSalary = fassBonusSalary;
    this.fassSalaryGross = fassSalaryGross;
    this.fassCompanyDescriptionWithBonus = fassCompanyDescriptionWithBonus;
    this.fassSalaryRangeErrorTextView = fassSalaryRangeErrorTextView;
    this.fassAge = fassAge;
    this.fassHoursPerWeek = fassHoursPerWeek;
    this.fassExtraSalaryCheckbox = fassExtraSalaryCheckbox;
    this.fassSalaryRadioButtonGroup = fassSalaryRadioButtonGroup;
    this.fassRadioYearly = fassRadioYearly;
    this.fassRadioMonthly = fassRadioMonthly;
    this.fassRadioWeekly = fassRadioWeekly;
    this.fassGenderRadioButtonGroup = fassGenderRadioButtonGroup;
    this.fassRadioFemale = fassRadioFemale;
    this.fassRadioMale = fassRadioMale;
    this.fassRadioNonBinary = fassRadioNonBinary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSalarySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which works only because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSalarySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root rather than the
    // parent; attachment, when requested, is done by the explicit addView.
    View root = inflater.inflate(R.layout.fragment_add_salary_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSalarySecondBinding bind(@NonNull View rootView) {
    int id;
    // Each block stores the id before searching, so that on break id names the view that was not
    // found; a layout missing both fassAge and fassRadioMale reports only fassAge, because fassAge
    // is checked first.
    missingId: {
      id = R.id.fassFieldContainer;
      LinearLayout fassFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fassFieldContainer == null) {
        break missingId;
      }

      id = R.id.fassPrivacyPolicyDescription;
      TextView fassPrivacyPolicyDescription = ViewBindings.findChildViewById(rootView, id);
      if (fassPrivacyPolicyDescription == null) {
        break missingId;
      }

      id = R.id.fassBonusSalary;
      TextFieldView fassBonusSalary = ViewBindings.findChildViewById(rootView, id);
      if (fassBonusSalary == null) {
        break missingId;
      }

      id = R.id.fassSalaryGross;
      TextFieldView fassSalaryGross = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryGross == null) {
        break missingId;
      }

      id = R.id.fassCompanyDescriptionWithBonus;
      TextView fassCompanyDescriptionWithBonus = ViewBindings.findChildViewById(rootView, id);
      if (fassCompanyDescriptionWithBonus == null) {
        break missingId;
      }

      id = R.id.fassSalaryRangeErrorTextView;
      TextView fassSalaryRangeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryRangeErrorTextView == null) {
        break missingId;
      }

      id = R.id.fassAge;
      TextFieldView fassAge = ViewBindings.findChildViewById(rootView, id);
      if (fassAge == null) {
        break missingId;
      }

      id = R.id.fassHoursPerWeek;
      TextFieldView fassHoursPerWeek = ViewBindings.findChildViewById(rootView, id);
      if (fassHoursPerWeek == null) {
        break missingId;
      }

      id = R.id.fassExtraSalaryCheckbox;
      CheckBox fassExtraSalaryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fassExtraSalaryCheckbox == null) {
        break missingId;
      }

      id = R.id.fassSalaryRadioButtonGroup;
      RadioGroup fassSalaryRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (fassSalaryRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.fassRadioYearly;
      RadioButton fassRadioYearly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioYearly == null) {
        break missingId;
      }

      id = R.id.fassRadioMonthly;
      RadioButton fassRadioMonthly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioMonthly == null) {
        break missingId;
      }

      id = R.id.fassRadioWeekly;
      RadioButton fassRadioWeekly = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioWeekly == null) {
        break missingId;
      }

      id = R.id.fassGenderRadioButtonGroup;
      RadioGroup fassGenderRadioButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (fassGenderRadioButtonGroup == null) {
        break missingId;
      }

      id = R.id.fassRadioFemale;
      RadioButton fassRadioFemale = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioFemale == null) {
        break missingId;
      }

      id = R.id.fassRadioMale;
      RadioButton fassRadioMale = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioMale == null) {
        break missingId;
      }

      id = R.id.fassRadioNonBinary;
      RadioButton fassRadioNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (fassRadioNonBinary == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast fails with ClassCastException
      // if the root is not a NestedScrollView.
      return new FragmentAddSalarySecondBinding((NestedScrollView) rootView, fassFieldContainer, fassPrivacyPolicyDescription, fassBonusSalary, fassSalaryGross, fassCompanyDescriptionWithBonus, fassSalaryRangeErrorTextView, fassAge, fassHoursPerWeek, fassExtraSalaryCheckbox, fassSalaryRadioButtonGroup, fassRadioYearly, fassRadioMonthly, fassRadioWeekly, fassGenderRadioButtonGroup, fassRadioFemale, fassRadioMale, fassRadioNonBinary);
    }
    // getResourceName converts the numeric id to its full resource name for the message; the
    // exception type is NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
