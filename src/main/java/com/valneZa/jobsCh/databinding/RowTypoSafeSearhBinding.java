/*
 * Binds the row_typo_safe_searh layout: a LinearLayout root, two TextViews and a separator kept as
 * a plain View. bind looks up rtssTypoTextView, rtssSeparatorView and rtssCorrectTextView in that
 * order and throws at the first absent one. A returned holder therefore always has all three set.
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
import com.valneZa.jobsCh.R;

public final class RowTypoSafeSearhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rtssTypoTextView;

  /**
   * Typed as View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View rtssSeparatorView;

  @NonNull
  public final TextView rtssCorrectTextView;

  private RowTypoSafeSearhBinding(@NonNull LinearLayout rootView, @NonNull TextView rtssTypoTextView, @NonNull View rtssSeparatorView, @NonNull TextView rtssCorrectTextView) {
    this.rootView = rootView;
    this.rtssTypoTextView = rtssTypoTextView;
    this.rtssSeparatorView = rtssSeparatorView;
    this.rtssCorrectTextView = rtssCorrectTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTypoSafeSearhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTypoSafeSearhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself. When attachToParent
    // is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.row_typo_safe_searh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTypoSafeSearhBinding bind(@NonNull View rootView) {
    int id;
    // If, say, the separator is missing, the break leaves id at R.id.rtssSeparatorView and
    // rtssCorrectTextView is never looked up.
    missingId: {
      id = R.id.rtssTypoTextView;
      TextView rtssTypoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtssTypoTextView == null) {
        break missingId;
      }

      id = R.id.rtssSeparatorView;
      View rtssSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (rtssSeparatorView == null) {
        break missingId;
      }

      id = R.id.rtssCorrectTextView;
      TextView rtssCorrectTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtssCorrectTextView == null) {
        break missingId;
      }

      return new RowTypoSafeSearhBinding((LinearLayout) rootView, rtssTypoTextView, rtssSeparatorView, rtssCorrectTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
