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
import com.google.android.material.textfield.TextInputLayout;
import com.valneZa.jobsCh.R;

public final class FragmentAddSalaryFirstBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout fasfZip;

  @NonNull
  public final TextInputLayout fasfPlaceOfWork;

  @NonNull
  public final TextInputLayout fasfProfessionTitle;

  @NonNull
  public final TextInputLayout fasfCompany;

  @NonNull
  public final TextInputLayout fasfProfessionExp;

  @NonNull
  public final TextInputLayout fasfIndustry;

  @NonNull
  public final TextInputLayout fasfCountry;

  @NonNull
  public final LinearLayout fasfTextFieldContainer;

  private FragmentAddSalaryFirstBinding(@NonNull NestedScrollView rootView, @NonNull TextInputLayout fasfZip, @NonNull TextInputLayout fasfPlaceOfWork, @NonNull TextInputLayout fasfProfessionTitle, @NonNull TextInputLayout fasfCompany, @NonNull TextInputLayout fasfProfessionExp, @NonNull TextInputLayout fasfIndustry, @NonNull TextInputLayout fasfCountry, @NonNull LinearLayout fasfTextFieldContainer) {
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
    missingId: {
      id = R.id.fasfZip;
      TextInputLayout fasfZip = ViewBindings.findChildViewById(rootView, id);
      if (fasfZip == null) {
        break missingId;
      }

      id = R.id.fasfPlaceOfWork;
      TextInputLayout fasfPlaceOfWork = ViewBindings.findChildViewById(rootView, id);
      if (fasfPlaceOfWork == null) {
        break missingId;
      }

      id = R.id.fasfProfessionTitle;
      TextInputLayout fasfProfessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (fasfProfessionTitle == null) {
        break missingId;
      }

      id = R.id.fasfCompany;
      TextInputLayout fasfCompany = ViewBindings.findChildViewById(rootView, id);
      if (fasfCompany == null) {
        break missingId;
      }

      id = R.id.fasfProfessionExp;
      TextInputLayout fasfProfessionExp = ViewBindings.findChildViewById(rootView, id);
      if (fasfProfessionExp == null) {
        break missingId;
      }

      id = R.id.fasfIndustry;
      TextInputLayout fasfIndustry = ViewBindings.findChildViewById(rootView, id);
      if (fasfIndustry == null) {
        break missingId;
      }

      id = R.id.fasfCountry;
      TextInputLayout fasfCountry = ViewBindings.findChildViewById(rootView, id);
      if (fasfCountry == null) {
        break missingId;
      }

      id = R.id.fasfTextFieldContainer;
      LinearLayout fasfTextFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (fasfTextFieldContainer == null) {
        break missingId;
      }

      return new FragmentAddSalaryFirstBinding((NestedScrollView) rootView, fasfZip, fasfPlaceOfWork, fasfProfessionTitle, fasfCompany, fasfProfessionExp, fasfIndustry, fasfCountry, fasfTextFieldContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
