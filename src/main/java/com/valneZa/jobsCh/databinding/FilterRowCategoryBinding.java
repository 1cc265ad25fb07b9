/*
 * Binds the filter_row_category layout, a FrameLayout root holding eight required child views of
 * text, image, layout and plain view types. inflate creates the tree and optionally attaches it,
 * then calls bind. bind looks up every child by id and builds the binding only if all eight are
 * found; otherwise it throws with the resource name of the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FilterRowCategoryBinding implements ViewBinding {
  @NonNull
  public final TextView crAlternativeTitleTextView;

  @NonNull
  public final View crBottomSeparatorView;

  @NonNull
  public final TextView crCategoryTextView;

  @NonNull
  public final ImageView crMarkSelectionImageView;

  @NonNull
  public final ImageView crRightArrow;

  @NonNull
  public final RelativeLayout crRowContainer;

  @NonNull
  public final TextView crTitleTextView;

  @NonNull
  public final View crTopSeparatorView;

  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FilterRowCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView crAlternativeTitleTextView, @NonNull View crBottomSeparatorView,
      @NonNull TextView crCategoryTextView, @NonNull ImageView crMarkSelectionImageView,
      @NonNull ImageView crRightArrow, @NonNull RelativeLayout crRowContainer,
      @NonNull TextView crTitleTextView, @NonNull View crTopSeparatorView) {
    this.rootView = rootView;
    this.crAlternativeTitleTextView = crAlternativeTitleTextView;
    this.crBottomSeparatorView = crBottomSeparatorView;
    this.crCategoryTextView = crCategoryTextView;
    this.crMarkSelectionImageView = crMarkSelectionImageView;
    this.crRightArrow = crRightArrow;
    this.crRowContainer = crRowContainer;
    this.crTitleTextView = crTitleTextView;
    this.crTopSeparatorView = crTopSeparatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout params here; the flag decides attachment on the
    // next lines.
    View root = inflater.inflate(R.layout.filter_row_category, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block, past the constructor, to the error path;
    // lookups run in a fixed order, so only the first missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.crAlternativeTitleTextView;
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root.
      TextView crAlternativeTitleTextView = rootView.findViewById(id);
      if (crAlternativeTitleTextView == null) {
        break missingId;
      }

      id = R.id.crBottomSeparatorView;
      View crBottomSeparatorView = rootView.findViewById(id);
      if (crBottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.crCategoryTextView;
      TextView crCategoryTextView = rootView.findViewById(id);
      if (crCategoryTextView == null) {
        break missingId;
      }

      id = R.id.crMarkSelectionImageView;
      ImageView crMarkSelectionImageView = rootView.findViewById(id);
      if (crMarkSelectionImageView == null) {
        break missingId;
      }

      id = R.id.crRightArrow;
      ImageView crRightArrow = rootView.findViewById(id);
      if (crRightArrow == null) {
        break missingId;
      }

      id = R.id.crRowContainer;
      RelativeLayout crRowContainer = rootView.findViewById(id);
      if (crRowContainer == null) {
        break missingId;
      }

      id = R.id.crTitleTextView;
      TextView crTitleTextView = rootView.findViewById(id);
      if (crTitleTextView == null) {
        break missingId;
      }

      id = R.id.crTopSeparatorView;
      View crTopSeparatorView = rootView.findViewById(id);
      if (crTopSeparatorView == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; the root is cast rather than looked up, so a
      // root that is not a FrameLayout throws ClassCastException.
      return new FilterRowCategoryBinding((FrameLayout) rootView, crAlternativeTitleTextView,
          crBottomSeparatorView, crCategoryTextView, crMarkSelectionImageView, crRightArrow,
          crRowContainer, crTitleTextView, crTopSeparatorView);
    }
    // id still holds the value of the lookup that failed; for example, if crRightArrow is absent,
    // the first four lookups succeed, id equals R.id.crRightArrow, and the message ends with its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind either returns a fully bound row or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
