/*
 * Binds the fragment_job_apply_preview layout under a LinearLayout root: a RecyclerView, a title,
 * two checkbox rows with their texts and containers, and three included layouts for the toolbar,
 * footer buttons and step view. The inflate overloads produce the view tree and pass it to bind.
 * bind resolves all eleven children in a fixed sequence, wraps each included layout in its own
 * binding, and only then constructs the object. If any child is absent, nothing is constructed and
 * bind throws with that child's resource name instead.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplyPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fjapRecyclerView;

  @NonNull
  public final LinearLayout fjapProcessDataContainer;

  /**
   * Checkbox views are exposed directly, so callers read and set their checked state through these
   * fields.
   */
  @NonNull
  public final CheckBox fjapCheckBoxProcessData;

  @NonNull
  public final CheckBox fjapCheckBoxPrivacyPolicy;

  @NonNull
  public final TextView fjapTextViewPrivacyPolicy;

  @NonNull
  public final LinearLayout fjapPrivacyPolicyContainer;

  @NonNull
  public final TextView fjapTextViewProcessData;

  @NonNull
  public final TextView fjapTitleTextView;

  /**
   * The three binding-typed fields wrap included layouts; those layouts' views are reached through
   * them rather than through this class.
   */
  @NonNull
  public final JobApplyToolbarBinding fjapToolbar;

  @NonNull
  public final ApplyFooterButtonsBinding fjapApplyFooterButtons;

  @NonNull
  public final StepViewBinding fjapStepView;

  /**
   * Several parameters share a type: three TextViews, two CheckBoxes, and three LinearLayouts
   * counting the root. A swapped argument in the call from bind would therefore still compile, so
   * the order there must match this signature exactly.
   */
  private FragmentJobApplyPreviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fjapRecyclerView, @NonNull LinearLayout fjapProcessDataContainer, @NonNull CheckBox fjapCheckBoxProcessData, @NonNull CheckBox fjapCheckBoxPrivacyPolicy, @NonNull TextView fjapTextViewPrivacyPolicy, @NonNull LinearLayout fjapPrivacyPolicyContainer, @NonNull TextView fjapTextViewProcessData, @NonNull TextView fjapTitleTextView, @NonNull JobApplyToolbarBinding fjapToolbar, @NonNull ApplyFooterButtonsBinding fjapApplyFooterButtons, @NonNull StepViewBinding fjapStepView) {
    this.rootView = rootView;
    this.fjapRecyclerView = fjapRecyclerView;
    this.fjapProcessDataContainer = fjapProcessDataContainer;
    this.fjapCheckBoxProcessData = fjapCheckBoxProcessData;
    this.fjapCheckBoxPrivacyPolicy = fjapCheckBoxPrivacyPolicy;
    this.fjapTextViewPrivacyPolicy = fjapTextViewPrivacyPolicy;
    this.fjapPrivacyPolicyContainer = fjapPrivacyPolicyContainer;
    this.fjapTextViewProcessData = fjapTextViewProcessData;
    this.fjapTitleTextView = fjapTitleTextView;
    this.fjapToolbar = fjapToolbar;
    this.fjapApplyFooterButtons = fjapApplyFooterButtons;
    this.fjapStepView = fjapStepView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root, which bind expects, instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_job_apply_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplyPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // Views checked after that one are never searched.
    missingId: {
      id = R.id.fjapRecyclerView;
      RecyclerView fjapRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjapRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjapProcessDataContainer;
      LinearLayout fjapProcessDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (fjapProcessDataContainer == null) {
        break missingId;
      }

      id = R.id.fjapCheckBoxProcessData;
      CheckBox fjapCheckBoxProcessData = ViewBindings.findChildViewById(rootView, id);
      if (fjapCheckBoxProcessData == null) {
        break missingId;
      }

      id = R.id.fjapCheckBoxPrivacyPolicy;
      CheckBox fjapCheckBoxPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fjapCheckBoxPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fjapTextViewPrivacyPolicy;
      TextView fjapTextViewPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fjapTextViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fjapPrivacyPolicyContainer;
      LinearLayout fjapPrivacyPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fjapPrivacyPolicyContainer == null) {
        break missingId;
      }

      id = R.id.fjapTextViewProcessData;
      TextView fjapTextViewProcessData = ViewBindings.findChildViewById(rootView, id);
      if (fjapTextViewProcessData == null) {
        break missingId;
      }

      id = R.id.fjapTitleTextView;
      TextView fjapTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fjapTitleTextView == null) {
        break missingId;
      }

      id = R.id.fjapToolbar;
      View fjapToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjapToolbar == null) {
        break missingId;
      }
      // The included toolbar's root is found by the include's id and then bound by
      // JobApplyToolbarBinding, giving the typed field stored below.
      JobApplyToolbarBinding binding_fjapToolbar = JobApplyToolbarBinding.bind(fjapToolbar);

      id = R.id.fjapApplyFooterButtons;
      View fjapApplyFooterButtons = ViewBindings.findChildViewById(rootView, id);
      if (fjapApplyFooterButtons == null) {
        break missingId;
      }
      ApplyFooterButtonsBinding binding_fjapApplyFooterButtons = ApplyFooterButtonsBinding.bind(fjapApplyFooterButtons);

      id = R.id.fjapStepView;
      View fjapStepView = ViewBindings.findChildViewById(rootView, id);
      if (fjapStepView == null) {
        break missingId;
      }
      // Last lookup; reaching the next line means all eleven children were found.
      StepViewBinding binding_fjapStepView = StepViewBinding.bind(fjapStepView);

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new FragmentJobApplyPreviewBinding((LinearLayout) rootView, fjapRecyclerView, fjapProcessDataContainer, fjapCheckBoxProcessData, fjapCheckBoxPrivacyPolicy, fjapTextViewPrivacyPolicy, fjapPrivacyPolicyContainer, fjapTextViewProcessData, fjapTitleTextView, binding_fjapToolbar, binding_fjapApplyFooterButtons, binding_fjapStepView);
    }
    // For example, a layout lacking fjapStepView throws a message ending in id/fjapStepView,
    // because the step view is checked last and id still holds its value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
