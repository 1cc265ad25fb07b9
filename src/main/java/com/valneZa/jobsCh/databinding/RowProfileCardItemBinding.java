/*
 * Inflates or wraps the row_profile_card_item layout and exposes an icon ImageView and a TextView
 * beside the LinearLayout root. inflate builds the tree and calls bind, which looks up the icon
 * and then the text, building the binding only when both exist.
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

public final class RowProfileCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rpciIconImageView;

  @NonNull
  public final TextView rpciTextView;

  private RowProfileCardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rpciIconImageView, @NonNull TextView rpciTextView) {
    this.rootView = rootView;
    this.rpciIconImageView = rpciIconImageView;
    this.rpciTextView = rpciTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProfileCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProfileCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent at this point. Attaching is a separate step so bind
    // is given the card item rather than its container.
    View root = inflater.inflate(R.layout.row_profile_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProfileCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Icon is checked before text. For a layout lacking only the text view, the break fires at the
    // second lookup and id names rpciTextView.
    missingId: {
      id = R.id.rpciIconImageView;
      ImageView rpciIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rpciIconImageView == null) {
        break missingId;
      }

      id = R.id.rpciTextView;
      TextView rpciTextView = ViewBindings.findChildViewById(rootView, id);
      if (rpciTextView == null) {
        break missingId;
      }

      return new RowProfileCardItemBinding((LinearLayout) rootView, rpciIconImageView, rpciTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
