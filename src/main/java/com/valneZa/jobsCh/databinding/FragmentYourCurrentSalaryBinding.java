/*
 * Gives typed access to every view of the fragment_your_current_salary form, whose root must be a
 * LinearLayout. The inflate overloads produce a root view and pass it to bind. bind looks up each
 * required id beneath that root in a fixed order. Each lookup records its id before the search, so
 * the first absent view can be named in the thrown exception. The bottom button row and the
 * privacy block are included layouts, bound into nested binding objects. The remaining fields are
 * plain or custom views, cast directly.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentYourCurrentSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox fucsBonusCheckbox;

  @NonNull
  public final InputField fucsBonusInputField;

  /**
   * This is a nested binding, so the next and back controls of the included row are reached
   * through this object.
   */
  @NonNull
  public final SalaryFormNextBackButtonsBinding fucsBottomPartLayout;

  @NonNull
  public final InputField fucsBruttoSalaryInputField;

  @NonNull
  public final ConstraintLayout fucsConstraintLayout;

  @NonNull
  public final InputField fucsCurrencyInputField;

  @NonNull
  public final TextView fucsDescriptionTextView;

  @NonNull
  public final View fucsGreyBg;

  /**
   * This is a nested binding for the included privacy block. Its inner views hang off this object
   * rather than off this class.
   */
  @NonNull
  public final PrivacyViewBinding fucsPrivacyView;

  /**
   * This is the same object as rootView, exposed publicly under this field name. It is not a
   * separate child.
   */
  @NonNull
  public final LinearLayout fucsRootLayout;

  @NonNull
  public final ScrollView fucsScrollView;

  @NonNull
  public final InputField fucsWorkExpirienceYearInputField;

  @NonNull
  public final InputField fucsWorkPensumHoursInputField;

  @NonNull
  public final InputField fucsWorkPensumPercentInputField;

  @NonNull
  public final TextView fycsSalaryRangeErrorTextView;

  @NonNull
  public final CustomToolbar fycsToolbar;

  private FragmentYourCurrentSalaryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox fucsBonusCheckbox, @NonNull InputField fucsBonusInputField,
      @NonNull SalaryFormNextBackButtonsBinding fucsBottomPartLayout,
      @NonNull InputField fucsBruttoSalaryInputField,
      @NonNull ConstraintLayout fucsConstraintLayout, @NonNull InputField fucsCurrencyInputField,
      @NonNull TextView fucsDescriptionTextView, @NonNull View fucsGreyBg,
      @NonNull PrivacyViewBinding fucsPrivacyView, @NonNull LinearLayout fucsRootLayout,
      @NonNull ScrollView fucsScrollView, @NonNull InputField fucsWorkExpirienceYearInputField,
      @NonNull InputField fucsWorkPensumHoursInputField,
      @NonNull InputField fucsWorkPensumPercentInputField,
      @NonNull TextView fycsSalaryRangeErrorTextView, @NonNull CustomToolbar fycsToolbar) {
    this.rootView = rootView;
    this.fucsBonusCheckbox = fucsBonusCheckbox;
    this.fucsBonusInputField = fucsBonusInputField;
    this.fucsBottomPartLayout = fucsBottomPartLayout;
    this.fucsBruttoSalaryInputField = fucsBruttoSalaryInputField;
    this.fucsConstraintLayout = fucsConstraintLayout;
    this.fucsCurrencyInputField = fucsCurrencyInputField;
    this.fucsDescriptionTextView = fucsDescriptionTextView;
    this.fucsGreyBg = fucsGreyBg;
    this.fucsPrivacyView = fucsPrivacyView;
    this.fucsRootLayout = fucsRootLayout;
    this.fucsScrollView = fucsScrollView;
    this.fucsWorkExpirienceYearInputField = fucsWorkExpirienceYearInputField;
    this.fucsWorkPensumHoursInputField = fucsWorkPensumHoursInputField;
    this.fucsWorkPensumPercentInputField = fucsWorkPensumPercentInputField;
    this.fycsSalaryRangeErrorTextView = fycsSalaryRangeErrorTextView;
    this.fycsToolbar = fycsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourCurrentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout params on the LinearLayout root in XML are dropped. The caller
    // must add getRoot() to a container and size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourCurrentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes the layout params. The call then returns
    // the LinearLayout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_your_current_salary, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourCurrentSalaryBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block holds the success path. A break from any check skips the return and
    // reaches the throw below. The checks run in field order, so only the first missing id is
    // reported. For example, if the currency field and the toolbar were both absent, the message
    // would name fucsCurrencyInputField.
    missingId: {
      id = R.id.fucsBonusCheckbox;
      // A view found under this id but of another class makes this cast throw ClassCastException,
      // not the NullPointerException below.
      AppCompatCheckBox fucsBonusCheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (fucsBonusCheckbox == null) {
        break missingId;
      }

      id = R.id.fucsBonusInputField;
      // InputField is a custom view class, so the layout must declare that exact class, or a
      // subclass, under this id.
      InputField fucsBonusInputField = (InputField) rootView.findViewById(id);
      if (fucsBonusInputField == null) {
        break missingId;
      }

      id = R.id.fucsBottomPartLayout;
      View fucsBottomPartLayout = rootView.findViewById(id);
      if (fucsBottomPartLayout == null) {
        break missingId;
      }
      // The included row is wrapped by its binding's own bind, which resolves that row's children.
      // This happens before the later lookups, so it runs even if a later id turns out to be
      // missing.
      SalaryFormNextBackButtonsBinding binding_fucsBottomPartLayout = SalaryFormNextBackButtonsBinding.bind(fucsBottomPartLayout);

      id = R.id.fucsBruttoSalaryInputField;
      InputField fucsBruttoSalaryInputField = (InputField) rootView.findViewById(id);
      if (fucsBruttoSalaryInputField == null) {
        break missingId;
      }

      id = R.id.fucsConstraintLayout;
      ConstraintLayout fucsConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (fucsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fucsCurrencyInputField;
      InputField fucsCurrencyInputField = (InputField) rootView.findViewById(id);
      if (fucsCurrencyInputField == null) {
        break missingId;
      }

      id = R.id.fucsDescriptionTextView;
      TextView fucsDescriptionTextView = (TextView) rootView.findViewById(id);
      if (fucsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fucsGreyBg;
      View fucsGreyBg = rootView.findViewById(id);
      if (fucsGreyBg == null) {
        break missingId;
      }

      id = R.id.fucsPrivacyView;
      View fucsPrivacyView = rootView.findViewById(id);
      if (fucsPrivacyView == null) {
        break missingId;
      }
      // The privacy block is bound the same way, through its own binding's bind on the found view.
      PrivacyViewBinding binding_fucsPrivacyView = PrivacyViewBinding.bind(fucsPrivacyView);

      // This needs no lookup or null check because it reuses the root itself. id is not updated
      // here, and no break can follow before the next id is set.
      LinearLayout fucsRootLayout = (LinearLayout) rootView;

      id = R.id.fucsScrollView;
      ScrollView fucsScrollView = (ScrollView) rootView.findViewById(id);
      if (fucsScrollView == null) {
        break missingId;
      }

      id = R.id.fucsWorkExpirienceYearInputField;
      InputField fucsWorkExpirienceYearInputField = (InputField) rootView.findViewById(id);
      if (fucsWorkExpirienceYearInputField == null) {
        break missingId;
      }

      id = R.id.fucsWorkPensumHoursInputField;
      InputField fucsWorkPensumHoursInputField = (InputField) rootView.findViewById(id);
      if (fucsWorkPensumHoursInputField == null) {
        break missingId;
      }

      id = R.id.fucsWorkPensumPercentInputField;
      InputField fucsWorkPensumPercentInputField = (InputField) rootView.findViewById(id);
      if (fucsWorkPensumPercentInputField == null) {
        break missingId;
      }

      id = R.id.fycsSalaryRangeErrorTextView;
      TextView fycsSalaryRangeErrorTextView = (TextView) rootView.findViewById(id);
      if (fycsSalaryRangeErrorTextView == null) {
        break missingId;
      }

      id = R.id.fycsToolbar;
      // CustomToolbar is held directly rather than as a nested binding, so its API comes from that
      // class rather than from a binding.
      CustomToolbar fycsToolbar = (CustomToolbar) rootView.findViewById(id);
      if (fycsToolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout must agree with getRoot's return type and with the cast used
      // for fucsRootLayout.
      return new FragmentYourCurrentSalaryBinding((LinearLayout) rootView, fucsBonusCheckbox,
          fucsBonusInputField, binding_fucsBottomPartLayout, fucsBruttoSalaryInputField,
          fucsConstraintLayout, fucsCurrencyInputField, fucsDescriptionTextView, fucsGreyBg,
          binding_fucsPrivacyView, fucsRootLayout, fucsScrollView, fucsWorkExpirienceYearInputField,
          fucsWorkPensumHoursInputField, fucsWorkPensumPercentInputField,
          fycsSalaryRangeErrorTextView, fycsToolbar);
    }
    // id still holds the id of the view that was not found, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
