/*
 * Binds the job_ad_webview layout, a FrameLayout holding a progress bar and a plain View. Callers
 * inflate the layout or pass an existing root, and either way bind checks both children before
 * creating the object. A missing child ends binding with a NullPointerException that names its ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

/**
 * The root here is a FrameLayout, so getRoot and the cast in bind both use that type.
 */
public final class JobAdWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar sjdResponsiveWebViewProgress;

  /**
   * Typed as plain View, so only base View operations such as visibility and listeners are
   * available without casting.
   */
  @NonNull
  public final View sjdP3bOrP4bClickInterceptor;

  private JobAdWebviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar sjdResponsiveWebViewProgress, @NonNull View sjdP3bOrP4bClickInterceptor) {
    this.rootView = rootView;
    this.sjdResponsiveWebViewProgress = sjdResponsiveWebViewProgress;
    this.sjdP3bOrP4bClickInterceptor = sjdP3bOrP4bClickInterceptor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens below, so the FrameLayout root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.job_ad_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The progress bar is looked up before the plain view. When both are missing, only the progress
   * bar's ID appears in the message.
   */
  @NonNull
  public static JobAdWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sjdResponsiveWebViewProgress;
      ProgressBar sjdResponsiveWebViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (sjdResponsiveWebViewProgress == null) {
        break missingId;
      }

      id = R.id.sjdP3bOrP4bClickInterceptor;
      View sjdP3bOrP4bClickInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (sjdP3bOrP4bClickInterceptor == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a FrameLayout.
      return new JobAdWebviewBinding((FrameLayout) rootView, sjdResponsiveWebViewProgress, sjdP3bOrP4bClickInterceptor);
    }
    // id still holds the ID that failed, because each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
