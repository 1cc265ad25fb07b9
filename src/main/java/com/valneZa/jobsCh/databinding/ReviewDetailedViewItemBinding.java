/*
 * Binds one LinearLayout-rooted review row to its star image, title text and review count text. It
 * is used on its own through inflate, or nested through bind as ReviewDetailedViewBinding does for
 * its rows. In both cases bind checks the three children in order and throws, naming the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class ReviewDetailedViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rdviStarImageView;

  @NonNull
  public final TextView rdviTitleTextView;

  @NonNull
  public final TextView rdviReviewCountTextView;

  private ReviewDetailedViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rdviStarImageView, @NonNull TextView rdviTitleTextView, @NonNull TextView rdviReviewCountTextView) {
    this.rootView = rootView;
    this.rdviStarImageView = rdviStarImageView;
    this.rdviTitleTextView = rdviTitleTextView;
    this.rdviReviewCountTextView = rdviReviewCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailedViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailedViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_detailed_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDetailedViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The star image is checked first, then the title, then the count; a null from any lookup
    // exits this block with id holding that view's ID.
    missingId: {
      id = R.id.rdviStarImageView;
      ImageView rdviStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (rdviStarImageView == null) {
        break missingId;
      }

      id = R.id.rdviTitleTextView;
      TextView rdviTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rdviTitleTextView == null) {
        break missingId;
      }

      id = R.id.rdviReviewCountTextView;
      TextView rdviReviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (rdviReviewCountTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; ReviewDetailedViewBinding passes each row's root here, so
      // a row whose root has another type throws ClassCastException.
      return new ReviewDetailedViewItemBinding((LinearLayout) rootView, rdviStarImageView, rdviTitleTextView, rdviReviewCountTextView);
    }
    // Because this row layout is repeated, the message names the missing inner ID but not which of
    // the repeated rows lacked it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
