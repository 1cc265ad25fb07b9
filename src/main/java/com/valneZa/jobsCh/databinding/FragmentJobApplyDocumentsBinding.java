/*
 * Binds the fragment_job_apply_documents layout: a RecyclerView, a NestedScrollView and three
 * included sub-layouts (a toolbar, footer buttons and a step view), each wrapped in its own
 * binding class. inflate creates the view tree and passes it to bind. bind finds each child by id,
 * turns the included ones into their bindings and builds the object, or throws naming the first id
 * it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplyDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fjadRecyclerView;

  /**
   * Typed as a binding rather than a View, so callers reach the included toolbar's children
   * through this field.
   */
  @NonNull
  public final JobApplyToolbarBinding fjadToolbar;

  @NonNull
  public final ApplyFooterButtonsBinding fjadApplyFooterButtons;

  @NonNull
  public final StepViewBinding fjadStepView;

  @NonNull
  public final NestedScrollView fjadScrollView;

  private FragmentJobApplyDocumentsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fjadRecyclerView, @NonNull JobApplyToolbarBinding fjadToolbar, @NonNull ApplyFooterButtonsBinding fjadApplyFooterButtons, @NonNull StepViewBinding fjadStepView, @NonNull NestedScrollView fjadScrollView) {
    this.rootView = rootView;
    this.fjadRecyclerView = fjadRecyclerView;
    this.fjadToolbar = fjadToolbar;
    this.fjadApplyFooterButtons = fjadApplyFooterButtons;
    this.fjadStepView = fjadStepView;
    this.fjadScrollView = fjadScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplyDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplyDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps inflate returning the layout root instead of the parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_job_apply_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplyDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view; id always holds the id of
    // the last lookup attempted.
    missingId: {
      id = R.id.fjadRecyclerView;
      RecyclerView fjadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjadRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjadToolbar;
      View fjadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjadToolbar == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then handed to the matching binding's
      // bind. The result replaces the raw view in the constructor call.
      JobApplyToolbarBinding binding_fjadToolbar = JobApplyToolbarBinding.bind(fjadToolbar);

      id = R.id.fjadApplyFooterButtons;
      View fjadApplyFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (fjadApplyFooterButtons == null) {
        break missingId;
      }
      ApplyFooterButtonsBinding binding_fjadApplyFooterButtons = ApplyFooterButtonsBinding.bind(fjadApplyFooterButtons);

      id = R.id.fjadStepView;
      View fjadStepView = ViewBindings.findChildViewById(rootView, id);
      if (fjadStepView == null) {
        break missingId;
      }
      StepViewBinding binding_fjadStepView = StepViewBinding.bind(fjadStepView);

      id = R.id.fjadScrollView;
      NestedScrollView fjadScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fjadScrollView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires a LinearLayout root.
      return new FragmentJobApplyDocumentsBinding((LinearLayout) rootView, fjadRecyclerView, binding_fjadToolbar, binding_fjadApplyFooterButtons, binding_fjadStepView, fjadScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
