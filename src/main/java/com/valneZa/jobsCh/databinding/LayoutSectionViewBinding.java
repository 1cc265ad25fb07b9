/*
 * Binds layout_section_view: a LinearLayout root with an lsvTitle TextView, an lsvSeeAll TextView
 * and an lsvContainer FrameLayout. inflate produces the tree and passes it to bind, which resolves
 * the three children in that order. bind returns a complete binding or throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class LayoutSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lsvTitle;

  @NonNull
  public final TextView lsvSeeAll;

  /**
   * The FrameLayout type is enforced by the cast on lookup, so the layout must declare
   * lsvContainer as a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout lsvContainer;

  private LayoutSectionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView lsvTitle, @NonNull TextView lsvSeeAll, @NonNull FrameLayout lsvContainer) {
    this.rootView = rootView;
    this.lsvTitle = lsvTitle;
    this.lsvSeeAll = lsvSeeAll;
    this.lsvContainer = lsvContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.layout_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.lsvTitle;
      TextView lsvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lsvTitle == null) {
        break missingId;
      }

      id = R.id.lsvSeeAll;
      TextView lsvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (lsvSeeAll == null) {
        break missingId;
      }

      id = R.id.lsvContainer;
      FrameLayout lsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (lsvContainer == null) {
        break missingId;
      }

      // All three views exist; the root must be a LinearLayout.
      return new LayoutSectionViewBinding((LinearLayout) rootView, lsvTitle, lsvSeeAll, lsvContainer);
    }
    // If lsvContainer were missing, id would be R.id.lsvContainer here and the message would end
    // with its id/lsvContainer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
