/*
 * Binds the activity_company_search_result layout, whose root is one FrameLayout, to typed fields:
 * inflate builds the view tree and passes it to bind, which wraps it so that getRoot and the
 * container field return the same view.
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

public final class ActivityCompanySearchResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout acsrFlContainer;

  @NonNull
  private final FrameLayout rootView;

  private ActivityCompanySearchResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acsrFlContainer) {
    this.rootView = rootView;
    this.acsrFlContainer = acsrFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; the view is
    // added to the parent in the next step when asked.
    View root = inflater.inflate(R.layout.activity_company_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySearchResultBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The container is the root view itself; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout acsrFlContainer = (FrameLayout) rootView;

    return new ActivityCompanySearchResultBinding((FrameLayout) rootView, acsrFlContainer);
  }
}
