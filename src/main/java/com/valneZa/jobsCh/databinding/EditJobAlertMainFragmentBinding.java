/*
 * Binds edit_job_alert_main_fragment, a LinearLayout root with a first-name input, an email
 * RadioGroup, a bottom button, a FrameLayout container and two included rows. Each included row is
 * found as a plain View and then handed to FilterRowTypeBinding.bind, so this binding holds nested
 * bindings rather than raw views for those rows. Lookups run in a fixed order, and the first
 * missing ID stops bind with a NullPointerException carrying that ID's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valneZa.jobsCh.R;

public final class EditJobAlertMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout cjalFirstName;

  @NonNull
  public final RadioGroup cjalEmailRadioGroup;

  @NonNull
  public final MaterialButton cjalBottomButton;

  /**
   * Both row fields share the FilterRowTypeBinding type, so the two rows are told apart only by
   * which field is read.
   */
  @NonNull
  public final FilterRowTypeBinding cjalDeleteLayout;

  @NonNull
  public final FilterRowTypeBinding cjalFiltersLayout;

  @NonNull
  public final FrameLayout cjalContainer;

  private EditJobAlertMainFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout cjalFirstName, @NonNull RadioGroup cjalEmailRadioGroup, @NonNull MaterialButton cjalBottomButton, @NonNull FilterRowTypeBinding cjalDeleteLayout, @NonNull FilterRowTypeBinding cjalFiltersLayout, @NonNull FrameLayout cjalContainer) {
    this.rootView = rootView;
    this.cjalFirstName = cjalFirstName;
    this.cjalEmailRadioGroup = cjalEmailRadioGroup;
    this.cjalBottomButton = cjalBottomButton;
    this.cjalDeleteLayout = cjalDeleteLayout;
    this.cjalFiltersLayout = cjalFiltersLayout;
    this.cjalContainer = cjalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditJobAlertMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobAlertMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_job_alert_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobAlertMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cjalFirstName;
      TextInputLayout cjalFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cjalFirstName == null) {
        break missingId;
      }

      id = R.id.cjalEmailRadioGroup;
      RadioGroup cjalEmailRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cjalEmailRadioGroup == null) {
        break missingId;
      }

      id = R.id.cjalBottomButton;
      MaterialButton cjalBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (cjalBottomButton == null) {
        break missingId;
      }

      id = R.id.cjalDeleteLayout;
      // The included view is looked up as a generic View because its concrete type is handled by
      // the nested binding below.
      View cjalDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjalDeleteLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; any
      // failure inside it comes from FilterRowTypeBinding, not from this block.
      FilterRowTypeBinding binding_cjalDeleteLayout = FilterRowTypeBinding.bind(cjalDeleteLayout);

      id = R.id.cjalFiltersLayout;
      View cjalFiltersLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjalFiltersLayout == null) {
        break missingId;
      }
      FilterRowTypeBinding binding_cjalFiltersLayout = FilterRowTypeBinding.bind(cjalFiltersLayout);

      // The container is resolved last, so if both it and an earlier view are missing, only the
      // earlier ID appears in the message.
      id = R.id.cjalContainer;
      FrameLayout cjalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cjalContainer == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, are passed to the constructor.
      return new EditJobAlertMainFragmentBinding((LinearLayout) rootView, cjalFirstName, cjalEmailRadioGroup, cjalBottomButton, binding_cjalDeleteLayout, binding_cjalFiltersLayout, cjalContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
