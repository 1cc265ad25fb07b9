/*
 * Binds R.layout.favorite_button, whose FrameLayout root holds the image view
 * sjdivFavoriteImageView and a second view sjdFavoriteButton. inflate makes the view tree and bind
 * locates both children, failing fast if either is absent, so the fields are never null once an
 * instance exists.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FavoriteButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sjdivFavoriteImageView;

  /**
   * Typed as plain View, so the layout may use any widget for this id without the typed lookup in
   * bind failing.
   */
  @NonNull
  public final View sjdFavoriteButton;

  private FavoriteButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView sjdivFavoriteImageView, @NonNull View sjdFavoriteButton) {
    this.rootView = rootView;
    this.sjdivFavoriteImageView = sjdivFavoriteImageView;
    this.sjdFavoriteButton = sjdFavoriteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorite_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss, so only one missing id is
    // reported per call.
    missingId: {
      id = R.id.sjdivFavoriteImageView;
      ImageView sjdivFavoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (sjdivFavoriteImageView == null) {
        break missingId;
      }

      id = R.id.sjdFavoriteButton;
      View sjdFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (sjdFavoriteButton == null) {
        break missingId;
      }

      return new FavoriteButtonBinding((FrameLayout) rootView, sjdivFavoriteImageView, sjdFavoriteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
