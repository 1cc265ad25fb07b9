/*
 * Binds the card_default_header layout, a LinearLayout holding one required TextView;
 * CardSettingsBinding reuses this bind for its included header, so a missing title view there
 * surfaces from here.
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

public final class CardDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cdhHeaderTitleTextView;

  private CardDefaultHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView cdhHeaderTitleTextView) {
    this.rootView = rootView;
    this.cdhHeaderTitleTextView = cdhHeaderTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.card_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDefaultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the error path, where id names the missing view.
    missingId: {
      id = R.id.cdhHeaderTitleTextView;
      TextView cdhHeaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cdhHeaderTitleTextView == null) {
        break missingId;
      }

      // The root cast to LinearLayout is reached only when the title view exists.
      return new CardDefaultHeaderBinding((LinearLayout) rootView, cdhHeaderTitleTextView);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message, such as
    // the cdhHeaderTitleTextView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
