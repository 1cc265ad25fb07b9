/*
 * Collects the eleven child views of the fragment_salary_entry_first_page layout into final public
 * fields: seven InputField instances, two inner LinearLayouts, a CustomToolbar and a
 * MaterialButton. inflate creates the tree and bind walks it, looking up each id in field order.
 * The constructor runs only after every lookup has succeeded. A caller can therefore rely on each
 * field being non-null; otherwise it gets a single NullPointerException naming the first absent
 * id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentSalaryEntryFirstPageBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; fsefpRootLayout is a separate field filled by
   * an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField fsefpCompanyInputField;

  @NonNull
  public final InputField fsefpCountryInputField;

  @NonNull
  public final InputField fsefpBrancheOfIndustryInputField;

  @NonNull
  public final InputField fsefpJobTitleInputField;

  @NonNull
  public final InputField fsefpLocationInputField;

  @NonNull
  public final InputField fsefpPostCodeInputField;

  @NonNull
  public final LinearLayout fsefpRootLayout;

  @NonNull
  public final InputField fsefpWorkExperienceYearInputField;

  /**
   * The lookup result is assigned as a LinearLayout, so the view under this id must be a
   * LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fsefpConstraintLayout;

  @NonNull
  public final CustomToolbar fsefpToolbar;

  @NonNull
  public final MaterialButton fsefpNextButton;

  /**
   * Takes its twelve references in lookup order. Changes to the layout must keep the fields, this
   * parameter list, bind's lookups and the final call aligned.
   */
  private FragmentSalaryEntryFirstPageBinding(@NonNull LinearLayout rootView, @NonNull InputField fsefpCompanyInputField, @NonNull InputField fsefpCountryInputField, @NonNull InputField fsefpBrancheOfIndustryInputField, @NonNull InputField fsefpJobTitleInputField, @NonNull InputField fsefpLocationInputField, @NonNull InputField fsefpPostCodeInputField, @NonNull LinearLayout fsefpRootLayout, @NonNull InputField fsefpWorkExperienceYearInputField, @NonNull LinearLayout fsefpConstraintLayout, @NonNull CustomToolbar fsefpToolbar, @NonNull MaterialButton fsefpNextButton) {
    this.rootView = rootView;
    this.fsefpCompanyInputField = fsefpCompanyInputField;
    this.fsefpCountryInputField = fsefpCountryInputField;
    this.fsefpBrancheOfIndustryInputField = fsefpBrancheOfIndustryInputField;
    this.fsefpJobTitleInputField = fsefpJobTitleInputField;
    this.fsefpLocationInputField = fsefpLocationInputField;
    this.fsefpPostCodeInputField = fsefpPostCodeInputField;
    this.fsefpRootLayout = fsefpRootLayout;
    this.fsefpWorkExperienceYearInputField = fsefpWorkExperienceYearInputField;
    this.fsefpConstraintLayout = fsefpConstraintLayout;
    this.fsefpToolbar = fsefpToolbar;
    this.fsefpNextButton = fsefpNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalaryEntryFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalaryEntryFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only contributes layout params. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_salary_entry_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalaryEntryFirstPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so breaking out leaves id on the failing view.
    // For example, if only fsefpToolbar is absent, nine lookups succeed, id holds the toolbar's
    // id, and the exception text ends in id/fsefpToolbar.
    missingId: {
      id = R.id.fsefpCompanyInputField;
      InputField fsefpCompanyInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpCompanyInputField == null) {
        break missingId;
      }

      id = R.id.fsefpCountryInputField;
      InputField fsefpCountryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpCountryInputField == null) {
        break missingId;
      }

      id = R.id.fsefpBrancheOfIndustryInputField;
      InputField fsefpBrancheOfIndustryInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpBrancheOfIndustryInputField == null) {
        break missingId;
      }

      id = R.id.fsefpJobTitleInputField;
      InputField fsefpJobTitleInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpJobTitleInputField == null) {
        break missingId;
      }

      id = R.id.fsefpLocationInputField;
      InputField fsefpLocationInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpLocationInputField == null) {
        break missingId;
      }

      id = R.id.fsefpPostCodeInputField;
      InputField fsefpPostCodeInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpPostCodeInputField == null) {
        break missingId;
      }

      // This inner LinearLayout is looked up between the post code and work experience fields,
      // matching the field declaration order.
      id = R.id.fsefpRootLayout;
      LinearLayout fsefpRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsefpRootLayout == null) {
        break missingId;
      }

      id = R.id.fsefpWorkExperienceYearInputField;
      InputField fsefpWorkExperienceYearInputField = ViewBindings.findChildViewById(rootView, id);
      if (fsefpWorkExperienceYearInputField == null) {
        break missingId;
      }

      id = R.id.fsefpConstraintLayout;
      LinearLayout fsefpConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsefpConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fsefpToolbar;
      CustomToolbar fsefpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsefpToolbar == null) {
        break missingId;
      }

      id = R.id.fsefpNextButton;
      MaterialButton fsefpNextButton = ViewBindings.findChildViewById(rootView, id);
      if (fsefpNextButton == null) {
        break missingId;
      }

      // All eleven children are non-null here; the root cast requires a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentSalaryEntryFirstPageBinding((LinearLayout) rootView, fsefpCompanyInputField, fsefpCountryInputField, fsefpBrancheOfIndustryInputField, fsefpJobTitleInputField, fsefpLocationInputField, fsefpPostCodeInputField, fsefpRootLayout, fsefpWorkExperienceYearInputField, fsefpConstraintLayout, fsefpToolbar, fsefpNextButton);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
