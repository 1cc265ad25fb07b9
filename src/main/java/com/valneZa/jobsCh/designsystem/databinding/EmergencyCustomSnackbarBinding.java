/*
 * Holds the image, text and close-button views of the emergency snackbar layout, whose root is a
 * MaterialCardView. Both inflate overloads inflate R.layout.emergency_custom_snackbar and pass the
 * root to bind. bind looks up the three ids below the root in order and throws at the first one it
 * cannot find, naming it.
 */
package com.valneZa.jobsCh.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.valneZa.jobsCh.designsystem.R;

public final class EmergencyCustomSnackbarBinding implements ViewBinding {
  /**
   * Not looked up by id. bind casts the view it receives, so that view must itself be the card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView macSnackbarImage;

  @NonNull
  public final TextView macSnackbarText;

  @NonNull
  public final ImageView macSnackbarCloseButton;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private EmergencyCustomSnackbarBinding(@NonNull MaterialCardView rootView, @NonNull ImageView macSnackbarImage, @NonNull TextView macSnackbarText, @NonNull ImageView macSnackbarCloseButton) {
    this.rootView = rootView;
    this.macSnackbarImage = macSnackbarImage;
    this.macSnackbarText = macSnackbarText;
    this.macSnackbarCloseButton = macSnackbarCloseButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root keeps the parent's LayoutParams and is added
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.emergency_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyCustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that was absent. For example,
    // if macSnackbarText is absent, macSnackbarCloseButton is never searched and the message names
    // macSnackbarText.
    missingId: {
      id = R.id.macSnackbarImage;
      ImageView macSnackbarImage = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarImage == null) {
        break missingId;
      }

      id = R.id.macSnackbarText;
      TextView macSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarText == null) {
        break missingId;
      }

      id = R.id.macSnackbarCloseButton;
      ImageView macSnackbarCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (macSnackbarCloseButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new EmergencyCustomSnackbarBinding((MaterialCardView) rootView, macSnackbarImage, macSnackbarText, macSnackbarCloseButton);
    }
    // The resource name of the failed id makes the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
