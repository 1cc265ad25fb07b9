/*
 * Binds the item_drawable layout to typed fields: inflate builds the view tree and hands its root
 * to bind, which finds the idImage and idName children and fails at once if either is absent or
 * the root is not a LinearLayout.
 */
package com.valneZa.jobsCh.designsystem.databinding;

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
import com.valneZa.jobsCh.designsystem.R;

public final class ItemDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextView idName;

  private ItemDrawableBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImage, @NonNull TextView idName) {
    this.rootView = rootView;
    this.idImage = idImage;
    this.idName = idName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself; attaching is
    // then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawableBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still naming it, so the exception reports
    // the first view not found, idImage before idName.
    missingId: {
      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idName;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      return new ItemDrawableBinding((LinearLayout) rootView, idImage, idName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
