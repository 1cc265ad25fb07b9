/*
 * Holds typed references into the fragment_onboarding_job_position layout: a nested header
 * binding, the fojpPositionsContainer LinearLayout and a next button. inflate builds the view tree
 * and passes its root to bind. bind looks each child up in turn and either returns a fully
 * populated instance or throws, naming the first absent id.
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

public final class FragmentOnboardingJobPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnboardingSearchHeaderBinding fojpHeaderView;

  @NonNull
  public final LinearLayout fojpPositionsContainer;

  @NonNull
  public final MaterialButton fojpNextButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentOnboardingJobPositionBinding(@NonNull LinearLayout rootView, @NonNull OnboardingSearchHeaderBinding fojpHeaderView, @NonNull LinearLayout fojpPositionsContainer, @NonNull MaterialButton fojpNextButton) {
    this.rootView = rootView;
    this.fojpHeaderView = fojpHeaderView;
    this.fojpPositionsContainer = fojpPositionsContainer;
    this.fojpNextButton = fojpNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_job_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingJobPositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fojpHeaderView;
      View fojpHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (fojpHeaderView == null) {
        break missingId;
      }
      // The header is resolved to its own binding here, so fojpHeaderView exposes that binding
      // rather than the raw view.
      OnboardingSearchHeaderBinding binding_fojpHeaderView = OnboardingSearchHeaderBinding.bind(fojpHeaderView);

      id = R.id.fojpPositionsContainer;
      LinearLayout fojpPositionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fojpPositionsContainer == null) {
        break missingId;
      }

      id = R.id.fojpNextButton;
      MaterialButton fojpNextButton = ViewBindings.findChildViewById(rootView, id);
      if (fojpNextButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a LinearLayout; both children
      // have passed their null checks by this point.
      return new FragmentOnboardingJobPositionBinding((LinearLayout) rootView, binding_fojpHeaderView, fojpPositionsContainer, fojpNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
