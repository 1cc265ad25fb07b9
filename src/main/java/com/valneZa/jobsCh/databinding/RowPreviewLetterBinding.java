/*
 * Inflates or wraps the row_preview_letter layout and exposes its single rplTextView along with
 * the LinearLayout root. inflate hands the new tree to bind, which checks that the text view
 * exists before constructing the binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowPreviewLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rplTextView;

  private RowPreviewLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView rplTextView) {
    this.rootView = rootView;
    this.rplTextView = rplTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPreviewLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPreviewLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row itself. addView then attaches
    // it when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_preview_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPreviewLetterBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single break, and id is set first so the message
    // below can name it.
    missingId: {
      id = R.id.rplTextView;
      TextView rplTextView = ViewBindings.findChildViewById(rootView, id);
      if (rplTextView == null) {
        break missingId;
      }

      return new RowPreviewLetterBinding((LinearLayout) rootView, rplTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
