/*
 * Inflates or wraps the row_job_new_jobs layout and keeps typed references to its LinearLayout
 * root and the rjNewJobsCount TextView. Both inflate overloads end in bind, which resolves the
 * child by id and throws before construction if it is missing, so every instance holds non-null
 * views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowJobNewJobsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjNewJobsCount;

  private RowJobNewJobsBinding(@NonNull LinearLayout rootView, @NonNull TextView rjNewJobsCount) {
    this.rootView = rootView;
    this.rjNewJobsCount = rjNewJobsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobNewJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobNewJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. Attaching separately
    // keeps root as the row itself, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_job_new_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobNewJobsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break leaves id holding the failing identifier for the message below.
    missingId: {
      id = R.id.rjNewJobsCount;
      TextView rjNewJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (rjNewJobsCount == null) {
        break missingId;
      }

      return new RowJobNewJobsBinding((LinearLayout) rootView, rjNewJobsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
