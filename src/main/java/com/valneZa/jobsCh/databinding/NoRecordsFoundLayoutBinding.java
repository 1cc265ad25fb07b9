/*
 * Binds a layout whose root is the custom NoRecordsFoundLayout view to an image view and three
 * text views: message, title and a button-like one. inflate creates the tree detached, adds it to
 * the parent only on request, and then passes it to bind. bind resolves the four children by ID in
 * declaration order and stops at the first one that is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.NoRecordsFoundLayout;

public final class NoRecordsFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final NoRecordsFoundLayout rootView;

  @NonNull
  public final ImageView nrflNoRecordImageView;

  @NonNull
  public final TextView nrflMessageTextView;

  @NonNull
  public final TextView nrflTitleTextView;

  @NonNull
  public final TextView nrflButtonView;

  private NoRecordsFoundLayoutBinding(@NonNull NoRecordsFoundLayout rootView, @NonNull ImageView nrflNoRecordImageView, @NonNull TextView nrflMessageTextView, @NonNull TextView nrflTitleTextView, @NonNull TextView nrflButtonView) {
    this.rootView = rootView;
    this.nrflNoRecordImageView = nrflNoRecordImageView;
    this.nrflMessageTextView = nrflMessageTextView;
    this.nrflTitleTextView = nrflTitleTextView;
    this.nrflButtonView = nrflButtonView;
  }

  @Override
  @NonNull
  public NoRecordsFoundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.no_records_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordsFoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to that child's ID; the
    // nrflButtonView check comes last, so it is reported only when the other three exist.
    missingId: {
      id = R.id.nrflNoRecordImageView;
      ImageView nrflNoRecordImageView = ViewBindings.findChildViewById(rootView, id);
      if (nrflNoRecordImageView == null) {
        break missingId;
      }

      id = R.id.nrflMessageTextView;
      TextView nrflMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflMessageTextView == null) {
        break missingId;
      }

      id = R.id.nrflTitleTextView;
      TextView nrflTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nrflTitleTextView == null) {
        break missingId;
      }

      id = R.id.nrflButtonView;
      TextView nrflButtonView = ViewBindings.findChildViewById(rootView, id);
      if (nrflButtonView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NoRecordsFoundLayout; any other root type
      // throws ClassCastException even when all four children were found.
      return new NoRecordsFoundLayoutBinding((NoRecordsFoundLayout) rootView, nrflNoRecordImageView, nrflMessageTextView, nrflTitleTextView, nrflButtonView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
