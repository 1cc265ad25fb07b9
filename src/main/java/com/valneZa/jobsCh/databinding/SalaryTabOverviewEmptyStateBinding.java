/*
 * Inflates or adopts the salary_tab_overview_empty_state layout and holds its LinearLayout root
 * plus the one MaterialButton found inside it. Both inflate overloads lead to bind, which looks
 * the button up by id and builds the binding only when the button is present; otherwise it throws
 * with the missing resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class SalaryTabOverviewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton stoesEnterSalaryButton;

  private SalaryTabOverviewEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton stoesEnterSalaryButton) {
    this.rootView = rootView;
    this.stoesEnterSalaryButton = stoesEnterSalaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryTabOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalaryTabOverviewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false, so the inflater uses parent only to build layout params
    // and returns the new root itself. Attaching happens on the next line, so passing true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.salary_tab_overview_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryTabOverviewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.stoesEnterSalaryButton;
      MaterialButton stoesEnterSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (stoesEnterSalaryButton == null) {
        break missingId;
      }

      return new SalaryTabOverviewEmptyStateBinding((LinearLayout) rootView, stoesEnterSalaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
