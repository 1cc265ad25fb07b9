/*
 * Wraps the fragment_consent_settings layout, whose root is a ConsentSettingsViewImpl. It exposes
 * a layout of checkboxes, a description, two text-based buttons and three info views. inflate
 * creates the tree and delegates to bind, which resolves ten children by id in a fixed order. It
 * returns the wrapper only if every child is present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.ConsentSettingsViewImpl;

public final class FragmentConsentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConsentSettingsViewImpl rootView;

  @NonNull
  public final LinearLayout fcsSwitchLayout;

  /**
   * The three checkboxes are declared as CheckBox, so their checked state can be read and set
   * directly through this binding.
   */
  @NonNull
  public final CheckBox fcsFunctionalSwitch;

  @NonNull
  public final CheckBox fcsAnalyticsSwitch;

  @NonNull
  public final TextView fcsDescriptionTextView;

  /**
   * Both buttons are typed as TextView, so only TextView behaviour is reachable through these
   * fields without a cast.
   */
  @NonNull
  public final TextView fcsPrimaryButton;

  @NonNull
  public final TextView fcsSecondaryButton;

  /**
   * The three info views are typed as plain View, so only View methods such as visibility and
   * click listeners are available without a cast.
   */
  @NonNull
  public final View fcsStrictInfo;

  @NonNull
  public final View fcsFunctionalInfo;

  @NonNull
  public final View fcsAnalyticsInfo;

  @NonNull
  public final CheckBox fcsStrictSwitch;

  private FragmentConsentSettingsBinding(@NonNull ConsentSettingsViewImpl rootView, @NonNull LinearLayout fcsSwitchLayout, @NonNull CheckBox fcsFunctionalSwitch, @NonNull CheckBox fcsAnalyticsSwitch, @NonNull TextView fcsDescriptionTextView, @NonNull TextView fcsPrimaryButton, @NonNull TextView fcsSecondaryButton, @NonNull View fcsStrictInfo, @NonNull View fcsFunctionalInfo, @NonNull View fcsAnalyticsInfo, @NonNull CheckBox fcsStrictSwitch) {
    this.rootView = rootView;
    this.fcsSwitchLayout = fcsSwitchLayout;
    this.fcsFunctionalSwitch = fcsFunctionalSwitch;
    this.fcsAnalyticsSwitch = fcsAnalyticsSwitch;
    this.fcsDescriptionTextView = fcsDescriptionTextView;
    this.fcsPrimaryButton = fcsPrimaryButton;
    this.fcsSecondaryButton = fcsSecondaryButton;
    this.fcsStrictInfo = fcsStrictInfo;
    this.fcsFunctionalInfo = fcsFunctionalInfo;
    this.fcsAnalyticsInfo = fcsAnalyticsInfo;
    this.fcsStrictSwitch = fcsStrictSwitch;
  }

  @Override
  @NonNull
  public ConsentSettingsViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. It is added to below when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_consent_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups follow the declaration order of the fields, not the constructor argument
    // order; fcsStrictSwitch is checked last. If fcsDescriptionTextView and fcsStrictSwitch were
    // both missing, only fcsDescriptionTextView would be reported, because the block is left at
    // the first null.
    missingId: {
      id = R.id.fcsSwitchLayout;
      LinearLayout fcsSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (fcsSwitchLayout == null) {
        break missingId;
      }

      id = R.id.fcsFunctionalSwitch;
      CheckBox fcsFunctionalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcsFunctionalSwitch == null) {
        break missingId;
      }

      id = R.id.fcsAnalyticsSwitch;
      CheckBox fcsAnalyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcsAnalyticsSwitch == null) {
        break missingId;
      }

      id = R.id.fcsDescriptionTextView;
      TextView fcsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (fcsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.fcsPrimaryButton;
      TextView fcsPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (fcsPrimaryButton == null) {
        break missingId;
      }

      id = R.id.fcsSecondaryButton;
      TextView fcsSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (fcsSecondaryButton == null) {
        break missingId;
      }

      // A View lookup accepts any widget carrying this id, so the layout may change the element
      // type here without affecting bind.
      id = R.id.fcsStrictInfo;
      View fcsStrictInfo = ViewBindings.findChildViewById(rootView, id);
      if (fcsStrictInfo == null) {
        break missingId;
      }

      id = R.id.fcsFunctionalInfo;
      View fcsFunctionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (fcsFunctionalInfo == null) {
        break missingId;
      }

      id = R.id.fcsAnalyticsInfo;
      View fcsAnalyticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (fcsAnalyticsInfo == null) {
        break missingId;
      }

      id = R.id.fcsStrictSwitch;
      CheckBox fcsStrictSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcsStrictSwitch == null) {
        break missingId;
      }

      // The layout's root must be a ConsentSettingsViewImpl, or this cast throws a
      // ClassCastException.
      return new FragmentConsentSettingsBinding((ConsentSettingsViewImpl) rootView, fcsSwitchLayout, fcsFunctionalSwitch, fcsAnalyticsSwitch, fcsDescriptionTextView, fcsPrimaryButton, fcsSecondaryButton, fcsStrictInfo, fcsFunctionalInfo, fcsAnalyticsInfo, fcsStrictSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
