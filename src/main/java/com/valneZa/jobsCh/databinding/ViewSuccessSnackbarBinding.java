/*
 * Binds a LinearLayout root containing one TextView, vssTextView. Both inflate overloads end in
 * bind, which finds the TextView by id and throws a NullPointerException naming that id if it is
 * absent.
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

public final class ViewSuccessSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vssTextView;

  private ViewSuccessSnackbarBinding(@NonNull LinearLayout rootView, @NonNull TextView vssTextView) {
    this.rootView = rootView;
    this.vssTextView = vssTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: inflated detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuccessSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_success_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuccessSnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vssTextView;
      TextView vssTextView = ViewBindings.findChildViewById(rootView, id);
      if (vssTextView == null) {
        break missingId;
      }

      return new ViewSuccessSnackbarBinding((LinearLayout) rootView, vssTextView);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
