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

public final class CompanyCardBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ccbTitle;

  @NonNull
  public final LinearLayout ccbBenefitsContainer;

  private CompanyCardBenefitsBinding(@NonNull LinearLayout rootView, @NonNull TextView ccbTitle, @NonNull LinearLayout ccbBenefitsContainer) {
    this.rootView = rootView;
    this.ccbTitle = ccbTitle;
    this.ccbBenefitsContainer = ccbBenefitsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyCardBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_card_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyCardBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ccbTitle;
      TextView ccbTitle = ViewBindings.findChildViewById(rootView, id);
      if (ccbTitle == null) {
        break missingId;
      }

      id = R.id.ccbBenefitsContainer;
      LinearLayout ccbBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccbBenefitsContainer == null) {
        break missingId;
      }

      return new CompanyCardBenefitsBinding((LinearLayout) rootView, ccbTitle, ccbBenefitsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
