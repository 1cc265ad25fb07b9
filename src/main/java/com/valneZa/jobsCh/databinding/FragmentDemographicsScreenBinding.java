/*
 * Wraps the fragment_demographics_screen layout: a toolbar, an input field, a view stub and two
 * included sub-layouts, each of which is wrapped in its own binding. inflate builds the tree and
 * calls bind. bind checks five ids in order and, for each included section, passes the found view
 * to that section's bind before continuing. A returned object therefore holds typed bindings for
 * the sections instead of raw views. A missing id ends binding with a NullPointerException that
 * names it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentDemographicsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it removes itself from its parent and puts
   * the inflated layout there, so this field never refers to the inflated content.
   */
  @NonNull
  public final ViewStub sfbplPrivacyTextView;

  /**
   * Holds a nested binding rather than a view; that section's own children are reached through
   * this object.
   */
  @NonNull
  public final PrivacyViewBinding fdsPrivacyView;

  @NonNull
  public final InputField fdsHighestEducationInputField;

  @NonNull
  public final CustomToolbar fdsToolbar;

  /**
   * Also a nested binding, built from the view found under fdsNextBackButtonContainer.
   */
  @NonNull
  public final SalaryFormNextBackButtonsBinding fdsNextBackButtonContainer;

  private FragmentDemographicsScreenBinding(@NonNull LinearLayout rootView, @NonNull ViewStub sfbplPrivacyTextView, @NonNull PrivacyViewBinding fdsPrivacyView, @NonNull InputField fdsHighestEducationInputField, @NonNull CustomToolbar fdsToolbar, @NonNull SalaryFormNextBackButtonsBinding fdsNextBackButtonContainer) {
    this.rootView = rootView;
    this.sfbplPrivacyTextView = sfbplPrivacyTextView;
    this.fdsPrivacyView = fdsPrivacyView;
    this.fdsHighestEducationInputField = fdsHighestEducationInputField;
    this.fdsToolbar = fdsToolbar;
    this.fdsNextBackButtonContainer = fdsNextBackButtonContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemographicsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemographicsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is dereferenced below.
    View root = inflater.inflate(R.layout.fragment_demographics_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemographicsScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sfbplPrivacyTextView;
      // The stub is found here only until it has been inflated. After that it is no longer in the
      // tree, so calling bind again on the same tree would fail on this id.
      ViewStub sfbplPrivacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (sfbplPrivacyTextView == null) {
        break missingId;
      }

      id = R.id.fdsPrivacyView;
      // The lookup returns a plain View, because the included layout is described by its own
      // binding class rather than by a single widget type.
      View fdsPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (fdsPrivacyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before any later id is
      // checked, so the sub-layout's own checks run first.
      PrivacyViewBinding binding_fdsPrivacyView = PrivacyViewBinding.bind(fdsPrivacyView);

      id = R.id.fdsHighestEducationInputField;
      InputField fdsHighestEducationInputField = ViewBindings.findChildViewById(rootView, id);
      if (fdsHighestEducationInputField == null) {
        break missingId;
      }

      id = R.id.fdsToolbar;
      CustomToolbar fdsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fdsToolbar == null) {
        break missingId;
      }

      id = R.id.fdsNextBackButtonContainer;
      View fdsNextBackButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fdsNextBackButtonContainer == null) {
        break missingId;
      }
      SalaryFormNextBackButtonsBinding binding_fdsNextBackButtonContainer = SalaryFormNextBackButtonsBinding.bind(fdsNextBackButtonContainer);

      // Passes the nested bindings, not the raw views, and requires the root to be a LinearLayout
      // for the cast.
      return new FragmentDemographicsScreenBinding((LinearLayout) rootView, sfbplPrivacyTextView, binding_fdsPrivacyView, fdsHighestEducationInputField, fdsToolbar, binding_fdsNextBackButtonContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
