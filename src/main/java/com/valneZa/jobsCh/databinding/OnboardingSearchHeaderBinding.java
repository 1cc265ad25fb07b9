/*
 * Connects an onboarding search header layout, rooted in a LinearLayout, to its title text, a
 * StepView and a MaterialButton. inflate creates the views without attaching them, attaches them
 * only on request, and delegates to bind. bind requires all three children and throws, naming the
 * first absent one.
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
import com.valneZa.jobsCh.features.onboarding.ui.views.StepView;

public final class OnboardingSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oshTitleTextView;

  @NonNull
  public final StepView oshStepView;

  @NonNull
  public final MaterialButton oshSkipButton;

  private OnboardingSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView oshTitleTextView, @NonNull StepView oshStepView, @NonNull MaterialButton oshSkipButton) {
    this.rootView = rootView;
    this.oshTitleTextView = oshTitleTextView;
    this.oshStepView = oshStepView;
    this.oshSkipButton = oshSkipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_search_header, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the layout's own root
    // view, whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSearchHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order: title, then step view, then skip button; the first null
    // lookup skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.oshTitleTextView;
      TextView oshTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (oshTitleTextView == null) {
        break missingId;
      }

      id = R.id.oshStepView;
      // findChildViewById is generic, so the result is assigned as StepView with no visible cast;
      // a view with this ID but another type throws ClassCastException here.
      StepView oshStepView = ViewBindings.findChildViewById(rootView, id);
      if (oshStepView == null) {
        break missingId;
      }

      id = R.id.oshSkipButton;
      MaterialButton oshSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (oshSkipButton == null) {
        break missingId;
      }

      return new OnboardingSearchHeaderBinding((LinearLayout) rootView, oshTitleTextView, oshStepView, oshSkipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
