/*
 * Wraps one row built from the company_location_row layout: a LinearLayout root holding a location
 * label and a web-link text view. Callers inflate it standalone or into a parent, and bind checks
 * that both text views are present before returning.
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

public final class CompanyLocationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cplLocationLabel;

  @NonNull
  public final TextView cplWebLink;

  private CompanyLocationRowBinding(@NonNull LinearLayout rootView, @NonNull TextView cplLocationLabel, @NonNull TextView cplWebLink) {
    this.rootView = rootView;
    this.cplLocationLabel = cplLocationLabel;
    this.cplWebLink = cplWebLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated detached and is added to parent afterwards when requested. Each
    // call builds a new row, so repeated calls into one parent add one row per call.
    View root = inflater.inflate(R.layout.company_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyLocationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cplLocationLabel;
      TextView cplLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (cplLocationLabel == null) {
        break missingId;
      }

      id = R.id.cplWebLink;
      TextView cplWebLink = ViewBindings.findChildViewById(rootView, id);
      if (cplWebLink == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is what lets getRoot return that type. A layout whose
      // root is another class passes both lookups and then throws ClassCastException here.
      return new CompanyLocationRowBinding((LinearLayout) rootView, cplLocationLabel, cplWebLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
