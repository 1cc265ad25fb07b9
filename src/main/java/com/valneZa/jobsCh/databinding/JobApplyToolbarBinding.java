/*
 * Binds the job_apply_toolbar layout, a LinearLayout with an ImageView and a title TextView. The
 * inflate methods pass the new root to bind. bind confirms both children exist before building the
 * object, or throws a NullPointerException naming the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

/**
 * Fields are final and set only through the private constructor called from bind, so both views
 * are always present in an instance.
 */
public final class JobApplyToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jatNavigationButton;

  @NonNull
  public final TextView jatTitle;

  private JobApplyToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView jatNavigationButton, @NonNull TextView jatTitle) {
    this.rootView = rootView;
    this.jatNavigationButton = jatNavigationButton;
    this.jatTitle = jatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobApplyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobApplyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the LinearLayout root. The parent is
    // joined by the manual addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.job_apply_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ImageView is checked before the title. If only the title is missing, id holds
   * R.id.jatTitle when the exception is built.
   */
  @NonNull
  public static JobApplyToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jatNavigationButton;
      ImageView jatNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (jatNavigationButton == null) {
        break missingId;
      }

      id = R.id.jatTitle;
      TextView jatTitle = ViewBindings.findChildViewById(rootView, id);
      if (jatTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new JobApplyToolbarBinding((LinearLayout) rootView, jatNavigationButton, jatTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
