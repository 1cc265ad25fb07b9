/*
 * Binds a toolbar-style details header layout with a LinearLayout root to five child views: an
 * avatar ImageView, an AppCompat Toolbar, two TextViews and a LinearLayout container. inflate
 * creates the tree detached, adds it to parent when asked, and hands it to bind. bind resolves the
 * five IDs in a fixed order and returns a binding only when every one is found; otherwise it
 * throws, naming the first ID that failed.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class PageDetailsViewToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sjdIvSmallCompanyAvatar;

  @NonNull
  public final Toolbar sjdToolbarView;

  @NonNull
  public final TextView sjdTvToolbarJobTitle;

  @NonNull
  public final LinearLayout pdvtlTitleContainer;

  @NonNull
  public final TextView sjdTvTitle;

  private PageDetailsViewToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView sjdIvSmallCompanyAvatar, @NonNull Toolbar sjdToolbarView, @NonNull TextView sjdTvToolbarJobTitle, @NonNull LinearLayout pdvtlTitleContainer, @NonNull TextView sjdTvTitle) {
    this.rootView = rootView;
    this.sjdIvSmallCompanyAvatar = sjdIvSmallCompanyAvatar;
    this.sjdToolbarView = sjdToolbarView;
    this.sjdTvToolbarJobTitle = sjdTvToolbarJobTitle;
    this.pdvtlTitleContainer = pdvtlTitleContainer;
    this.sjdTvTitle = sjdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailsViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailsViewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_details_view_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailsViewToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go avatar, toolbar, toolbar title, title container, title; the reported ID is
    // whichever of the absent views comes first in that order.
    missingId: {
      id = R.id.sjdIvSmallCompanyAvatar;
      ImageView sjdIvSmallCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sjdIvSmallCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.sjdToolbarView;
      Toolbar sjdToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (sjdToolbarView == null) {
        break missingId;
      }

      id = R.id.sjdTvToolbarJobTitle;
      TextView sjdTvToolbarJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdTvToolbarJobTitle == null) {
        break missingId;
      }

      id = R.id.pdvtlTitleContainer;
      // pdvtlTitleContainer is a LinearLayout nested under the root and separate from rootView;
      // both are LinearLayouts, but only this one is found by ID.
      LinearLayout pdvtlTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdvtlTitleContainer == null) {
        break missingId;
      }

      id = R.id.sjdTvTitle;
      TextView sjdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdTvTitle == null) {
        break missingId;
      }

      // All five views are non-null at this point, so the @NonNull fields hold real views; only
      // the root cast can still fail.
      return new PageDetailsViewToolbarLayoutBinding((LinearLayout) rootView, sjdIvSmallCompanyAvatar, sjdToolbarView, sjdTvToolbarJobTitle, pdvtlTitleContainer, sjdTvTitle);
    }
    // For example, a layout lacking the Toolbar leaves id equal to R.id.sjdToolbarView, and the
    // message reads the prefix followed by that resource's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
