/*
 * Binds the job_apply_toolbar_edit_preview layout, a LinearLayout whose one required child is an
 * AppCompat Toolbar. inflate passes the root to bind, which checks for the toolbar and then
 * returns the binding. If the toolbar is missing, bind throws a NullPointerException with its
 * resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

/**
 * Only bind builds an instance, so tepToolbar is non-null whenever the binding exists.
 */
public final class JobApplyToolbarEditPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tepToolbar;

  private JobApplyToolbarEditPreviewBinding(@NonNull LinearLayout rootView, @NonNull Toolbar tepToolbar) {
    this.rootView = rootView;
    this.tepToolbar = tepToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobApplyToolbarEditPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobApplyToolbarEditPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root. attachToParent then
    // adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.job_apply_toolbar_edit_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, the only ID a failure can report is R.id.tepToolbar.
   */
  @NonNull
  public static JobApplyToolbarEditPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tepToolbar;
      Toolbar tepToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tepToolbar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new JobApplyToolbarEditPreviewBinding((LinearLayout) rootView, tepToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
