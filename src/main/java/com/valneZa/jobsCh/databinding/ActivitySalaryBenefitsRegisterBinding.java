/*
 * Binds the activity_salary_benefits_register layout, a title text and two MaterialButtons, to
 * typed fields. A caller reaches it through inflate, which ends in bind, or through bind on an
 * existing root.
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

public final class ActivitySalaryBenefitsRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asbrTitleTextView;

  @NonNull
  public final MaterialButton asbrRegisterButton;

  @NonNull
  public final MaterialButton asbrCloseButton;

  /**
   * Private, so the only way to get an instance is through bind, after all three views were found.
   */
  private ActivitySalaryBenefitsRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView asbrTitleTextView, @NonNull MaterialButton asbrRegisterButton, @NonNull MaterialButton asbrCloseButton) {
    this.rootView = rootView;
    this.asbrTitleTextView = asbrTitleTextView;
    this.asbrRegisterButton = asbrRegisterButton;
    this.asbrCloseButton = asbrCloseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryBenefitsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is passed to the inflater as false so the returned view is always the layout
   * root that bind expects. The root is added to parent afterwards, so parent must not be null
   * when attachToParent is true.
   */
  @NonNull
  public static ActivitySalaryBenefitsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_salary_benefits_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the title, then the register button, then the close button. The first null stops the
   * search, and id still holds the id that failed.
   */
  @NonNull
  public static ActivitySalaryBenefitsRegisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asbrTitleTextView;
      TextView asbrTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (asbrTitleTextView == null) {
        break missingId;
      }

      id = R.id.asbrRegisterButton;
      MaterialButton asbrRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (asbrRegisterButton == null) {
        break missingId;
      }

      id = R.id.asbrCloseButton;
      MaterialButton asbrCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (asbrCloseButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException even though all
      // children were found.
      return new ActivitySalaryBenefitsRegisterBinding((LinearLayout) rootView, asbrTitleTextView, asbrRegisterButton, asbrCloseButton);
    }
    // Resolves the failing id to its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
