/*
 * Binds a layout whose root is a TranslatedView with no child views exposed, so bind only checks
 * for null and casts the root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.TranslatedView;

public final class TranslatedReviewBinding implements ViewBinding {
  @NonNull
  private final TranslatedView rootView;

  private TranslatedReviewBinding(@NonNull TranslatedView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TranslatedView getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslatedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the explicit addView below does the attaching when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.translated_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslatedReviewBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, since no child lookup touches
    // the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TranslatedReviewBinding((TranslatedView) rootView);
  }
}
