/*
 * Binds a LinearLayout row holding two ImageViews, two TextViews and a nested LinearLayout,
 * exposing each as a field. The inflate overloads build the row and delegate to bind, which
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * id not found.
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

public final class TypeAheadSuggestionWithImageRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView raswirRightArrow;

  @NonNull
  public final ImageView raswirLeftImageView;

  @NonNull
  public final TextView raswirTextView;

  @NonNull
  public final LinearLayout raswirSectionHolder;

  @NonNull
  public final TextView raswirSectionTitle;

  private TypeAheadSuggestionWithImageRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView raswirRightArrow, @NonNull ImageView raswirLeftImageView, @NonNull TextView raswirTextView, @NonNull LinearLayout raswirSectionHolder, @NonNull TextView raswirSectionTitle) {
    this.rootView = rootView;
    this.raswirRightArrow = raswirRightArrow;
    this.raswirLeftImageView = raswirLeftImageView;
    this.raswirTextView = raswirTextView;
    this.raswirSectionHolder = raswirSectionHolder;
    this.raswirSectionTitle = raswirSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeAheadSuggestionWithImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeAheadSuggestionWithImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView keeps both inflate paths ending in the
    // same bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.type_ahead_suggestion_with_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeAheadSuggestionWithImageRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: e.g. if both raswirTextView and
    // raswirSectionTitle are missing, id still holds raswirTextView's id at the break, so only
    // that one is named.
    missingId: {
      id = R.id.raswirRightArrow;
      ImageView raswirRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (raswirRightArrow == null) {
        break missingId;
      }

      id = R.id.raswirLeftImageView;
      ImageView raswirLeftImageView = ViewBindings.findChildViewById(rootView, id);
      if (raswirLeftImageView == null) {
        break missingId;
      }

      id = R.id.raswirTextView;
      TextView raswirTextView = ViewBindings.findChildViewById(rootView, id);
      if (raswirTextView == null) {
        break missingId;
      }

      id = R.id.raswirSectionHolder;
      LinearLayout raswirSectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (raswirSectionHolder == null) {
        break missingId;
      }

      id = R.id.raswirSectionTitle;
      TextView raswirSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (raswirSectionTitle == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded; the root cast throws ClassCastException if
      // bind was given a view other than a LinearLayout.
      return new TypeAheadSuggestionWithImageRowBinding((LinearLayout) rootView, raswirRightArrow, raswirLeftImageView, raswirTextView, raswirSectionHolder, raswirSectionTitle);
    }
    // getResourceName gives the id's full package:type/entry name, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
