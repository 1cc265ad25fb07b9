/*
 * Gives typed access to the views of the row_review_comment layout. Both inflate overloads build
 * the view tree and hand it to bind, which finds six required children in a fixed order and throws
 * with the resource name of the first one absent. The included translated-review block is wrapped
 * in its own TranslatedReviewBinding.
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

public final class RowReviewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rrcCommentTextView;

  @NonNull
  public final TextView rrcCommentTitle;

  @NonNull
  public final ImageView rrcExpandButton;

  @NonNull
  public final LinearLayout rrcCommentLayout;

  @NonNull
  public final TextView rrcDateTextView;

  @NonNull
  public final TranslatedReviewBinding rrcTranslatedView;

  private RowReviewCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView rrcCommentTextView, @NonNull TextView rrcCommentTitle, @NonNull ImageView rrcExpandButton, @NonNull LinearLayout rrcCommentLayout, @NonNull TextView rrcDateTextView, @NonNull TranslatedReviewBinding rrcTranslatedView) {
    this.rootView = rootView;
    this.rrcCommentTextView = rrcCommentTextView;
    this.rrcCommentTitle = rrcCommentTitle;
    this.rrcExpandButton = rrcExpandButton;
    this.rrcCommentLayout = rrcCommentLayout;
    this.rrcDateTextView = rrcDateTextView;
    this.rrcTranslatedView = rrcTranslatedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater derive layout params from it
    // without adding the view; adding happens below only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_review_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewCommentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the absent view: if rrcCommentTitle
    // is missing, id holds R.id.rrcCommentTitle and the later lookups never run.
    missingId: {
      id = R.id.rrcCommentTextView;
      TextView rrcCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrcCommentTextView == null) {
        break missingId;
      }

      id = R.id.rrcCommentTitle;
      TextView rrcCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rrcCommentTitle == null) {
        break missingId;
      }

      id = R.id.rrcExpandButton;
      ImageView rrcExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (rrcExpandButton == null) {
        break missingId;
      }

      id = R.id.rrcCommentLayout;
      LinearLayout rrcCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rrcCommentLayout == null) {
        break missingId;
      }

      id = R.id.rrcDateTextView;
      TextView rrcDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrcDateTextView == null) {
        break missingId;
      }

      id = R.id.rrcTranslatedView;
      View rrcTranslatedView = ViewBindings.findChildViewById(rootView, id);
      if (rrcTranslatedView == null) {
        break missingId;
      }
      // Any checks TranslatedReviewBinding.bind makes on its own children run only after this
      // row's six views were found.
      TranslatedReviewBinding binding_rrcTranslatedView = TranslatedReviewBinding.bind(rrcTranslatedView);

      return new RowReviewCommentBinding((LinearLayout) rootView, rrcCommentTextView, rrcCommentTitle, rrcExpandButton, rrcCommentLayout, rrcDateTextView, binding_rrcTranslatedView);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the layout ID
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
