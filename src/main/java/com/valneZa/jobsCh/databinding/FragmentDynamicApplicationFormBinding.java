/*
 * Wraps the fragment_dynamic_application_form layout: a scroll view, an empty container for input
 * fields, two title texts, and three included sections (footer buttons, toolbar, step view), each
 * wrapped in its own binding. inflate builds the tree and calls bind. bind resolves seven ids in a
 * fixed order, and binds each included section as soon as its view is found. Any missing id ends
 * binding with a NullPointerException that names it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentDynamicApplicationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView fdafScrollView;

  /**
   * A LinearLayout that other code can add input views to; the layout only has to supply it.
   */
  @NonNull
  public final LinearLayout fdafInputFieldsContainer;

  /**
   * The footer, toolbar and step view fields are nested bindings, so their children are reached
   * through these objects rather than directly.
   */
  @NonNull
  public final ApplyFooterButtonsBinding fdafApplyFooterButtons;

  @NonNull
  public final JobApplyToolbarBinding fdafToolbar;

  @NonNull
  public final TextView fdafEmailCanalisationTitleTextView;

  @NonNull
  public final StepViewBinding fdafStepView;

  @NonNull
  public final TextView fdafTitleTextView;

  private FragmentDynamicApplicationFormBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView fdafScrollView, @NonNull LinearLayout fdafInputFieldsContainer, @NonNull ApplyFooterButtonsBinding fdafApplyFooterButtons, @NonNull JobApplyToolbarBinding fdafToolbar, @NonNull TextView fdafEmailCanalisationTitleTextView, @NonNull StepViewBinding fdafStepView, @NonNull TextView fdafTitleTextView) {
    this.rootView = rootView;
    this.fdafScrollView = fdafScrollView;
    this.fdafInputFieldsContainer = fdafInputFieldsContainer;
    this.fdafApplyFooterButtons = fdafApplyFooterButtons;
    this.fdafToolbar = fdafToolbar;
    this.fdafEmailCanalisationTitleTextView = fdafEmailCanalisationTitleTextView;
    this.fdafStepView = fdafStepView;
    this.fdafTitleTextView = fdafTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicApplicationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below, so it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_application_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicApplicationFormBinding bind(@NonNull View rootView) {
    int id;
    // The order is scroll view, input container, footer, toolbar, email title, step view, title.
    // If both the footer and the title are missing, the footer is reported, because it is checked
    // first.
    missingId: {
      id = R.id.fdafScrollView;
      NestedScrollView fdafScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fdafScrollView == null) {
        break missingId;
      }

      id = R.id.fdafInputFieldsContainer;
      LinearLayout fdafInputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fdafInputFieldsContainer == null) {
        break missingId;
      }

      id = R.id.fdafApplyFooterButtons;
      // Found as a plain View, because the included footer is then described by
      // ApplyFooterButtonsBinding rather than by a single widget class.
      View fdafApplyFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (fdafApplyFooterButtons == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar lookup, so any check inside the footer binding
      // runs before the remaining ids here are tested.
      ApplyFooterButtonsBinding binding_fdafApplyFooterButtons = ApplyFooterButtonsBinding.bind(fdafApplyFooterButtons);

      id = R.id.fdafToolbar;
      View fdafToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fdafToolbar == null) {
        break missingId;
      }
      // The toolbar is an included section, so the field holds JobApplyToolbarBinding rather than
      // a Toolbar widget.
      JobApplyToolbarBinding binding_fdafToolbar = JobApplyToolbarBinding.bind(fdafToolbar);

      id = R.id.fdafEmailCanalisationTitleTextView;
      TextView fdafEmailCanalisationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fdafEmailCanalisationTitleTextView == null) {
        break missingId;
      }

      id = R.id.fdafStepView;
      View fdafStepView = ViewBindings.findChildViewById(rootView, id);
      if (fdafStepView == null) {
        break missingId;
      }
      // StepViewBinding wraps the included step section in the same way as the footer and the
      // toolbar.
      StepViewBinding binding_fdafStepView = StepViewBinding.bind(fdafStepView);

      id = R.id.fdafTitleTextView;
      TextView fdafTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fdafTitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the three included sections are passed as their bindings.
      return new FragmentDynamicApplicationFormBinding((LinearLayout) rootView, fdafScrollView, fdafInputFieldsContainer, binding_fdafApplyFooterButtons, binding_fdafToolbar, fdafEmailCanalisationTitleTextView, binding_fdafStepView, fdafTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
