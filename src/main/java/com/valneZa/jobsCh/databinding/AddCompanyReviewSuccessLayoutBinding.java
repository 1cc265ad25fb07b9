/*
 * Holds typed references to a LinearLayout root, a close button and two text views taken from one
 * inflated layout. Both inflate overloads end in bind, which looks up each child once and then
 * either returns a binding with every field set or throws, so no field is ever null.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class AddCompanyReviewSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton acrslCloseButton;

  @NonNull
  public final TextView acrslSuccessDescription;

  @NonNull
  public final TextView acrslManyThanks;

  private AddCompanyReviewSuccessLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton acrslCloseButton, @NonNull TextView acrslSuccessDescription, @NonNull TextView acrslManyThanks) {
    this.rootView = rootView;
    this.acrslCloseButton = acrslCloseButton;
    this.acrslSuccessDescription = acrslSuccessDescription;
    this.acrslManyThanks = acrslManyThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCompanyReviewSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, and false stops the inflater from attaching. Attaching
    // happens next only when asked for, and if parent is null that addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.add_company_review_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCompanyReviewSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before it searches, so a break leaves id naming the first
    // absent view in this order. For example, if only acrslManyThanks is missing, the two earlier
    // lookups succeed and the message ends with acrslManyThanks's resource name.
    missingId: {
      id = R.id.acrslCloseButton;
      MaterialButton acrslCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (acrslCloseButton == null) {
        break missingId;
      }

      id = R.id.acrslSuccessDescription;
      TextView acrslSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (acrslSuccessDescription == null) {
        break missingId;
      }

      id = R.id.acrslManyThanks;
      TextView acrslManyThanks = ViewBindings.findChildViewById(rootView, id);
      if (acrslManyThanks == null) {
        break missingId;
      }

      return new AddCompanyReviewSuccessLayoutBinding((LinearLayout) rootView, acrslCloseButton, acrslSuccessDescription, acrslManyThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
