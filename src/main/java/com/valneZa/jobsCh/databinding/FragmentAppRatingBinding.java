/*
 * Holds the views of the fragment_app_rating layout under a LinearLayout root: a StarsView, two
 * MaterialButtons and two TextViews. bind resolves them by id in field order, and any null result
 * sends control to a single error path that names the missing id. The inflate overloads build the
 * tree from the layout and return bind's result. The parent is used for layout params and is
 * attached to only on request.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.StarsView;

public final class FragmentAppRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StarsView farStarsView;

  @NonNull
  public final MaterialButton farRateButton;

  @NonNull
  public final MaterialButton farKeepItButton;

  @NonNull
  public final TextView farMessage;

  /**
   * Looked up as a TextView, so the view under this id in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView farRatedButton;

  /**
   * Private; bind is the only caller and supplies every view non-null.
   */
  private FragmentAppRatingBinding(@NonNull LinearLayout rootView, @NonNull StarsView farStarsView, @NonNull MaterialButton farRateButton, @NonNull MaterialButton farKeepItButton, @NonNull TextView farMessage, @NonNull TextView farRatedButton) {
    this.rootView = rootView;
    this.farStarsView = farStarsView;
    this.farRateButton = farRateButton;
    this.farKeepItButton = farKeepItButton;
    this.farMessage = farMessage;
    this.farRatedButton = farRatedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRatingBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in a fixed order; the first that returns null ends the block and leaves id
    // pointing at that view for the error message.
    missingId: {
      id = R.id.farStarsView;
      StarsView farStarsView = ViewBindings.findChildViewById(rootView, id);
      if (farStarsView == null) {
        break missingId;
      }

      id = R.id.farRateButton;
      MaterialButton farRateButton = ViewBindings.findChildViewById(rootView, id);
      if (farRateButton == null) {
        break missingId;
      }

      id = R.id.farKeepItButton;
      MaterialButton farKeepItButton = ViewBindings.findChildViewById(rootView, id);
      if (farKeepItButton == null) {
        break missingId;
      }

      id = R.id.farMessage;
      TextView farMessage = ViewBindings.findChildViewById(rootView, id);
      if (farMessage == null) {
        break missingId;
      }

      id = R.id.farRatedButton;
      TextView farRatedButton = ViewBindings.findChildViewById(rootView, id);
      if (farRatedButton == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentAppRatingBinding((LinearLayout) rootView, farStarsView, farRateButton, farKeepItButton, farMessage, farRatedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
