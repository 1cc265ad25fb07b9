/*
 * Binds the fragment_onboarding_search layout: a card wrapper, an InputField, a FrameLayout for
 * selections, a next button and a nested header binding. inflate creates the view tree and defers
 * to bind. bind performs all lookups on the supplied root and returns a populated instance only
 * when each one succeeds. Unlike the other onboarding bindings, the header field here is named
 * fsHeaderView and is looked up last.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentOnboardingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fosCardWrapper;

  @NonNull
  public final InputField fosInputField;

  @NonNull
  public final FrameLayout fosSearchSelectionsView;

  @NonNull
  public final MaterialButton fosNextButton;

  /**
   * Holds the header's own binding, built in bind from the view found under fsHeaderView.
   */
  @NonNull
  public final OnboardingSearchHeaderBinding fsHeaderView;

  private FragmentOnboardingSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fosCardWrapper, @NonNull InputField fosInputField, @NonNull FrameLayout fosSearchSelectionsView, @NonNull MaterialButton fosNextButton, @NonNull OnboardingSearchHeaderBinding fsHeaderView) {
    this.rootView = rootView;
    this.fosCardWrapper = fosCardWrapper;
    this.fosInputField = fosInputField;
    this.fosSearchSelectionsView = fosSearchSelectionsView;
    this.fosNextButton = fosNextButton;
    this.fsHeaderView = fsHeaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with the header last. When several views are absent, the message
    // names the earliest one, so fosCardWrapper would be reported ahead of fsHeaderView.
    missingId: {
      id = R.id.fosCardWrapper;
      LinearLayout fosCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fosCardWrapper == null) {
        break missingId;
      }

      id = R.id.fosInputField;
      InputField fosInputField = ViewBindings.findChildViewById(rootView, id);
      if (fosInputField == null) {
        break missingId;
      }

      id = R.id.fosSearchSelectionsView;
      FrameLayout fosSearchSelectionsView = ViewBindings.findChildViewById(rootView, id);
      if (fosSearchSelectionsView == null) {
        break missingId;
      }

      id = R.id.fosNextButton;
      MaterialButton fosNextButton = ViewBindings.findChildViewById(rootView, id);
      if (fosNextButton == null) {
        break missingId;
      }

      id = R.id.fsHeaderView;
      View fsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (fsHeaderView == null) {
        break missingId;
      }
      // Reached only once the four direct children and the header view all exist; the nested
      // binding is then built from that header view.
      OnboardingSearchHeaderBinding binding_fsHeaderView = OnboardingSearchHeaderBinding.bind(fsHeaderView);

      return new FragmentOnboardingSearchBinding((LinearLayout) rootView, fosCardWrapper, fosInputField, fosSearchSelectionsView, fosNextButton, binding_fsHeaderView);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into a
    // readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
