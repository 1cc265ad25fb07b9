/*
 * Binds list_item_company_canton: a LinearLayout root with an ImageView and two TextViews. inflate
 * creates the tree and defers to bind, which looks up liccImage, liccTitle and liccDescription in
 * that order. bind either returns a binding holding all three or throws a NullPointerException
 * naming the first missing id.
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

public final class ListItemCompanyCantonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liccImage;

  @NonNull
  public final TextView liccTitle;

  @NonNull
  public final TextView liccDescription;

  private ListItemCompanyCantonBinding(@NonNull LinearLayout rootView, @NonNull ImageView liccImage, @NonNull TextView liccTitle, @NonNull TextView liccDescription) {
    this.rootView = rootView;
    this.liccImage = liccImage;
    this.liccTitle = liccTitle;
    this.liccDescription = liccDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyCantonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyCantonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot false keeps the item's root as the returned
    // view; attaching is left to addView below.
    View root = inflater.inflate(R.layout.list_item_company_canton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyCantonBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.id.liccImage;
      // The view must be an ImageView; the generic lookup casts on assignment and throws
      // ClassCastException otherwise.
      ImageView liccImage = ViewBindings.findChildViewById(rootView, id);
      if (liccImage == null) {
        break missingId;
      }

      id = R.id.liccTitle;
      TextView liccTitle = ViewBindings.findChildViewById(rootView, id);
      if (liccTitle == null) {
        break missingId;
      }

      id = R.id.liccDescription;
      TextView liccDescription = ViewBindings.findChildViewById(rootView, id);
      if (liccDescription == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root must be a LinearLayout.
      return new ListItemCompanyCantonBinding((LinearLayout) rootView, liccImage, liccTitle, liccDescription);
    }
    // If only liccDescription were missing, the first two checks pass, id ends as
    // R.id.liccDescription, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
