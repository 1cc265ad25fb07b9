/*
 * Binds edit_job_alert_bottom_sheet_dialog_fragment, a LinearLayout root containing one required
 * FrameLayout, cjalContainer. bind finds that container or throws a NullPointerException with its
 * resource name; inflate creates the tree and, if asked, attaches it before binding.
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
import com.valneZa.jobsCh.R;

public final class EditJobAlertBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cjalContainer;

  private EditJobAlertBottomSheetDialogFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cjalContainer) {
    this.rootView = rootView;
    this.cjalContainer = cjalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditJobAlertBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditJobAlertBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_job_alert_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, which would otherwise return parent
      // instead of the new root; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditJobAlertBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cjalContainer;
      FrameLayout cjalContainer = ViewBindings.findChildViewById(rootView, id);
      if (cjalContainer == null) {
        break missingId;
      }

      return new EditJobAlertBottomSheetDialogFragmentBinding((LinearLayout) rootView, cjalContainer);
    }
    // Only reached through the break, with id still equal to R.id.cjalContainer, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
