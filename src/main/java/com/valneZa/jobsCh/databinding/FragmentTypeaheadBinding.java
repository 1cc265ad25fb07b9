/*
 * Binds the fragment_typeahead layout. The inflate methods build the view tree and hand its root
 * to bind. bind checks that the toolbar, the FrameLayout and the TextFieldView are all present
 * before it returns an object holding them. If any of them is missing, binding stops with a
 * NullPointerException that names the missing view's resource ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

/**
 * Only bind can create an instance, through the private constructor, so a caller never receives a
 * binding with a null field.
 */
public final class FragmentTypeaheadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar bsrlToolbar;

  @NonNull
  public final FrameLayout ftRootViewGroup;

  @NonNull
  public final TextFieldView ftEditTextLayout;

  private FragmentTypeaheadBinding(@NonNull LinearLayout rootView, @NonNull Toolbar bsrlToolbar, @NonNull FrameLayout ftRootViewGroup, @NonNull TextFieldView ftEditTextLayout) {
    this.rootView = rootView;
    this.bsrlToolbar = bsrlToolbar;
    this.ftRootViewGroup = ftRootViewGroup;
    this.ftEditTextLayout = ftEditTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves the same as the three-argument inflate with no parent and no attach. The caller must
   * add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentTypeaheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so bind gets the layout root and not the parent.
   * With attachToParent true and a null parent, addView throws.
   */
  @NonNull
  public static FragmentTypeaheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_typeahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order toolbar, FrameLayout, text field. If both the toolbar and the
   * text field are missing, the message names only the toolbar, because the first null stops the
   * search.
   */
  @NonNull
  public static FragmentTypeaheadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bsrlToolbar;
      Toolbar bsrlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbar == null) {
        break missingId;
      }

      id = R.id.ftRootViewGroup;
      FrameLayout ftRootViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (ftRootViewGroup == null) {
        break missingId;
      }

      id = R.id.ftEditTextLayout;
      TextFieldView ftEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (ftEditTextLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentTypeaheadBinding((LinearLayout) rootView, bsrlToolbar, ftRootViewGroup, ftEditTextLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
