/*
 * Binds the simple_toolbar_with_grey_background layout: a LinearLayout root and its androidx
 * Toolbar child. inflate creates the tree and forwards to bind, which finds the Toolbar by id and
 * throws NullPointerException with the resource name if it is missing.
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
import com.valneZa.jobsCh.R;

public final class SimpleToolbarWithGreyBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the AppCompat Toolbar from androidx, not android.widget.Toolbar; an element of the
   * framework class under this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar stwgbToolbar;

  private SimpleToolbarWithGreyBackgroundBinding(@NonNull LinearLayout rootView, @NonNull Toolbar stwgbToolbar) {
    this.rootView = rootView;
    this.stwgbToolbar = stwgbToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarWithGreyBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleToolbarWithGreyBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params and adding the root on the next line matches attaching
    // during inflation, while still returning the new root rather than parent for bind.
    View root = inflater.inflate(R.layout.simple_toolbar_with_grey_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleToolbarWithGreyBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stwgbToolbar;
      Toolbar stwgbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stwgbToolbar == null) {
        break missingId;
      }

      return new SimpleToolbarWithGreyBackgroundBinding((LinearLayout) rootView, stwgbToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
