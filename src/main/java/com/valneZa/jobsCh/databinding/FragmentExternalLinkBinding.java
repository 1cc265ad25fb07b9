/*
 * Wraps the fragment_external_link layout: a progress bar, a web view, a PdfViewWrapper and a
 * toolbar, all present at once in one tree. inflate builds the tree and delegates to bind. bind
 * resolves the four children in order and returns the wrapper only when each is found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapper;

public final class FragmentExternalLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar felProgressBar;

  /**
   * The web view and the PDF wrapper are both required children. A screen must exist in the layout
   * with both, even if only one is shown at a time.
   */
  @NonNull
  public final WebView aelWebView;

  @NonNull
  public final PdfViewWrapper aelPdfWrapper;

  @NonNull
  public final Toolbar felToolbar;

  private FragmentExternalLinkBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar felProgressBar, @NonNull WebView aelWebView, @NonNull PdfViewWrapper aelPdfWrapper, @NonNull Toolbar felToolbar) {
    this.rootView = rootView;
    this.felProgressBar = felProgressBar;
    this.aelWebView = aelWebView;
    this.aelPdfWrapper = aelPdfWrapper;
    this.felToolbar = felToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is dereferenced by the add
    // below.
    View root = inflater.inflate(R.layout.fragment_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalLinkBinding bind(@NonNull View rootView) {
    int id;
    // The order is progress bar, web view, PDF wrapper, toolbar. For example, if the web view and
    // the toolbar were both missing, aelWebView would be the id reported.
    missingId: {
      id = R.id.felProgressBar;
      ProgressBar felProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (felProgressBar == null) {
        break missingId;
      }

      id = R.id.aelWebView;
      WebView aelWebView = ViewBindings.findChildViewById(rootView, id);
      if (aelWebView == null) {
        break missingId;
      }

      id = R.id.aelPdfWrapper;
      // The lookup is typed as PdfViewWrapper, so the view under this id must be that class or a
      // subclass, or the assignment fails with a ClassCastException.
      PdfViewWrapper aelPdfWrapper = ViewBindings.findChildViewById(rootView, id);
      if (aelPdfWrapper == null) {
        break missingId;
      }

      id = R.id.felToolbar;
      Toolbar felToolbar = ViewBindings.findChildViewById(rootView, id);
      if (felToolbar == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new FragmentExternalLinkBinding((LinearLayout) rootView, felProgressBar, aelWebView, aelPdfWrapper, felToolbar);
    }
    // Runs only when a lookup failed; id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
