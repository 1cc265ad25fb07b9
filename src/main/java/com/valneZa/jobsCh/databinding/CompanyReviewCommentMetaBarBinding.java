/*
 * Binds the company_review_comment_meta_bar layout, whose root is a CompanyReviewCommentMetaBar.
 * It exposes a count container, a count text view, a thumbs-up image view and a second text view.
 * inflate builds the tree detached or adds it to parent on request. bind checks the four children
 * in order before casting the root to the custom bar class.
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
import com.valneZa.jobsCh.features.companyreview.ui.views.CompanyReviewCommentMetaBar;

public final class CompanyReviewCommentMetaBarBinding implements ViewBinding {
  /**
   * Kept as the custom bar type, so getRoot returns a CompanyReviewCommentMetaBar directly.
   */
  @NonNull
  private final CompanyReviewCommentMetaBar rootView;

  @NonNull
  public final LinearLayout crcmbThubmsCountContainer;

  @NonNull
  public final TextView crcmbThumbsCountTextView;

  @NonNull
  public final ImageView crcmbThumbsUpButton;

  @NonNull
  public final TextView crcmbHelpfullTextView;

  private CompanyReviewCommentMetaBarBinding(@NonNull CompanyReviewCommentMetaBar rootView, @NonNull LinearLayout crcmbThubmsCountContainer, @NonNull TextView crcmbThumbsCountTextView, @NonNull ImageView crcmbThumbsUpButton, @NonNull TextView crcmbHelpfullTextView) {
    this.rootView = rootView;
    this.crcmbThubmsCountContainer = crcmbThubmsCountContainer;
    this.crcmbThumbsCountTextView = crcmbThumbsCountTextView;
    this.crcmbThumbsUpButton = crcmbThumbsUpButton;
    this.crcmbHelpfullTextView = crcmbHelpfullTextView;
  }

  @Override
  @NonNull
  public CompanyReviewCommentMetaBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyReviewCommentMetaBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyReviewCommentMetaBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false. parent, if given, only supplies layout
    // params here and is then used for addView when attachToParent is true.
    View root = inflater.inflate(R.layout.company_review_comment_meta_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyReviewCommentMetaBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error text. Checks run container, count text, thumbs-up, second
      // text, and the first missing one is the one reported.
      id = R.id.crcmbThubmsCountContainer;
      LinearLayout crcmbThubmsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (crcmbThubmsCountContainer == null) {
        break missingId;
      }

      id = R.id.crcmbThumbsCountTextView;
      TextView crcmbThumbsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcmbThumbsCountTextView == null) {
        break missingId;
      }

      id = R.id.crcmbThumbsUpButton;
      ImageView crcmbThumbsUpButton = ViewBindings.findChildViewById(rootView, id);
      if (crcmbThumbsUpButton == null) {
        break missingId;
      }

      id = R.id.crcmbHelpfullTextView;
      TextView crcmbHelpfullTextView = ViewBindings.findChildViewById(rootView, id);
      if (crcmbHelpfullTextView == null) {
        break missingId;
      }

      // The cast to CompanyReviewCommentMetaBar is the last step. A layout whose root is a plain
      // view passes all four lookups and then fails here with ClassCastException.
      return new CompanyReviewCommentMetaBarBinding((CompanyReviewCommentMetaBar) rootView, crcmbThubmsCountContainer, crcmbThumbsCountTextView, crcmbThumbsUpButton, crcmbHelpfullTextView);
    }
    // For example, with the container and count text present but the thumbs-up view missing, id
    // holds R.id.crcmbThumbsUpButton and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
