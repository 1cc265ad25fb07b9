/*
 * Wraps the fragment_onboarding_employment_lvl layout so callers reach its header, workload text,
 * range slider and search button through typed final fields instead of repeated id lookups.
 * Callers can inflate the layout, which then hands the new root to bind, or they can pass an
 * existing root straight to bind. In both cases bind resolves each required child once and stops
 * at the first absent one. The header is kept as a nested OnboardingSearchHeaderBinding rather
 * than as a plain view.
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
import com.google.android.material.slider.RangeSlider;
import com.valneZa.jobsCh.R;

public final class FragmentOnboardingEmploymentLvlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OnboardingSearchHeaderBinding foelHeaderView;

  @NonNull
  public final TextView foelWorkloadTextView;

  @NonNull
  public final RangeSlider foelRangeSlider;

  @NonNull
  public final MaterialButton foelSearchButton;

  private FragmentOnboardingEmploymentLvlBinding(@NonNull LinearLayout rootView, @NonNull OnboardingSearchHeaderBinding foelHeaderView, @NonNull TextView foelWorkloadTextView, @NonNull RangeSlider foelRangeSlider, @NonNull MaterialButton foelSearchButton) {
    this.rootView = rootView;
    this.foelHeaderView = foelHeaderView;
    this.foelWorkloadTextView = foelWorkloadTextView;
    this.foelRangeSlider = foelRangeSlider;
    this.foelSearchButton = foelSearchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingEmploymentLvlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingEmploymentLvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent, when given, only supplies layout params for
    // the root. The addView below then attaches it. Passing true with a null parent makes
    // parent.addView throw.
    View root = inflater.inflate(R.layout.fragment_onboarding_employment_lvl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingEmploymentLvlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first absent view. For example, if the range slider is absent, the header and text view
    // pass, id holds the slider's id, and the message ends in id/foelRangeSlider.
    missingId: {
      id = R.id.foelHeaderView;
      View foelHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (foelHeaderView == null) {
        break missingId;
      }
      OnboardingSearchHeaderBinding binding_foelHeaderView = OnboardingSearchHeaderBinding.bind(foelHeaderView);

      id = R.id.foelWorkloadTextView;
      TextView foelWorkloadTextView = ViewBindings.findChildViewById(rootView, id);
      if (foelWorkloadTextView == null) {
        break missingId;
      }

      id = R.id.foelRangeSlider;
      RangeSlider foelRangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (foelRangeSlider == null) {
        break missingId;
      }

      id = R.id.foelSearchButton;
      MaterialButton foelSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (foelSearchButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException even after all four children were found.
      return new FragmentOnboardingEmploymentLvlBinding((LinearLayout) rootView, binding_foelHeaderView, foelWorkloadTextView, foelRangeSlider, foelSearchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
