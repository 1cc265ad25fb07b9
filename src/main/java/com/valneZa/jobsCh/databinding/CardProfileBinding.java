/*
 * Binds the profile card: a LinearLayout root with an avatar ImageView, an initials TextView, a
 * MaterialButton, a ProgressBar and a RecyclerView. inflate builds the tree and calls bind, which
 * requires all five children and builds the binding only when each is found, throwing with the
 * first missing id otherwise.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class CardProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpAvatarImage;

  @NonNull
  public final TextView cpInitialsText;

  @NonNull
  public final MaterialButton cpEditButton;

  @NonNull
  public final ProgressBar cpProgressBar;

  /**
   * Exposed as a RecyclerView; no adapter or layout manager is set here, so whoever holds the
   * binding supplies them.
   */
  @NonNull
  public final RecyclerView cpItemsRecyclerView;

  private CardProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView cpAvatarImage, @NonNull TextView cpInitialsText, @NonNull MaterialButton cpEditButton, @NonNull ProgressBar cpProgressBar, @NonNull RecyclerView cpItemsRecyclerView) {
    this.rootView = rootView;
    this.cpAvatarImage = cpAvatarImage;
    this.cpInitialsText = cpInitialsText;
    this.cpEditButton = cpEditButton;
    this.cpProgressBar = cpProgressBar;
    this.cpItemsRecyclerView = cpItemsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; attachToParent true requires parent to be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.card_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProfileBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break it identifies the absent child.
    int id;
    missingId: {
      id = R.id.cpAvatarImage;
      // Lookups run in field order, so with both avatar and edit button absent, only the avatar's
      // id is reported.
      ImageView cpAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (cpAvatarImage == null) {
        break missingId;
      }

      id = R.id.cpInitialsText;
      TextView cpInitialsText = ViewBindings.findChildViewById(rootView, id);
      if (cpInitialsText == null) {
        break missingId;
      }

      id = R.id.cpEditButton;
      // The result is cast to MaterialButton on assignment, so a plain Button with this id throws
      // ClassCastException rather than breaking.
      MaterialButton cpEditButton = ViewBindings.findChildViewById(rootView, id);
      if (cpEditButton == null) {
        break missingId;
      }

      id = R.id.cpProgressBar;
      ProgressBar cpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cpProgressBar == null) {
        break missingId;
      }

      id = R.id.cpItemsRecyclerView;
      RecyclerView cpItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cpItemsRecyclerView == null) {
        break missingId;
      }

      // All five lookups passed, so the root is cast to LinearLayout and the binding built.
      return new CardProfileBinding((LinearLayout) rootView, cpAvatarImage, cpInitialsText, cpEditButton, cpProgressBar, cpItemsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
