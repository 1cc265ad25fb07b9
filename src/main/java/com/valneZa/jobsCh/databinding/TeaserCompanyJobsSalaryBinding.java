/*
 * Binds a LinearLayout root containing one MaterialButton, tcjsButton. Both inflate overloads end
 * in bind, which finds the button among the root's descendants and throws a NullPointerException
 * naming the id when no view carries it.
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

public final class TeaserCompanyJobsSalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton tcjsButton;

  private TeaserCompanyJobsSalaryBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton tcjsButton) {
    this.rootView = rootView;
    this.tcjsButton = tcjsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeaserCompanyJobsSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent yields a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeaserCompanyJobsSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teaser_company_jobs_salary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeaserCompanyJobsSalaryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still holding the
    // button's id.
    missingId: {
      id = R.id.tcjsButton;
      MaterialButton tcjsButton = ViewBindings.findChildViewById(rootView, id);
      if (tcjsButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view other than a
      // LinearLayout.
      return new TeaserCompanyJobsSalaryBinding((LinearLayout) rootView, tcjsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
