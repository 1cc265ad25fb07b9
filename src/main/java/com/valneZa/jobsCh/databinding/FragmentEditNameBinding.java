/*
 * Wraps the fragment_edit_name layout: a toolbar, a text input layout and an inner container.
 * inflate builds the tree and delegates to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first missing id.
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
import com.google.android.material.textfield.TextInputLayout;
import com.valneZa.jobsCh.R;

public final class FragmentEditNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is a TextInputLayout, so the editable text is reached through it and not held here
   * directly.
   */
  @NonNull
  public final TextInputLayout fenNameEditText;

  @NonNull
  public final Toolbar fenToolbar;

  /**
   * This LinearLayout is found by id under the root, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout fenRootContainer;

  private FragmentEditNameBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout fenNameEditText, @NonNull Toolbar fenToolbar, @NonNull LinearLayout fenRootContainer) {
    this.rootView = rootView;
    this.fenNameEditText = fenNameEditText;
    this.fenToolbar = fenToolbar;
    this.fenRootContainer = fenRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is dereferenced by the add
    // below.
    View root = inflater.inflate(R.layout.fragment_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If fenToolbar and fenRootContainer were both missing, only
    // fenToolbar would be reported.
    missingId: {
      id = R.id.fenNameEditText;
      TextInputLayout fenNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fenNameEditText == null) {
        break missingId;
      }

      id = R.id.fenToolbar;
      Toolbar fenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fenToolbar == null) {
        break missingId;
      }

      id = R.id.fenRootContainer;
      LinearLayout fenRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (fenRootContainer == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentEditNameBinding((LinearLayout) rootView, fenNameEditText, fenToolbar, fenRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
