/*
 * Binds the activity_auth layout, whose root FrameLayout is also the container field, so both
 * fields hold the same view. Both inflate overloads end in bind, which casts the root and looks up
 * no child.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

import java.util.Objects;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  public final FrameLayout aaFlContainer;

  @NonNull
  private final FrameLayout rootView;

  private ActivityAuthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aaFlContainer) {
    this.rootView = rootView;
    this.aaFlContainer = aaFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the view is
    // attached below only when asked.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout aaFlContainer = (FrameLayout) rootView;

    return new ActivityAuthBinding((FrameLayout) rootView, aaFlContainer);
  }
}
