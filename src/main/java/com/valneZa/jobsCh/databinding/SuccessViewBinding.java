/*
 * Binds a layout whose root is a SuccessView containing one MaterialButton, exposing the button as
 * a field and the root through getRoot. bind finds the button by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.SuccessView;

public final class SuccessViewBinding implements ViewBinding {
  @NonNull
  private final SuccessView rootView;

  @NonNull
  public final MaterialButton asfsCloseButton;

  private SuccessViewBinding(@NonNull SuccessView rootView, @NonNull MaterialButton asfsCloseButton) {
    this.rootView = rootView;
    this.asfsCloseButton = asfsCloseButton;
  }

  @Override
  @NonNull
  public SuccessView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards means a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.asfsCloseButton;
      MaterialButton asfsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (asfsCloseButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a SuccessView,
      // even though the button lookup passed.
      return new SuccessViewBinding((SuccessView) rootView, asfsCloseButton);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
