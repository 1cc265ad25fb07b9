/*
 * Binds the row_smart_lock_password layout: a LinearLayout root holding two EditTexts and a
 * MaterialButton. bind resolves rslpEmail, rslpPassword and rslpRemoveButton in that order and
 * stops at the first one not found. It then throws a NullPointerException with that ID's resource
 * name, so callers never receive a holder with null views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class RowSmartLockPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rslpEmail;

  @NonNull
  public final EditText rslpPassword;

  @NonNull
  public final MaterialButton rslpRemoveButton;

  private RowSmartLockPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText rslpEmail, @NonNull EditText rslpPassword, @NonNull MaterialButton rslpRemoveButton) {
    this.rootView = rootView;
    this.rslpEmail = rslpEmail;
    this.rslpPassword = rslpPassword;
    this.rslpRemoveButton = rslpRemoveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSmartLockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSmartLockPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind needs. Attaching
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_smart_lock_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSmartLockPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. So a missing rslpPassword leaves id at
    // R.id.rslpPassword and the message ends in id/rslpPassword, even though rslpEmail was found
    // first.
    missingId: {
      id = R.id.rslpEmail;
      EditText rslpEmail = ViewBindings.findChildViewById(rootView, id);
      if (rslpEmail == null) {
        break missingId;
      }

      id = R.id.rslpPassword;
      EditText rslpPassword = ViewBindings.findChildViewById(rootView, id);
      if (rslpPassword == null) {
        break missingId;
      }

      id = R.id.rslpRemoveButton;
      MaterialButton rslpRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (rslpRemoveButton == null) {
        break missingId;
      }

      return new RowSmartLockPasswordBinding((LinearLayout) rootView, rslpEmail, rslpPassword, rslpRemoveButton);
    }
    // getResourceName turns the failed ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
