/*
 * Maps the activity_dev_settings layout onto a content LinearLayout and an appcompat Toolbar;
 * inflate builds the tree and delegates to bind for the ID lookups. Only bind creates instances,
 * so once an instance exists its fields are all set and fixed.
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

public final class ActivityDevSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adsContent;

  @NonNull
  public final Toolbar adsToolbar;

  private ActivityDevSettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adsContent, @NonNull Toolbar adsToolbar) {
    this.rootView = rootView;
    this.adsContent = adsContent;
    this.adsToolbar = adsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself; an attach, if asked for, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dev_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run adsContent first, so when both views are absent the error names adsContent.
    missingId: {
      id = R.id.adsContent;
      LinearLayout adsContent = ViewBindings.findChildViewById(rootView, id);
      if (adsContent == null) {
        break missingId;
      }

      id = R.id.adsToolbar;
      Toolbar adsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (adsToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityDevSettingsBinding((LinearLayout) rootView, adsContent, adsToolbar);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
