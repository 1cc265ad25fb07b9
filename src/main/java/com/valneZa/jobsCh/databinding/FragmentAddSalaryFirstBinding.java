/*
 * Gives typed access to the fragment_add_salary_first layout: seven TextFieldView inputs and a
 * LinearLayout, under a NestedScrollView root. inflate creates the view tree from the layout
 * resource. bind resolves each of the eight children by id and fails fast with a
 * NullPointerException naming the first one not found. getRoot returns the scroll view as the top
 * of the whole tree.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class FragmentAddSalaryFirstBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextFieldView fasfZip;

  @NonNull
  public final TextFieldView fasfPlaceOfWork;

  @NonNull
  public final TextFieldView fasfProfessionTitle;

  @NonNull
  public final TextFieldView fasfCompany;

  @NonNull
  public final TextFieldView fasfProfessionExp;

  @NonNull
  public final TextFieldView fasfIndustry;

  @NonNull
  public final TextFieldView fasfCountry;

  @NonNull
  public final LinearLayout fasfTextFieldContainer;

  /**
   * Takes the views in the same order bind resolves them; when called from bind, all nine
   * arguments are non-null.
   */
  private FragmentAddSalaryFirstBinding(@NonNull NestedScrollView rootView, @NonNull TextFieldView fasfZip, @NonNull TextFieldView fasfPlaceOfWork, @NonNull TextFieldView fasfProfessionTitle, @NonNull TextFieldView fasfCompany, @NonNull TextFieldView fasfProfessionExp, @NonNull TextFieldView fasfIndustry, @NonNull TextFieldView fasfCountry, @NonNull LinearLayout fasfTextFieldContainer) {
    this.rootView = rootView;
    this.fasfZip = fasfZip;
    this.fasfPlaceOfWork = fasfPlaceOfWork;
    this.fasfProfessionTitle = fasfProfessionTitle;
    this.fasfCompany = fasfCompany;
    this.fasfProfessionExp = fasfProfessionExp;
    this.fasfIndustry = fasfIndustry;
    this.fasfCountry = fasfCountry;
    this.fasfTextFieldContainer = fasfTextFieldContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSalaryFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSalaryFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_salary_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSalaryFirstBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first absent view, so later ids are never searched
    // once one fails; reordering these blocks changes which id a broken layout reports.
    missingId: {
      id = R.id.fasfZip;
      TextFieldView fasfZip = ViewBindings.findChildViewById(rootView, id);
      if (fasfZip == null) {
        break missingId;
      }

      id = R.id.fasfPlaceOfWork;
      TextFieldView fasfPlaceOfWork = ViewBindings.findChildViewById(rootView, id);
      if (fasfPlaceOfWork == null) {
        break missingId;
      }

      id = R.id.fasfProfessionTitle;
      TextFieldView fasfProfessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fasfProfessionTitle == null) {
        break missingId;
      }

      id = R.id.fasfCompany;
      TextFieldView fasfCompany = ViewBindings.findChildViewById(rootView, id);
      if (fasfCompany == null) {
        break missingId;
      }

      id = R.id.fasfProfessionExp;
      TextFieldView fasfProfessionExp = ViewBindings.findChildViewById(rootView, id);
      if (fasfProfessionExp == null) {
        break missingId;
      }

      id = R.id.fasfIndustry;
      TextFieldView fasfIndustry = ViewBindings.findChildViewById(rootView, id);
      if (fasfIndustry == null) {
        break missingId;
      }

      id = R.id.fasfCountry;
      TextFieldView fasfCountry = ViewBindings.findChildViewById(rootView, id);
      if (fasfCountry == null) {
        break missingId;
      }

      id = R.id.fasfTextFieldContainer;
      LinearLayout fasfTextFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fasfTextFieldContainer == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a NestedScrollView fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentAddSalaryFirstBinding((NestedScrollView) rootView, fasfZip, fasfPlaceOfWork, fasfProfessionTitle, fasfCompany, fasfProfessionExp, fasfIndustry, fasfCountry, fasfTextFieldContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
