/*
 * Binds one benefit row from the company_review_benefit layout: a LinearLayout root with a name
 * text view, a rating text view and an icon image view. A caller can inflate one row per benefit
 * and add it to a container. bind requires all three children before it builds the object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class CompanyReviewBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crbNameTextView;

  @NonNull
  public final TextView crbRatingTextView;

  @NonNull
  public final ImageView crbIcon;

  private CompanyReviewBenefitBinding(@NonNull LinearLayout rootView, @NonNull TextView crbNameTextView, @NonNull TextView crbRatingTextView, @NonNull ImageView crbIcon) {
    this.rootView = rootView;
    this.crbNameTextView = crbNameTextView;
    this.crbRatingTextView = crbRatingTextView;
    this.crbIcon = crbIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form for rows the caller will place later; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_review_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewBenefitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order name, rating, icon, and the first null stops the search. If both
      // the rating and the icon are missing, the message names only the rating view's ID.
      id = R.id.crbNameTextView;
      TextView crbNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (crbNameTextView == null) {
        break missingId;
      }

      id = R.id.crbRatingTextView;
      TextView crbRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (crbRatingTextView == null) {
        break missingId;
      }

      id = R.id.crbIcon;
      ImageView crbIcon = ViewBindings.findChildViewById(rootView, id);
      if (crbIcon == null) {
        break missingId;
      }

      // All three children exist at this point. The root cast then requires the layout's root to
      // be a LinearLayout, or it throws ClassCastException.
      return new CompanyReviewBenefitBinding((LinearLayout) rootView, crbNameTextView, crbRatingTextView, crbIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
