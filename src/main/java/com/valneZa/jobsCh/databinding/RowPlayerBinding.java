/*
 * Inflates or wraps the row_player layout and exposes four views besides the LinearLayout root: a
 * thumbnail ImageView, a LinearLayout preview group, a FrameLayout player container and a
 * MaterialButton. inflate produces the tree and bind resolves the four children in declaration
 * order, throwing on the first one missing, so the constructor only receives non-null views.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class RowPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView repThumbnail;

  /**
   * Declared as LinearLayout, so the view under repPreviewGroup must be a LinearLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout repPreviewGroup;

  @NonNull
  public final FrameLayout repPlayerContainer;

  @NonNull
  public final MaterialButton repPlayButton;

  private RowPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView repThumbnail, @NonNull LinearLayout repPreviewGroup, @NonNull FrameLayout repPlayerContainer, @NonNull MaterialButton repPlayButton) {
    this.rootView = rootView;
    this.repThumbnail = repThumbnail;
    this.repPreviewGroup = repPreviewGroup;
    this.repPlayerContainer = repPlayerContainer;
    this.repPlayButton = repPlayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. The row is attached by the explicit addView
    // so that root is the row and not the parent.
    View root = inflater.inflate(R.layout.row_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: thumbnail, preview group, player container, play button. With a
    // missing preview group and play button, id ends at repPreviewGroup and the message names only
    // that view.
    missingId: {
      id = R.id.repThumbnail;
      ImageView repThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (repThumbnail == null) {
        break missingId;
      }

      id = R.id.repPreviewGroup;
      LinearLayout repPreviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (repPreviewGroup == null) {
        break missingId;
      }

      id = R.id.repPlayerContainer;
      FrameLayout repPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (repPlayerContainer == null) {
        break missingId;
      }

      id = R.id.repPlayButton;
      MaterialButton repPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (repPlayButton == null) {
        break missingId;
      }

      return new RowPlayerBinding((LinearLayout) rootView, repThumbnail, repPreviewGroup, repPlayerContainer, repPlayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
