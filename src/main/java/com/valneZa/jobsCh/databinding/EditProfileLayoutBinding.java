/*
 * Binds edit_profile_layout, a LinearLayout root holding twenty-one children, including these: a
 * gender toggle; TextFieldViews for position, employer, country, names, postcode, city and phone;
 * a birthday InputField; a notice-period RadioGroup and its other-period InputField; and avatar
 * image, progress and initials views. It also holds photo, save and edit-in-web buttons, a
 * Toolbar, a content LinearLayout and a NestedScrollView. bind looks up all twenty-one in
 * declaration order and builds the binding only when every one is present, and the first absent ID
 * ends it with a NullPointerException naming that ID. inflate creates the tree, optionally
 * attaches it, and delegates to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class EditProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All child fields below are final and assigned once from bind's lookups, so each always refers
   * to a view found under this binding's root.
   */
  @NonNull
  public final MaterialButtonToggleGroup eplGenderToggle;

  /**
   * Eight fields share the TextFieldView type, so swapping two of them would still compile; only
   * the ID used in bind tells them apart.
   */
  @NonNull
  public final TextFieldView eplPosition;

  @NonNull
  public final TextFieldView eplEmployer;

  @NonNull
  public final TextFieldView eplCountry;

  @NonNull
  public final Toolbar eplToolbar;

  @NonNull
  public final TextFieldView eplFistName;

  @NonNull
  public final TextFieldView eplLastName;

  @NonNull
  public final TextFieldView eplPostcode;

  @NonNull
  public final TextFieldView eplCity;

  @NonNull
  public final TextFieldView eplPhone;

  @NonNull
  public final MaterialButton eplSaveButton;

  @NonNull
  public final MaterialButton eplEditAllInWebButton;

  @NonNull
  public final TextView eplInitialsText;

  @NonNull
  public final MaterialButton eplPhotoButton;

  @NonNull
  public final ImageView eplAvatarImage;

  @NonNull
  public final ProgressBar eplAvatarProgress;

  /**
   * eplBirthday and eplNoticePeriodOther use InputField, a different input component from the
   * TextFieldView fields above.
   */
  @NonNull
  public final InputField eplBirthday;

  @NonNull
  public final LinearLayout eplContent;

  @NonNull
  public final NestedScrollView eplScrollView;

  /**
   * As a RadioGroup, the selected notice option lives in the group's checked-ID state; no field
   * here records it.
   */
  @NonNull
  public final RadioGroup eplNoticeContainer;

  @NonNull
  public final InputField eplNoticePeriodOther;

  /**
   * Private so instances come only from bind, which makes sure every argument is a view that was
   * found.
   */
  private EditProfileLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButtonToggleGroup eplGenderToggle, @NonNull TextFieldView eplPosition, @NonNull TextFieldView eplEmployer, @NonNull TextFieldView eplCountry, @NonNull Toolbar eplToolbar, @NonNull TextFieldView eplFistName, @NonNull TextFieldView eplLastName, @NonNull TextFieldView eplPostcode, @NonNull TextFieldView eplCity, @NonNull TextFieldView eplPhone, @NonNull MaterialButton eplSaveButton, @NonNull MaterialButton eplEditAllInWebButton, @NonNull TextView eplInitialsText, @NonNull MaterialButton eplPhotoButton, @NonNull ImageView eplAvatarImage, @NonNull ProgressBar eplAvatarProgress, @NonNull InputField eplBirthday, @NonNull LinearLayout eplContent, @NonNull NestedScrollView eplScrollView, @NonNull RadioGroup eplNoticeContainer, @NonNull InputField eplNoticePeriodOther) {
    this.rootView = rootView;
    this.eplGenderToggle = eplGenderToggle;
    this.eplPosition = eplPosition;
    this.eplEmployer = eplEmployer;
    this.eplCountry = eplCountry;
    this.eplToolbar = eplToolbar;
    this.eplFistName = eplFistName;
    this.eplLastName = eplLastName;
    this.eplPostcode = eplPostcode;
    this.eplCity = eplCity;
    this.eplPhone = eplPhone;
    this.eplSaveButton = eplSaveButton;
    this.eplEditAllInWebButton = eplEditAllInWebButton;
    this.eplInitialsText = eplInitialsText;
    this.eplPhotoButton = eplPhotoButton;
    this.eplAvatarImage = eplAvatarImage;
    this.eplAvatarProgress = eplAvatarProgress;
    this.eplBirthday = eplBirthday;
    this.eplContent = eplContent;
    this.eplScrollView = eplScrollView;
    this.eplNoticeContainer = eplNoticeContainer;
    this.eplNoticePeriodOther = eplNoticePeriodOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the LinearLayout root that bind casts,
    // not parent.
    View root = inflater.inflate(R.layout.edit_profile_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it names the view that was missing.
    int id;
    missingId: {
      // The gender toggle is checked first, so a layout missing it fails here before any other
      // view is looked up.
      id = R.id.eplGenderToggle;
      MaterialButtonToggleGroup eplGenderToggle = ViewBindings.findChildViewById(rootView, id);
      if (eplGenderToggle == null) {
        break missingId;
      }

      id = R.id.eplPosition;
      TextFieldView eplPosition = ViewBindings.findChildViewById(rootView, id);
      if (eplPosition == null) {
        break missingId;
      }

      id = R.id.eplEmployer;
      TextFieldView eplEmployer = ViewBindings.findChildViewById(rootView, id);
      if (eplEmployer == null) {
        break missingId;
      }

      id = R.id.eplCountry;
      TextFieldView eplCountry = ViewBindings.findChildViewById(rootView, id);
      if (eplCountry == null) {
        break missingId;
      }

      id = R.id.eplToolbar;
      Toolbar eplToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eplToolbar == null) {
        break missingId;
      }

      id = R.id.eplFistName;
      TextFieldView eplFistName = ViewBindings.findChildViewById(rootView, id);
      if (eplFistName == null) {
        break missingId;
      }

      id = R.id.eplLastName;
      TextFieldView eplLastName = ViewBindings.findChildViewById(rootView, id);
      if (eplLastName == null) {
        break missingId;
      }

      id = R.id.eplPostcode;
      TextFieldView eplPostcode = ViewBindings.findChildViewById(rootView, id);
      if (eplPostcode == null) {
        break missingId;
      }

      id = R.id.eplCity;
      TextFieldView eplCity = ViewBindings.findChildViewById(rootView, id);
      if (eplCity == null) {
        break missingId;
      }

      id = R.id.eplPhone;
      TextFieldView eplPhone = ViewBindings.findChildViewById(rootView, id);
      if (eplPhone == null) {
        break missingId;
      }

      // Buttons are resolved after all the text fields, so a missing text field is reported ahead
      // of a missing button.
      id = R.id.eplSaveButton;
      MaterialButton eplSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (eplSaveButton == null) {
        break missingId;
      }

      id = R.id.eplEditAllInWebButton;
      MaterialButton eplEditAllInWebButton = ViewBindings.findChildViewById(rootView, id);
      if (eplEditAllInWebButton == null) {
        break missingId;
      }

      id = R.id.eplInitialsText;
      TextView eplInitialsText = ViewBindings.findChildViewById(rootView, id);
      if (eplInitialsText == null) {
        break missingId;
      }

      id = R.id.eplPhotoButton;
      MaterialButton eplPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (eplPhotoButton == null) {
        break missingId;
      }

      id = R.id.eplAvatarImage;
      ImageView eplAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (eplAvatarImage == null) {
        break missingId;
      }

      id = R.id.eplAvatarProgress;
      ProgressBar eplAvatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (eplAvatarProgress == null) {
        break missingId;
      }

      // The birthday field is looked up only after the avatar views, matching the field order used
      // by the constructor call below.
      id = R.id.eplBirthday;
      InputField eplBirthday = ViewBindings.findChildViewById(rootView, id);
      if (eplBirthday == null) {
        break missingId;
      }

      id = R.id.eplContent;
      LinearLayout eplContent = ViewBindings.findChildViewById(rootView, id);
      if (eplContent == null) {
        break missingId;
      }

      id = R.id.eplScrollView;
      NestedScrollView eplScrollView = ViewBindings.findChildViewById(rootView, id);
      if (eplScrollView == null) {
        break missingId;
      }

      id = R.id.eplNoticeContainer;
      RadioGroup eplNoticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eplNoticeContainer == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-one children exist.
      id = R.id.eplNoticePeriodOther;
      InputField eplNoticePeriodOther = ViewBindings.findChildViewById(rootView, id);
      if (eplNoticePeriodOther == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order exactly; because many share a type,
      // reordering them here would compile yet wire fields to the wrong views.
      return new EditProfileLayoutBinding((LinearLayout) rootView, eplGenderToggle, eplPosition, eplEmployer, eplCountry, eplToolbar, eplFistName, eplLastName, eplPostcode, eplCity, eplPhone, eplSaveButton, eplEditAllInWebButton, eplInitialsText, eplPhotoButton, eplAvatarImage, eplAvatarProgress, eplBirthday, eplContent, eplScrollView, eplNoticeContainer, eplNoticePeriodOther);
    }
    // For example, if eplBirthday is absent, id still equals R.id.eplBirthday here and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
