package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import com.valneZa.jobsCh.R;

public final class FragmentSalaryEntrySecondPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout fsespGrossSalaryInputField;

  @NonNull
  public final TextInputLayout fsespBonusInputField;

  @NonNull
  public final TextInputLayout fsespGenderInputField;

  @NonNull
  public final TextInputLayout fsespAgeInputField;

  @NonNull
  public final TextInputLayout fsespEarnYourSalaryInputField;

  @NonNull
  public final CheckBox fsespThirteenSalaryCheckBox;

  @NonNull
  public final NestedScrollView fsespScrollView;

  @NonNull
  public final TextView fsespSalaryRangeErrorTextView;

  @NonNull
  public final LinearLayout fsespRootLayout;

  @NonNull
  public final FrameLayout fsespToolbar;

  @NonNull
  public final SalaryFormSubmitBackButtonsBinding fsespBottomPartLayout;

  @NonNull
  public final LinearLayout fsespConstraintLayout;

  @NonNull
  public final TextInputLayout fsespWorkPensumHoursInputField;

  private FragmentSalaryEntrySecondPageBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout fsespGrossSalaryInputField, @NonNull TextInputLayout fsespBonusInputField, @NonNull TextInputLayout fsespGenderInputField, @NonNull TextInputLayout fsespAgeInputField, @NonNull TextInputLayout fsespEarnYourSalaryInputField, @NonNull CheckBox fsespThirteenSalaryCheckBox, @NonNull NestedScrollView fsespScrollView, @NonNull TextView fsespSalaryRangeErrorTextView, @NonNull LinearLayout fsespRootLayout, @NonNull FrameLayout fsespToolbar, @NonNull SalaryFormSubmitBackButtonsBinding fsespBottomPartLayout, @NonNull LinearLayout fsespConstraintLayout, @NonNull TextInputLayout fsespWorkPensumHoursInputField) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryEntrySecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_salary_entry_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryEntrySecondPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fsespGrossSalaryInputField;
      TextInputLayout fsespGrossSalaryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespGrossSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fsespBonusInputField;
      TextInputLayout fsespBonusInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespBonusInputField == null) {
        break missingId;
      }

      id = R.id.fsespGenderInputField;
      TextInputLayout fsespGenderInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespGenderInputField == null) {
        break missingId;
      }

      id = R.id.fsespAgeInputField;
      TextInputLayout fsespAgeInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespAgeInputField == null) {
        break missingId;
      }

      id = R.id.fsespEarnYourSalaryInputField;
      TextInputLayout fsespEarnYourSalaryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespEarnYourSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fsespThirteenSalaryCheckBox;
      CheckBox fsespThirteenSalaryCheckBox = ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout fsespToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsespToolbar == null) {
        break missingId;
      }

      id = R.id.fsespBottomPartLayout;
      View fsespBottomPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespBottomPartLayout == null) {
        break missingId;
      }
      SalaryFormSubmitBackButtonsBinding binding_fsespBottomPartLayout = SalaryFormSubmitBackButtonsBinding.bind(fsespBottomPartLayout);

      id = R.id.fsespConstraintLayout;
      LinearLayout fsespConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsespConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fsespWorkPensumHoursInputField;
      TextInputLayout fsespWorkPensumHoursInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsespWorkPensumHoursInputField == null) {
        break missingId;
      }

      return new FragmentSalaryEntrySecondPageBinding((LinearLayout) rootView, fsespGrossSalaryInputField, fsespBonusInputField, fsespGenderInputField, fsespAgeInputField, fsespEarnYourSalaryInputField, fsespThirteenSalaryCheckBox, fsespScrollView, fsespSalaryRangeErrorTextView, fsespRootLayout, fsespToolbar, binding_fsespBottomPartLayout, fsespConstraintLayout, fsespWorkPensumHoursInputField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
