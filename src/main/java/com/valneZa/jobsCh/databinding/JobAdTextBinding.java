/*
 * Binds the job_ad_text layout, a LinearLayout holding a WebView and an HtmlTextView. Inflation
 * passes the root to bind. bind confirms both views exist, WebView first, and then wraps them. If
 * either is missing, it throws a NullPointerException with the missing view's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;

/**
 * Only bind constructs this class, so both view fields are non-null in every instance.
 */
public final class JobAdTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A platform WebView. Configuring it, such as settings and loading content, is left to the
   * caller.
   */
  @NonNull
  public final WebView jatWebView;

  @NonNull
  public final HtmlTextView sjdtvCompanyAdDetails;

  private JobAdTextBinding(@NonNull LinearLayout rootView, @NonNull WebView jatWebView, @NonNull HtmlTextView sjdtvCompanyAdDetails) {
    this.rootView = rootView;
    this.jatWebView = jatWebView;
    this.sjdtvCompanyAdDetails = sjdtvCompanyAdDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobAdTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobAdTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it hands back the layout root that bind needs. The
    // parent is added to only through the manual addView.
    View root = inflater.inflate(R.layout.job_ad_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If the WebView is absent, the HtmlTextView is never looked up, and the message names
   * R.id.jatWebView.
   */
  @NonNull
  public static JobAdTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jatWebView;
      WebView jatWebView = ViewBindings.findChildViewById(rootView, id);
      if (jatWebView == null) {
        break missingId;
      }

      id = R.id.sjdtvCompanyAdDetails;
      HtmlTextView sjdtvCompanyAdDetails = ViewBindings.findChildViewById(rootView, id);
      if (sjdtvCompanyAdDetails == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a LinearLayout.
      return new JobAdTextBinding((LinearLayout) rootView, jatWebView, sjdtvCompanyAdDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
