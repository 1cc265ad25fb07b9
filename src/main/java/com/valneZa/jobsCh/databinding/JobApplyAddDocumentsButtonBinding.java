/*
 * Binds the job_apply_add_documents_button layout, whose LinearLayout root holds a single
 * FrameLayout. inflate creates the tree and passes it to bind, which checks that one child and
 * returns the binding. bind throws a NullPointerException naming the ID if the child is absent.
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

/**
 * Created only by bind, so the FrameLayout field is non-null in any instance.
 */
public final class JobApplyAddDocumentsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ajadAddDocumentsFrameLayout;

  private JobApplyAddDocumentsButtonBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ajadAddDocumentsFrameLayout) {
    this.rootView = rootView;
    this.ajadAddDocumentsFrameLayout = ajadAddDocumentsFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobApplyAddDocumentsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobApplyAddDocumentsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent but told not to attach, so it returns the layout root that
    // bind expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.job_apply_add_documents_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has a single check, so a failure can only report R.id.ajadAddDocumentsFrameLayout.
   */
  @NonNull
  public static JobApplyAddDocumentsButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ajadAddDocumentsFrameLayout;
      FrameLayout ajadAddDocumentsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (ajadAddDocumentsFrameLayout == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new JobApplyAddDocumentsButtonBinding((LinearLayout) rootView, ajadAddDocumentsFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
