/*
 * Binds a LinearLayout root holding a background View, a TextView and an ImageView. The inflate
 * overloads build the tree and delegate to bind, which looks up the three children in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that names its id.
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

public final class StatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View slBackgroundView;

  @NonNull
  public final TextView slTextView;

  @NonNull
  public final ImageView slImageView;

  private StatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull View slBackgroundView, @NonNull TextView slTextView, @NonNull ImageView slImageView) {
    this.rootView = rootView;
    this.slBackgroundView = slBackgroundView;
    this.slTextView = slTextView;
    this.slImageView = slImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if given, only supplies layout params, and the attach below keeps
    // both inflate paths ending in one bind call.
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that failed; e.g.
    // if slBackgroundView is found but slTextView is not, the message names slTextView and
    // slImageView is never looked up.
    missingId: {
      id = R.id.slBackgroundView;
      View slBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (slBackgroundView == null) {
        break missingId;
      }

      id = R.id.slTextView;
      TextView slTextView = ViewBindings.findChildViewById(rootView, id);
      if (slTextView == null) {
        break missingId;
      }

      id = R.id.slImageView;
      ImageView slImageView = ViewBindings.findChildViewById(rootView, id);
      if (slImageView == null) {
        break missingId;
      }

      return new StatusLayoutBinding((LinearLayout) rootView, slBackgroundView, slTextView, slImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
