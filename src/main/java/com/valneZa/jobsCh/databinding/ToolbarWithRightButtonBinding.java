/*
 * Binds a layout whose root is an appcompat Toolbar holding a TextView, twrbRighButtonView, and a
 * FrameLayout, twrbRightButtonWrapper. The inflate overloads create the tree and pass it to bind,
 * which looks up the two children in order and throws a NullPointerException for the first one not
 * found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class ToolbarWithRightButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView twrbRighButtonView;

  @NonNull
  public final FrameLayout twrbRightButtonWrapper;

  private ToolbarWithRightButtonBinding(@NonNull Toolbar rootView, @NonNull TextView twrbRighButtonView, @NonNull FrameLayout twrbRightButtonWrapper) {
    this.rootView = rootView;
    this.twrbRighButtonView = twrbRighButtonView;
    this.twrbRightButtonWrapper = twrbRightButtonWrapper;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithRightButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the step below and requires
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_with_right_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithRightButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when twrbRighButtonView is found but the wrapper is
    // not, the break leaves id as the wrapper's id and the message names it.
    missingId: {
      id = R.id.twrbRighButtonView;
      TextView twrbRighButtonView = ViewBindings.findChildViewById(rootView, id);
      if (twrbRighButtonView == null) {
        break missingId;
      }

      id = R.id.twrbRightButtonWrapper;
      FrameLayout twrbRightButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (twrbRightButtonWrapper == null) {
        break missingId;
      }

      return new ToolbarWithRightButtonBinding((Toolbar) rootView, twrbRighButtonView, twrbRightButtonWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
