/*
 * Binds a layout whose root is the custom OnboardingSearchSelectionView to a text view and a close
 * MaterialButton. Both inflate overloads end in bind, which looks up the text view first and the
 * button second and builds the binding only if both exist; otherwise it throws with the missing
 * view's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.onboarding.ui.views.OnboardingSearchSelectionView;

public final class OnboardingSerchSelectionViewBinding implements ViewBinding {
  @NonNull
  private final OnboardingSearchSelectionView rootView;

  @NonNull
  public final TextView ossvTextView;

  @NonNull
  public final MaterialButton ossvCloseButton;

  private OnboardingSerchSelectionViewBinding(@NonNull OnboardingSearchSelectionView rootView, @NonNull TextView ossvTextView, @NonNull MaterialButton ossvCloseButton) {
    this.rootView = rootView;
    this.ossvTextView = ossvTextView;
    this.ossvCloseButton = ossvCloseButton;
  }

  @Override
  @NonNull
  public OnboardingSearchSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSerchSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSerchSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same root instance that may have been added to parent is handed to bind, so getRoot
    // returns the attached view.
    View root = inflater.inflate(R.layout.onboarding_serch_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSerchSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below, so a successful bind
    // never calls getResources.
    missingId: {
      id = R.id.ossvTextView;
      TextView ossvTextView = ViewBindings.findChildViewById(rootView, id);
      if (ossvTextView == null) {
        break missingId;
      }

      id = R.id.ossvCloseButton;
      MaterialButton ossvCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ossvCloseButton == null) {
        break missingId;
      }

      // The root must be an OnboardingSearchSelectionView; because the cast comes after both
      // lookups, a wrong root type with valid children throws ClassCastException rather than the
      // missing-ID exception.
      return new OnboardingSerchSelectionViewBinding((OnboardingSearchSelectionView) rootView, ossvTextView, ossvCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
