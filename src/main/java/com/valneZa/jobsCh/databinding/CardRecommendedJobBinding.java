/*
 * Binds the recommended job card: a LinearLayout root with two ImageViews, six TextViews for job
 * title, company, location, workload, employment type and salary, and one view held only as a
 * plain View. bind finds these nine children by id in declaration order; the first absent one ends
 * the search with a NullPointerException naming it, and only a complete set produces a binding.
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

public final class CardRecommendedJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crjMoodImage;

  @NonNull
  public final ImageView crjLogoImage;

  @NonNull
  public final TextView crjJobTitle;

  @NonNull
  public final TextView crjCompanyTitle;

  @NonNull
  public final TextView crjLocation;

  @NonNull
  public final TextView crjWorkload;

  @NonNull
  public final TextView crjEmploymentType;

  @NonNull
  public final TextView crjSalary;

  /**
   * Held as a plain View, so only View methods such as visibility and click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View crjCoverLetter;

  private CardRecommendedJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView crjMoodImage, @NonNull ImageView crjLogoImage, @NonNull TextView crjJobTitle, @NonNull TextView crjCompanyTitle, @NonNull TextView crjLocation, @NonNull TextView crjWorkload, @NonNull TextView crjEmploymentType, @NonNull TextView crjSalary, @NonNull View crjCoverLetter) {
    this.rootView = rootView;
    this.crjMoodImage = crjMoodImage;
    this.crjLogoImage = crjLogoImage;
    this.crjJobTitle = crjJobTitle;
    this.crjCompanyTitle = crjCompanyTitle;
    this.crjLocation = crjLocation;
    this.crjWorkload = crjWorkload;
    this.crjEmploymentType = crjEmploymentType;
    this.crjSalary = crjSalary;
    this.crjCoverLetter = crjCoverLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRecommendedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRecommendedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached; addView below does that only on request and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.card_recommended_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRecommendedJobBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path below reports whichever id failed.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception; the return
    // inside runs when all nine lookups succeed.
    missingId: {
      id = R.id.crjMoodImage;
      ImageView crjMoodImage = ViewBindings.findChildViewById(rootView, id);
      if (crjMoodImage == null) {
        break missingId;
      }

      id = R.id.crjLogoImage;
      ImageView crjLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (crjLogoImage == null) {
        break missingId;
      }

      id = R.id.crjJobTitle;
      TextView crjJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (crjJobTitle == null) {
        break missingId;
      }

      id = R.id.crjCompanyTitle;
      TextView crjCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (crjCompanyTitle == null) {
        break missingId;
      }

      id = R.id.crjLocation;
      TextView crjLocation = ViewBindings.findChildViewById(rootView, id);
      if (crjLocation == null) {
        break missingId;
      }

      id = R.id.crjWorkload;
      TextView crjWorkload = ViewBindings.findChildViewById(rootView, id);
      if (crjWorkload == null) {
        break missingId;
      }

      id = R.id.crjEmploymentType;
      TextView crjEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (crjEmploymentType == null) {
        break missingId;
      }

      id = R.id.crjSalary;
      TextView crjSalary = ViewBindings.findChildViewById(rootView, id);
      if (crjSalary == null) {
        break missingId;
      }

      id = R.id.crjCoverLetter;
      // Any view type matches here, so this lookup can fail only when the id is absent, not
      // through a type mismatch.
      View crjCoverLetter = ViewBindings.findChildViewById(rootView, id);
      if (crjCoverLetter == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only at this point, after every child check.
      return new CardRecommendedJobBinding((LinearLayout) rootView, crjMoodImage, crjLogoImage, crjJobTitle, crjCompanyTitle, crjLocation, crjWorkload, crjEmploymentType, crjSalary, crjCoverLetter);
    }
    // Example: if crjWorkload is absent, the first five lookups succeed, id holds
    // R.id.crjWorkload, and that name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
