/*
 * Binds the add_company_detail_dropdown_with_description layout, a description TextView and a
 * TextFieldView under a LinearLayout root. AddCompanyReviewBinding binds two included copies of
 * this layout through bind, so a copy missing either view makes that outer bind fail too.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class AddCompanyDetailDropdownWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adcddwdDescriptionTextView;

  @NonNull
  public final TextFieldView adcddwdInputField;

  /**
   * Reached only from bind, once both children are found.
   */
  private AddCompanyDetailDropdownWithDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView adcddwdDescriptionTextView, @NonNull TextFieldView adcddwdInputField) {
    this.rootView = rootView;
    this.adcddwdDescriptionTextView = adcddwdDescriptionTextView;
    this.adcddwdInputField = adcddwdInputField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyDetailDropdownWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. Attaching happens afterwards and needs a
   * non-null parent.
   */
  @NonNull
  public static AddCompanyDetailDropdownWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_company_detail_dropdown_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The description is looked up first, then the input field. id names whichever lookup returned
   * null first.
   */
  @NonNull
  public static AddCompanyDetailDropdownWithDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adcddwdDescriptionTextView;
      TextView adcddwdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (adcddwdDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.adcddwdInputField;
      // Searched from this layout's own root. When called from an outer binding, the search starts
      // at the included view, not at the whole screen.
      TextFieldView adcddwdInputField = ViewBindings.findChildViewById(rootView, id);
      if (adcddwdInputField == null) {
        break missingId;
      }

      return new AddCompanyDetailDropdownWithDescriptionBinding((LinearLayout) rootView, adcddwdDescriptionTextView, adcddwdInputField);
    }
    // The message carries the resource name of the missing view so that the failing layout can be
    // traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
