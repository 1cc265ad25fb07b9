/*
 * Binds a LinearLayout that holds a separator view and a text view. Both inflate overloads end in
 * bind, which returns a binding only when both children are found and otherwise throws an
 * exception naming the first one missing.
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

public final class BottomButtonWithSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, so the lookup checks only that it is present, never its class.
   */
  @NonNull
  public final View bbwsBottomSeparatorView;

  @NonNull
  public final TextView bbwsBottomButton;

  private BottomButtonWithSeparatorBinding(@NonNull LinearLayout rootView, @NonNull View bbwsBottomSeparatorView, @NonNull TextView bbwsBottomButton) {
    this.rootView = rootView;
    this.bbwsBottomSeparatorView = bbwsBottomSeparatorView;
    this.bbwsBottomButton = bbwsBottomButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonWithSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonWithSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout parameters without being attached. Attaching
    // happens next only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_button_with_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonWithSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // The separator is searched first, so if both children are absent the exception names
    // bbwsBottomSeparatorView.
    missingId: {
      id = R.id.bbwsBottomSeparatorView;
      View bbwsBottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bbwsBottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.bbwsBottomButton;
      TextView bbwsBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bbwsBottomButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BottomButtonWithSeparatorBinding((LinearLayout) rootView, bbwsBottomSeparatorView, bbwsBottomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
