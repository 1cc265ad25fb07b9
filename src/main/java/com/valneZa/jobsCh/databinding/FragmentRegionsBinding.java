/*
 * Binds the fragment_regions layout: a container, a Toolbar, a LinearLayout of floating buttons,
 * and apply and cancel views typed only as View. Callers either inflate the layout or pass an
 * existing root to bind. bind finds each child and constructs the binding once all five are
 * present; otherwise it throws with the absent id's resource name.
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

public final class FragmentRegionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frContainer;

  @NonNull
  public final Toolbar frToolbar;

  @NonNull
  public final LinearLayout frFloatingButtonsLayout;

  /**
   * Typed as plain View, so callers that need button-specific methods must cast it themselves.
   */
  @NonNull
  public final View frBtnApply;

  @NonNull
  public final View frBtnCancel;

  private FragmentRegionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout frContainer, @NonNull Toolbar frToolbar, @NonNull LinearLayout frFloatingButtonsLayout, @NonNull View frBtnApply, @NonNull View frBtnCancel) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.frToolbar = frToolbar;
    this.frFloatingButtonsLayout = frFloatingButtonsLayout;
    this.frBtnApply = frBtnApply;
    this.frBtnCancel = frBtnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so no container supplies layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frContainer;
      LinearLayout frContainer = ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      id = R.id.frToolbar;
      Toolbar frToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frToolbar == null) {
        break missingId;
      }

      id = R.id.frFloatingButtonsLayout;
      LinearLayout frFloatingButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (frFloatingButtonsLayout == null) {
        break missingId;
      }

      // The apply and cancel lookups target plain View, so any widget type under these ids is
      // accepted, but an absent one still stops the bind.
      id = R.id.frBtnApply;
      View frBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (frBtnApply == null) {
        break missingId;
      }

      id = R.id.frBtnCancel;
      View frBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (frBtnCancel == null) {
        break missingId;
      }

      return new FragmentRegionsBinding((LinearLayout) rootView, frContainer, frToolbar, frFloatingButtonsLayout, frBtnApply, frBtnCancel);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, an
    // absent frBtnCancel after four successful lookups yields a message ending in id/frBtnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
