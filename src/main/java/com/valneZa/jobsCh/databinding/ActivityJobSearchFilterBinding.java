/*
 * Binds the activity_job_search_filter layout; its root FrameLayout is also exposed as
 * ajsfContainer, so the root and the field are one view.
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

public final class ActivityJobSearchFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout ajsfContainer;

  @NonNull
  private final FrameLayout rootView;

  private ActivityJobSearchFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ajsfContainer) {
    this.rootView = rootView;
    this.ajsfContainer = ajsfContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the flag alone controls attaching; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_job_search_filter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchFilterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // No child lookup is needed; the cast throws ClassCastException if the root is not a
    // FrameLayout.
    FrameLayout ajsfContainer = (FrameLayout) rootView;

    return new ActivityJobSearchFilterBinding((FrameLayout) rootView, ajsfContainer);
  }
}
