/*
 * Binds create_job_alert_layout, whose root is a CreateJobAlertViewImpl, and exposes three
 * required children: an email RadioGroup, a first-name TextInputLayout and a bottom
 * MaterialButton. inflate creates the tree and calls bind, which looks up each child by ID and
 * builds the binding only when all three are found. If any is missing, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;

public final class CreateJobAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final CreateJobAlertViewImpl rootView;

  @NonNull
  public final RadioGroup cjalEmailRadioGroup;

  @NonNull
  public final TextInputLayout cjalFirstName;

  @NonNull
  public final MaterialButton cjalBottomButton;

  private CreateJobAlertLayoutBinding(@NonNull CreateJobAlertViewImpl rootView, @NonNull RadioGroup cjalEmailRadioGroup, @NonNull TextInputLayout cjalFirstName, @NonNull MaterialButton cjalBottomButton) {
    this.rootView = rootView;
    this.cjalEmailRadioGroup = cjalEmailRadioGroup;
    this.cjalFirstName = cjalFirstName;
    this.cjalBottomButton = cjalBottomButton;
  }

  @Override
  @NonNull
  public CreateJobAlertViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateJobAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateJobAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.create_job_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateJobAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // set to the ID that was not found. Lookups run in the fixed order below, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.cjalEmailRadioGroup;
      RadioGroup cjalEmailRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cjalEmailRadioGroup == null) {
        break missingId;
      }

      id = R.id.cjalFirstName;
      TextInputLayout cjalFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cjalFirstName == null) {
        break missingId;
      }

      id = R.id.cjalBottomButton;
      MaterialButton cjalBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (cjalBottomButton == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CreateJobAlertViewImpl.
      return new CreateJobAlertLayoutBinding((CreateJobAlertViewImpl) rootView, cjalEmailRadioGroup, cjalFirstName, cjalBottomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
