/*
 * Binds the intro_page_last_item layout. The root of this layout is an IntroLastPageViewImpl, and
 * it holds a title TextView and a MaterialButton. The inflate methods produce that root and pass
 * it to bind. bind checks both children, casts the root to IntroLastPageViewImpl, and returns the
 * binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.IntroLastPageViewImpl;

/**
 * Unlike bindings with a plain container root, this one stores and returns the custom root type,
 * so callers reach its methods through getRoot without a cast.
 */
public final class IntroPageLastItemBinding implements ViewBinding {
  @NonNull
  private final IntroLastPageViewImpl rootView;

  @NonNull
  public final TextView ipliTvTitle;

  @NonNull
  public final MaterialButton ipliBvFindJobsButton;

  private IntroPageLastItemBinding(@NonNull IntroLastPageViewImpl rootView, @NonNull TextView ipliTvTitle, @NonNull MaterialButton ipliBvFindJobsButton) {
    this.rootView = rootView;
    this.ipliTvTitle = ipliTvTitle;
    this.ipliBvFindJobsButton = ipliBvFindJobsButton;
  }

  /**
   * The return type is narrowed from View to IntroLastPageViewImpl.
   */
  @Override
  @NonNull
  public IntroLastPageViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroPageLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroPageLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so it returns the custom root itself, which the cast
    // in bind requires.
    View root = inflater.inflate(R.layout.intro_page_last_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title is checked first and the button second, so a layout missing both reports the title's
   * ID.
   */
  @NonNull
  public static IntroPageLastItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ipliTvTitle;
      TextView ipliTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ipliTvTitle == null) {
        break missingId;
      }

      id = R.id.ipliBvFindJobsButton;
      MaterialButton ipliBvFindJobsButton = ViewBindings.findChildViewById(rootView, id);
      if (ipliBvFindJobsButton == null) {
        break missingId;
      }

      // If the inflated root is not an IntroLastPageViewImpl, this cast throws a
      // ClassCastException.
      return new IntroPageLastItemBinding((IntroLastPageViewImpl) rootView, ipliTvTitle, ipliBvFindJobsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
