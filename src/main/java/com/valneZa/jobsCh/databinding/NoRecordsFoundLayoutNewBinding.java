/*
 * Gives typed access to a title, a message and an image inside a LinearLayout-rooted layout.
 * Callers obtain it through inflate or bind; both end in bind, which finds the three views under
 * the root by ID and returns a binding only when none is missing.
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

public final class NoRecordsFoundLayoutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nrflwTitleTextView;

  @NonNull
  public final TextView nrflwMessageTextView;

  @NonNull
  public final ImageView nrflwImageView;

  private NoRecordsFoundLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull TextView nrflwTitleTextView, @NonNull TextView nrflwMessageTextView, @NonNull ImageView nrflwImageView) {
    this.rootView = rootView;
    this.nrflwTitleTextView = nrflwTitleTextView;
    this.nrflwMessageTextView = nrflwMessageTextView;
    this.nrflwImageView = nrflwImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsFoundLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsFoundLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_records_found_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsFoundLayoutNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read whichever ID failed.
    int id;
    missingId: {
      // Lookups run title, message, image; if both the title and the image are absent, the error
      // names only the title, because the first null ends the search.
      id = R.id.nrflwTitleTextView;
      TextView nrflwTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflwTitleTextView == null) {
        break missingId;
      }

      id = R.id.nrflwMessageTextView;
      TextView nrflwMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflwMessageTextView == null) {
        break missingId;
      }

      id = R.id.nrflwImageView;
      ImageView nrflwImageView = ViewBindings.findChildViewById(rootView, id);
      if (nrflwImageView == null) {
        break missingId;
      }

      return new NoRecordsFoundLayoutNewBinding((LinearLayout) rootView, nrflwTitleTextView, nrflwMessageTextView, nrflwImageView);
    }
    // Turns the failed numeric ID into a readable resource name, so the exception message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
