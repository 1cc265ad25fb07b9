/*
 * Binds the add_company_review_star_with_description layout, a description TextView and a
 * StarsView under a LinearLayout root. AddCompanyReviewBinding binds five included copies of it
 * through bind, and each copy is checked on its own.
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
import com.valneZa.jobsCh.ui.customcontrols.StarsView;

public final class AddCompanyReviewStarWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acrswStarDescriptionTextView;

  @NonNull
  public final StarsView acrswdStarView;

  /**
   * Private. bind is the only way to build one, after both views were found.
   */
  private AddCompanyReviewStarWithDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView acrswStarDescriptionTextView, @NonNull StarsView acrswdStarView) {
    this.rootView = rootView;
    this.acrswStarDescriptionTextView = acrswStarDescriptionTextView;
    this.acrswdStarView = acrswdStarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyReviewStarWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attach false to the inflater so the layout root comes back, then attaches it to parent
   * on request. parent must be non-null then.
   */
  @NonNull
  public static AddCompanyReviewStarWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_company_review_star_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the description first and the StarsView second. A null from either breaks out, with
   * id holding that view's id.
   */
  @NonNull
  public static AddCompanyReviewStarWithDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acrswStarDescriptionTextView;
      TextView acrswStarDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (acrswStarDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.acrswdStarView;
      StarsView acrswdStarView = ViewBindings.findChildViewById(rootView, id);
      if (acrswdStarView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws even though both children exist.
      return new AddCompanyReviewStarWithDescriptionBinding((LinearLayout) rootView, acrswStarDescriptionTextView, acrswdStarView);
    }
    // The exception message carries the missing view's resource name. When called from an outer
    // binding, this exception ends the outer bind as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
