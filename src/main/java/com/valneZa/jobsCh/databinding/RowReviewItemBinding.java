/*
 * Binds the row_review_item layout, a ConstraintLayout holding a review's title, date, rating
 * widgets, tags, positive and negative texts, comment, a progress bar and an included
 * translated-review section. bind looks up fourteen children in a fixed order and stops at the
 * first one that is absent. The included section is not kept as a view: it is wrapped in its own
 * TranslatedReviewBinding, so callers reach its children through that nested object. The two
 * inflate methods only create the view tree and then pass it to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class RowReviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar rrcFirstPageCommentProgressBar;

  @NonNull
  public final TextView rrcReviewTitle;

  @NonNull
  public final LinearLayout rriBenefitsLayout;

  @NonNull
  public final TextView rriDateTextView;

  @NonNull
  public final AppCompatRatingBar rriRatingBar;

  @NonNull
  public final ImageButton rriRatingExpandButton;

  @NonNull
  public final LinearLayout rriRatingLayout;

  @NonNull
  public final MaterialTextView rriRatingTextView;

  @NonNull
  public final SingleLineTagsView rriTagsView;

  /**
   * Unlike the other fields, this holds a nested binding object rather than a view. The included
   * view is that object's root.
   */
  @NonNull
  public final TranslatedReviewBinding rriTranslatedView;

  @NonNull
  public final TextView rrvNegativeCommentTextView;

  @NonNull
  public final TextView rrvNegativeTextView;

  @NonNull
  public final TextView rrvPositiveTextView;

  @NonNull
  public final TextView rrvReviewComment;

  /**
   * Private so that instances come only from bind, which checks every reference first.
   */
  private RowReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar rrcFirstPageCommentProgressBar, @NonNull TextView rrcReviewTitle,
      @NonNull LinearLayout rriBenefitsLayout, @NonNull TextView rriDateTextView,
      @NonNull AppCompatRatingBar rriRatingBar, @NonNull ImageButton rriRatingExpandButton,
      @NonNull LinearLayout rriRatingLayout, @NonNull MaterialTextView rriRatingTextView,
      @NonNull SingleLineTagsView rriTagsView, @NonNull TranslatedReviewBinding rriTranslatedView,
      @NonNull TextView rrvNegativeCommentTextView, @NonNull TextView rrvNegativeTextView,
      @NonNull TextView rrvPositiveTextView, @NonNull TextView rrvReviewComment) {
    this.rootView = rootView;
    this.rrcFirstPageCommentProgressBar = rrcFirstPageCommentProgressBar;
    this.rrcReviewTitle = rrcReviewTitle;
    this.rriBenefitsLayout = rriBenefitsLayout;
    this.rriDateTextView = rriDateTextView;
    this.rriRatingBar = rriRatingBar;
    this.rriRatingExpandButton = rriRatingExpandButton;
    this.rriRatingLayout = rriRatingLayout;
    this.rriRatingTextView = rriRatingTextView;
    this.rriTagsView = rriTagsView;
    this.rriTranslatedView = rriTranslatedView;
    this.rrvNegativeCommentTextView = rrvNegativeCommentTextView;
    this.rrvNegativeTextView = rrvNegativeTextView;
    this.rrvPositiveTextView = rrvPositiveTextView;
    this.rrvReviewComment = rrvReviewComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no container yet, for example when the caller attaches the row itself
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself, using parent only for layout params.
    // The manual addView then attaches it when asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReviewItemBinding bind(@NonNull View rootView) {
    // Each block stores its id before the lookup, so a break leaves id naming the missing view.
    int id;
    missingId: {
      id = R.id.rrcFirstPageCommentProgressBar;
      ProgressBar rrcFirstPageCommentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rrcFirstPageCommentProgressBar == null) {
        break missingId;
      }

      id = R.id.rrcReviewTitle;
      TextView rrcReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rrcReviewTitle == null) {
        break missingId;
      }

      id = R.id.rriBenefitsLayout;
      LinearLayout rriBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rriBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.rriDateTextView;
      TextView rriDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriDateTextView == null) {
        break missingId;
      }

      id = R.id.rriRatingBar;
      // This and the SingleLineTagsView lookup below rely on the layout declaring exactly those
      // classes under these ids. A different class at either id throws ClassCastException on
      // assignment.
      AppCompatRatingBar rriRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingBar == null) {
        break missingId;
      }

      id = R.id.rriRatingExpandButton;
      ImageButton rriRatingExpandButton = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingExpandButton == null) {
        break missingId;
      }

      id = R.id.rriRatingLayout;
      LinearLayout rriRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingLayout == null) {
        break missingId;
      }

      id = R.id.rriRatingTextView;
      MaterialTextView rriRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (rriRatingTextView == null) {
        break missingId;
      }

      id = R.id.rriTagsView;
      SingleLineTagsView rriTagsView = ViewBindings.findChildViewById(rootView, id);
      if (rriTagsView == null) {
        break missingId;
      }

      id = R.id.rriTranslatedView;
      // The included layout's root is fetched as a plain View, because only its presence is
      // checked here. Typing it is left to the nested binding.
      View rriTranslatedView = ViewBindings.findChildViewById(rootView, id);
      if (rriTranslatedView == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining four lookups. Any exception
      // from that call therefore comes before those children are checked.
      TranslatedReviewBinding binding_rriTranslatedView = TranslatedReviewBinding.bind(rriTranslatedView);

      id = R.id.rrvNegativeCommentTextView;
      TextView rrvNegativeCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrvNegativeCommentTextView == null) {
        break missingId;
      }

      id = R.id.rrvNegativeTextView;
      TextView rrvNegativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrvNegativeTextView == null) {
        break missingId;
      }

      id = R.id.rrvPositiveTextView;
      TextView rrvPositiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (rrvPositiveTextView == null) {
        break missingId;
      }

      id = R.id.rrvReviewComment;
      TextView rrvReviewComment = ViewBindings.findChildViewById(rootView, id);
      if (rrvReviewComment == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's top element is a ConstraintLayout.
      return new RowReviewItemBinding((ConstraintLayout) rootView,
          rrcFirstPageCommentProgressBar, rrcReviewTitle, rriBenefitsLayout, rriDateTextView,
          rriRatingBar, rriRatingExpandButton, rriRatingLayout, rriRatingTextView, rriTagsView,
          binding_rriTranslatedView, rrvNegativeCommentTextView, rrvNegativeTextView,
          rrvPositiveTextView, rrvReviewComment);
    }
    // Example: if only rrvPositiveTextView is missing, twelve lookups succeed, including the
    // nested binding. id is then R.id.rrvPositiveTextView, and getResourceName gives a name ending
    // in id/rrvPositiveTextView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
