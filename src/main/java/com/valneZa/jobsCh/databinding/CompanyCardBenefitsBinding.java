/*
 * Binds the company_card_benefits layout into a caller-supplied parent and exposes its title text
 * view and benefits container as final fields. inflate adds the layout's views to parent, then
 * bind looks up both IDs beneath parent in a fixed order.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class CompanyCardBenefitsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ccbTitle;

  @NonNull
  public final LinearLayout ccbBenefitsContainer;

  private CompanyCardBenefitsBinding(@NonNull View rootView, @NonNull TextView ccbTitle, @NonNull LinearLayout ccbBenefitsContainer) {
    this.rootView = rootView;
    this.ccbTitle = ccbTitle;
    this.ccbBenefitsContainer = ccbBenefitsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyCardBenefitsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.company_card_benefits, parent);
    return bind(parent);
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

      // id is reassigned before each lookup, so on an early exit it names the missing view. For
      // example, a present ccbTitle with an absent ccbBenefitsContainer gives a message ending in
      // the resource name of ccbBenefitsContainer, in the package:type/entry form that
      // getResourceName returns.
      id = R.id.ccbBenefitsContainer;
      LinearLayout ccbBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccbBenefitsContainer == null) {
        break missingId;
      }

      return new CompanyCardBenefitsBinding(rootView, ccbTitle, ccbBenefitsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
