/*
 * Wraps the fragment_change_status layout, whose root is a JobApplyEditInterviewStatusView holding
 * a toolbar, a radio group and two buttons. inflate builds the tree and hands it to bind. bind
 * resolves the four children in declaration order: toolbar, radio group, cancel button, save
 * button. It returns only when all four exist; otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyEditInterviewStatusView;

public final class FragmentChangeStatusBinding implements ViewBinding {
  @NonNull
  private final JobApplyEditInterviewStatusView rootView;

  @NonNull
  public final Toolbar fcsToolbar;

  @NonNull
  public final RadioGroup fcsRadioGroup;

  @NonNull
  public final MaterialButton fcsCancelButton;

  @NonNull
  public final MaterialButton fcsSaveButton;

  private FragmentChangeStatusBinding(@NonNull JobApplyEditInterviewStatusView rootView, @NonNull Toolbar fcsToolbar, @NonNull RadioGroup fcsRadioGroup, @NonNull MaterialButton fcsCancelButton, @NonNull MaterialButton fcsSaveButton) {
    this.rootView = rootView;
    this.fcsToolbar = fcsToolbar;
    this.fcsRadioGroup = fcsRadioGroup;
    this.fcsCancelButton = fcsCancelButton;
    this.fcsSaveButton = fcsSaveButton;
  }

  @Override
  @NonNull
  public JobApplyEditInterviewStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it is dereferenced in the add
    // below.
    View root = inflater.inflate(R.layout.fragment_change_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeStatusBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first gap. For example, if both buttons are missing, only
    // fcsCancelButton is reported, because it is checked before fcsSaveButton.
    missingId: {
      id = R.id.fcsToolbar;
      Toolbar fcsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fcsToolbar == null) {
        break missingId;
      }

      id = R.id.fcsRadioGroup;
      RadioGroup fcsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fcsRadioGroup == null) {
        break missingId;
      }

      id = R.id.fcsCancelButton;
      MaterialButton fcsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fcsCancelButton == null) {
        break missingId;
      }

      id = R.id.fcsSaveButton;
      MaterialButton fcsSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fcsSaveButton == null) {
        break missingId;
      }

      // The root element of fragment_change_status must be a JobApplyEditInterviewStatusView; a
      // different root type fails this cast with a ClassCastException.
      return new FragmentChangeStatusBinding((JobApplyEditInterviewStatusView) rootView, fcsToolbar, fcsRadioGroup, fcsCancelButton, fcsSaveButton);
    }
    // Runs only after a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
