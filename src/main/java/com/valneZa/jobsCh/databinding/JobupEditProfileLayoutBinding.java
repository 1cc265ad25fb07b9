/*
 * Holds typed references to the views of the edit-profile layout, so callers reach them without
 * repeated lookups. A caller gets an instance from inflate, which inflates
 * R.layout.jobup_edit_profile_layout and hands the result to bind, or by calling bind directly on
 * a root view that is already inflated. bind resolves each of the twenty-one child views by ID and
 * passes them, with the root, to the private constructor. getRoot then returns the LinearLayout
 * root for an activity or fragment to display. An instance keeps no state beyond these final
 * references, which never change after construction.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.ui.customcontrols.ThreeStateCheckBox;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot.
 */
public final class JobupEditProfileLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. It stays private and is reached only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final InputField jepAddressInputField;
    @NonNull
    public final TextView jepContactInformationSectionTitle;
    @NonNull
    public final InputField jepCountryInputField;
    @NonNull
    public final InputField jepNationalityInputField;
    /**
     * The declared type of each field decides which methods a caller can use on it. Changing a
     * view's class in the layout means changing the type here, the constructor parameter and the
     * cast in bind together, or the cast throws ClassCastException.
     */
    @NonNull
    public final InputField jeplBirthDateInputField;
    /**
     * A ConstraintLayout found by ID somewhere below the root. It is a separate object from
     * rootView, which is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout jeplContainer;
    @NonNull
    public final InputField jeplDriverLicenseInputField;
    @NonNull
    public final Button jeplEditAllInWebButton;
    @NonNull
    public final TextFieldView jeplFirstNameInputField;
    @NonNull
    public final ThreeStateCheckBox jeplGenderCheckBox;
    @NonNull
    public final InputField jeplHomePageInputField;
    @NonNull
    public final TextFieldView jeplLastNameInputField;
    @NonNull
    public final TextFieldView jeplLocationInputField;
    @NonNull
    public final InputField jeplNoticePeriodInputField;
    @NonNull
    public final TextView jeplPersonalSectionTitle;
    @NonNull
    public final TextFieldView jeplPhoneInputField;
    @NonNull
    public final Button jeplSaveButton;
    /**
     * Found by ID like the other children. This class does nothing with scrolling itself.
     */
    @NonNull
    public final NestedScrollView jeplScrollView;
    @NonNull
    public final MaterialToolbar jeplToolbar;
    @NonNull
    public final InputField jeplWorkPermitInputField;
    @NonNull
    public final TextFieldView jeplZipInputField;

    /**
     * Private, so instances come only from bind. Eight parameters are InputField and five are
     * TextFieldView, so swapping two of the same type would still compile but store the wrong
     * views. The parameter order must match the argument order in bind's return statement exactly.
     */
    private JobupEditProfileLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull InputField inputField, @NonNull TextView textView, @NonNull InputField inputField2, @NonNull InputField inputField3, @NonNull InputField inputField4, @NonNull ConstraintLayout constraintLayout, @NonNull InputField inputField5, @NonNull Button button, @NonNull TextFieldView textFieldView, @NonNull ThreeStateCheckBox threeStateCheckBox, @NonNull InputField inputField6, @NonNull TextFieldView textFieldView2, @NonNull TextFieldView textFieldView3, @NonNull InputField inputField7, @NonNull TextView textView2, @NonNull TextFieldView textFieldView4, @NonNull Button button2, @NonNull NestedScrollView nestedScrollView, @NonNull MaterialToolbar materialToolbar, @NonNull InputField inputField8, @NonNull TextFieldView textFieldView5) {
        this.rootView = linearLayout;
        this.jepAddressInputField = inputField;
        this.jepContactInformationSectionTitle = textView;
        this.jepCountryInputField = inputField2;
        this.jepNationalityInputField = inputField3;
        this.jeplBirthDateInputField = inputField4;
        this.jeplContainer = constraintLayout;
        this.jeplDriverLicenseInputField = inputField5;
        this.jeplEditAllInWebButton = button;
        this.jeplFirstNameInputField = textFieldView;
        this.jeplGenderCheckBox = threeStateCheckBox;
        this.jeplHomePageInputField = inputField6;
        this.jeplLastNameInputField = textFieldView2;
        this.jeplLocationInputField = textFieldView3;
        this.jeplNoticePeriodInputField = inputField7;
        this.jeplPersonalSectionTitle = textView2;
        this.jeplPhoneInputField = textFieldView4;
        this.jeplSaveButton = button2;
        this.jeplScrollView = nestedScrollView;
        this.jeplToolbar = materialToolbar;
        this.jeplWorkPermitInputField = inputField8;
        this.jeplZipInputField = textFieldView5;
    }

    @NonNull
    public static JobupEditProfileLayoutBinding bind(@NonNull View view) {
        // i2 is reassigned to the ID being looked up before each lookup, so on a null result it
        // still holds that ID for the error message. For example, if jeplBirthDateInputField is
        // absent, the first four lookups pass and i2 equals R.id.jeplBirthDateInputField when the
        // fifth returns null. The message then names that resource.
        int i2 = R.id.jepAddressInputField;
        // ViewBindings.findChildViewById searches the children of view and their descendants, not
        // view itself. It returns null when no descendant has the ID. The cast throws
        // ClassCastException if the found view has a different class.
        InputField inputField = (InputField) ViewBindings.findChildViewById(view, i2);
        if (inputField != null) {
            i2 = R.id.jepContactInformationSectionTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                i2 = R.id.jepCountryInputField;
                InputField inputField2 = (InputField) ViewBindings.findChildViewById(view, i2);
                if (inputField2 != null) {
                    i2 = R.id.jepNationalityInputField;
                    InputField inputField3 = (InputField) ViewBindings.findChildViewById(view, i2);
                    if (inputField3 != null) {
                        i2 = R.id.jeplBirthDateInputField;
                        InputField inputField4 = (InputField) ViewBindings.findChildViewById(view, i2);
                        if (inputField4 != null) {
                            i2 = R.id.jeplContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                            if (constraintLayout != null) {
                                i2 = R.id.jeplDriverLicenseInputField;
                                InputField inputField5 = (InputField) ViewBindings.findChildViewById(view, i2);
                                if (inputField5 != null) {
                                    i2 = R.id.jeplEditAllInWebButton;
                                    Button button = (Button) ViewBindings.findChildViewById(view, i2);
                                    if (button != null) {
                                        i2 = R.id.jeplFirstNameInputField;
                                        TextFieldView textFieldView = (TextFieldView) ViewBindings.findChildViewById(view, i2);
                                        if (textFieldView != null) {
                                            i2 = R.id.jeplGenderCheckBox;
                                            ThreeStateCheckBox threeStateCheckBox = (ThreeStateCheckBox) ViewBindings.findChildViewById(view, i2);
                                            if (threeStateCheckBox != null) {
                                                i2 = R.id.jeplHomePageInputField;
                                                InputField inputField6 = (InputField) ViewBindings.findChildViewById(view, i2);
                                                if (inputField6 != null) {
                                                    i2 = R.id.jeplLastNameInputField;
                                                    TextFieldView textFieldView2 = (TextFieldView) ViewBindings.findChildViewById(view, i2);
                                                    if (textFieldView2 != null) {
                                                        i2 = R.id.jeplLocationInputField;
                                                        TextFieldView textFieldView3 = (TextFieldView) ViewBindings.findChildViewById(view, i2);
                                                        if (textFieldView3 != null) {
                                                            i2 = R.id.jeplNoticePeriodInputField;
                                                            InputField inputField7 = (InputField) ViewBindings.findChildViewById(view, i2);
                                                            if (inputField7 != null) {
                                                                i2 = R.id.jeplPersonalSectionTitle;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                if (textView2 != null) {
                                                                    i2 = R.id.jeplPhoneInputField;
                                                                    TextFieldView textFieldView4 = (TextFieldView) ViewBindings.findChildViewById(view, i2);
                                                                    if (textFieldView4 != null) {
                                                                        i2 = R.id.jeplSaveButton;
                                                                        Button button2 = (Button) ViewBindings.findChildViewById(view, i2);
                                                                        if (button2 != null) {
                                                                            i2 = R.id.jeplScrollView;
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i2);
                                                                            if (nestedScrollView != null) {
                                                                                i2 = R.id.jeplToolbar;
                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i2);
                                                                                if (materialToolbar != null) {
                                                                                    i2 = R.id.jeplWorkPermitInputField;
                                                                                    InputField inputField8 = (InputField) ViewBindings.findChildViewById(view, i2);
                                                                                    if (inputField8 != null) {
                                                                                        i2 = R.id.jeplZipInputField;
                                                                                        TextFieldView textFieldView5 = (TextFieldView) ViewBindings.findChildViewById(view, i2);
                                                                                        if (textFieldView5 != null) {
                                                                                            // The root is cast to LinearLayout here. If the
                                                                                            // layout's root has another class, this throws
                                                                                            // ClassCastException rather than the
                                                                                            // NullPointerException below.
                                                                                            return new JobupEditProfileLayoutBinding((LinearLayout) view, inputField, textView, inputField2, inputField3, inputField4, constraintLayout, inputField5, button, textFieldView, threeStateCheckBox, inputField6, textFieldView2, textFieldView3, inputField7, textView2, textFieldView4, button2, nestedScrollView, materialToolbar, inputField8, textFieldView5);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. Resources.getResourceName turns the numeric ID into
        // its full package:type/name form, so the message identifies the missing view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static JobupEditProfileLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static JobupEditProfileLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout's own root instead of viewGroup.
        // viewGroup, when given, still supplies the LayoutParams built from the root's layout_
        // attributes.
        View inflate = layoutInflater.inflate(R.layout.jobup_edit_profile_layout, viewGroup, false);
        if (z) {
            // Added after inflation, so the root joins viewGroup carrying the LayoutParams that
            // viewGroup produced.
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching. If a required view is missing, the exception is thrown
        // while the root is already a child of viewGroup.
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
