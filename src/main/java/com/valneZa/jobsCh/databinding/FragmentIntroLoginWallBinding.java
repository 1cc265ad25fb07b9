/*
 * Binds the intro login wall layout, fragment_intro_login_wall: a ViewPager, a LinearLayout used
 * as a dots indicator, a ProgressBar and three MaterialButtons. A caller either inflates through
 * one of the inflate overloads or hands an existing view to bind. All paths meet in bind, which
 * resolves the six children in a fixed order and fails on the first one that is missing. bind only
 * reads the tree, and the object keeps the root so that getRoot can return it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class FragmentIntroLoginWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager filwViewPager;

  @NonNull
  public final LinearLayout filwDotsIndicator;

  @NonNull
  public final ProgressBar filwProgressBar;

  @NonNull
  public final MaterialButton filwLoginButton;

  @NonNull
  public final MaterialButton filwRegisterButton;

  @NonNull
  public final MaterialButton filwSkipButton;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentIntroLoginWallBinding(@NonNull LinearLayout rootView, @NonNull ViewPager filwViewPager, @NonNull LinearLayout filwDotsIndicator, @NonNull ProgressBar filwProgressBar, @NonNull MaterialButton filwLoginButton, @NonNull MaterialButton filwRegisterButton, @NonNull MaterialButton filwSkipButton) {
    this.rootView = rootView;
    this.filwViewPager = filwViewPager;
    this.filwDotsIndicator = filwDotsIndicator;
    this.filwProgressBar = filwProgressBar;
    this.filwLoginButton = filwLoginButton;
    this.filwRegisterButton = filwRegisterButton;
    this.filwSkipButton = filwSkipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroLoginWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroLoginWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // bind needs that root. parent only supplies layout params, and attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_intro_login_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroLoginWallBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.filwViewPager;
      ViewPager filwViewPager = ViewBindings.findChildViewById(rootView, id);
      if (filwViewPager == null) {
        break missingId;
      }

      id = R.id.filwDotsIndicator;
      LinearLayout filwDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filwDotsIndicator == null) {
        break missingId;
      }

      id = R.id.filwProgressBar;
      ProgressBar filwProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (filwProgressBar == null) {
        break missingId;
      }

      id = R.id.filwLoginButton;
      MaterialButton filwLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (filwLoginButton == null) {
        break missingId;
      }

      id = R.id.filwRegisterButton;
      MaterialButton filwRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (filwRegisterButton == null) {
        break missingId;
      }

      id = R.id.filwSkipButton;
      MaterialButton filwSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (filwSkipButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentIntroLoginWallBinding((LinearLayout) rootView, filwViewPager, filwDotsIndicator, filwProgressBar, filwLoginButton, filwRegisterButton, filwSkipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message carries the resource name, so a layout without
    // filwSkipButton gives a message ending in id/filwSkipButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
