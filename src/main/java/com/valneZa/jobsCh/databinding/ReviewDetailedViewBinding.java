/*
 * Binds the custom ReviewDetailedView root to four sub-layouts, each wrapped in its own
 * ReviewDetailedViewItemBinding. bind finds each sub-layout's root by ID and binds it at once. A
 * failure can therefore come from a missing sub-layout here or from a missing child inside one of
 * them. inflate reaches bind after creating the tree and, if asked, attaching it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewDetailedView;

public final class ReviewDetailedViewBinding implements ViewBinding {
  @NonNull
  private final ReviewDetailedView rootView;

  /**
   * Each of the four fields is a nested binding rather than a View; its getRoot gives the
   * sub-layout's LinearLayout.
   */
  @NonNull
  public final ReviewDetailedViewItemBinding rdvView1;

  @NonNull
  public final ReviewDetailedViewItemBinding rdvView2;

  @NonNull
  public final ReviewDetailedViewItemBinding rdvView3;

  @NonNull
  public final ReviewDetailedViewItemBinding rdvView4;

  private ReviewDetailedViewBinding(@NonNull ReviewDetailedView rootView, @NonNull ReviewDetailedViewItemBinding rdvView1, @NonNull ReviewDetailedViewItemBinding rdvView2, @NonNull ReviewDetailedViewItemBinding rdvView3, @NonNull ReviewDetailedViewItemBinding rdvView4) {
    this.rootView = rootView;
    this.rdvView1 = rdvView1;
    this.rdvView2 = rdvView2;
    this.rdvView3 = rdvView3;
    this.rdvView4 = rdvView4;
  }

  @Override
  @NonNull
  public ReviewDetailedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_detailed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDetailedViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rdvView1;
      // Only the sub-layout's root is checked here; its inner views are checked by the nested bind
      // call that follows.
      View rdvView1 = ViewBindings.findChildViewById(rootView, id);
      if (rdvView1 == null) {
        break missingId;
      }
      // If this sub-layout lacks one of its own children, the nested bind throws its own exception
      // naming that inner ID, and this labeled block is never left by break.
      ReviewDetailedViewItemBinding binding_rdvView1 = ReviewDetailedViewItemBinding.bind(rdvView1);

      id = R.id.rdvView2;
      View rdvView2 = ViewBindings.findChildViewById(rootView, id);
      if (rdvView2 == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding binding_rdvView2 = ReviewDetailedViewItemBinding.bind(rdvView2);

      id = R.id.rdvView3;
      View rdvView3 = ViewBindings.findChildViewById(rootView, id);
      if (rdvView3 == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding binding_rdvView3 = ReviewDetailedViewItemBinding.bind(rdvView3);

      id = R.id.rdvView4;
      View rdvView4 = ViewBindings.findChildViewById(rootView, id);
      if (rdvView4 == null) {
        break missingId;
      }
      ReviewDetailedViewItemBinding binding_rdvView4 = ReviewDetailedViewItemBinding.bind(rdvView4);

      // Nested bindings are built one after another, so when rdvView3 is absent, rdvView1 and
      // rdvView2 were already bound before the throw discards them.
      return new ReviewDetailedViewBinding((ReviewDetailedView) rootView, binding_rdvView1, binding_rdvView2, binding_rdvView3, binding_rdvView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
