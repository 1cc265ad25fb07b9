/*
 * Binds a LinearLayout footer whose one exposed child is the MaterialButton fsdAddSalaryButton.
 * Both inflate overloads create the tree and pass it to bind, which finds the button by id and
 * throws a NullPointerException naming that id when it is missing.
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

public final class ViewSalaryEbookFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton fsdAddSalaryButton;

  private ViewSalaryEbookFooterBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton fsdAddSalaryButton) {
    this.rootView = rootView;
    this.fsdAddSalaryButton = fsdAddSalaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalaryEbookFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the footer is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalaryEbookFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_salary_ebook_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalaryEbookFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the failed lookup a single exit to the error path below, with id
    // still the button's id.
    missingId: {
      id = R.id.fsdAddSalaryButton;
      MaterialButton fsdAddSalaryButton = ViewBindings.findChildViewById(rootView, id);
      if (fsdAddSalaryButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout.
      return new ViewSalaryEbookFooterBinding((LinearLayout) rootView, fsdAddSalaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
