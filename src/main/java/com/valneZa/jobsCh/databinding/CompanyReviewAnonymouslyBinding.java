/*
 * Binds the company_review_anonymously layout: a LinearLayout root containing one MaterialButton,
 * which callers reach through craReviewButton. inflate creates the views, leaves them detached
 * unless attachToParent is set, and hands them to bind for checking.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class CompanyReviewAnonymouslyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind and never reassigned. This is the only child view the binding exposes.
   */
  @NonNull
  public final MaterialButton craReviewButton;

  private CompanyReviewAnonymouslyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton craReviewButton) {
    this.rootView = rootView;
    this.craReviewButton = craReviewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewAnonymouslyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewAnonymouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root can get layout params. The root is added by hand
    // afterwards, so the method returns the same root in both modes. Passing attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.company_review_anonymously, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewAnonymouslyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.craReviewButton;
      MaterialButton craReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (craReviewButton == null) {
        break missingId;
      }

      return new CompanyReviewAnonymouslyBinding((LinearLayout) rootView, craReviewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
