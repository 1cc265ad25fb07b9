/*
 * Binds the gallery_item layout, which holds a progress bar and a PhotoView inside a LinearLayout
 * root. Inflation and binding meet in bind. bind checks both views before creating the object and
 * throws a NullPointerException naming the first one it cannot find.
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
import com.github.chrisbanes.photoview.PhotoView;
import com.valneZa.jobsCh.R;

/**
 * Only the private constructor sets the fields, and only bind calls that constructor, so both
 * views are non-null in any instance.
 */
public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar giProgressBar;

  /**
   * The zoomable image view comes from the PhotoView library, so callers get its API directly
   * without casting.
   */
  @NonNull
  public final PhotoView giImageView;

  private GalleryItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar giProgressBar, @NonNull PhotoView giImageView) {
    this.rootView = rootView;
    this.giProgressBar = giProgressBar;
    this.giImageView = giImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed the parent for layout params but is told not to attach, so it returns
    // the item's own root. The manual addView below then does the attaching when asked.
    View root = inflater.inflate(R.layout.gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The progress bar is checked before the image view. If both are missing, the message names the
   * progress bar's ID.
   */
  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giProgressBar;
      ProgressBar giProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (giProgressBar == null) {
        break missingId;
      }

      id = R.id.giImageView;
      PhotoView giImageView = ViewBindings.findChildViewById(rootView, id);
      if (giImageView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed in is not a LinearLayout.
      return new GalleryItemBinding((LinearLayout) rootView, giProgressBar, giImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
