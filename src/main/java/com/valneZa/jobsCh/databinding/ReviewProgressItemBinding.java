/*
 * Binds a layout rooted in the custom ReviewProgressItem view to a ProgressBar and two TextViews.
 * inflate builds the tree unattached, attaches it to parent only on request, and calls bind. bind
 * resolves all three children by ID or throws with the first missing one's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewProgressItem;

public final class ReviewProgressItemBinding implements ViewBinding {
  @NonNull
  private final ReviewProgressItem rootView;

  @NonNull
  public final ProgressBar rpiProgressbar;

  @NonNull
  public final TextView rpiLeftText;

  @NonNull
  public final TextView rpiPercent;

  private ReviewProgressItemBinding(@NonNull ReviewProgressItem rootView, @NonNull ProgressBar rpiProgressbar, @NonNull TextView rpiLeftText, @NonNull TextView rpiPercent) {
    this.rootView = rootView;
    this.rpiProgressbar = rpiProgressbar;
    this.rpiLeftText = rpiLeftText;
    this.rpiPercent = rpiPercent;
  }

  @Override
  @NonNull
  public ReviewProgressItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_progress_item, parent, false);
    // Adding after inflation means parent is used during inflate only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewProgressItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: progress bar, then left text, then percent; the first null
    // lookup decides which ID the exception reports.
    missingId: {
      id = R.id.rpiProgressbar;
      ProgressBar rpiProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rpiProgressbar == null) {
        break missingId;
      }

      id = R.id.rpiLeftText;
      TextView rpiLeftText = ViewBindings.findChildViewById(rootView, id);
      if (rpiLeftText == null) {
        break missingId;
      }

      id = R.id.rpiPercent;
      TextView rpiPercent = ViewBindings.findChildViewById(rootView, id);
      if (rpiPercent == null) {
        break missingId;
      }

      // The three children are found before the root cast, so a root that is not a
      // ReviewProgressItem fails with ClassCastException only after all lookups succeed.
      return new ReviewProgressItemBinding((ReviewProgressItem) rootView, rpiProgressbar, rpiLeftText, rpiPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
