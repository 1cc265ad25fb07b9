/*
 * Binds R.layout.row_document_tag, whose LinearLayout root contains one CheckBox, rdtCheckbox.
 * inflate creates the tree, optionally attaches it, and calls bind. bind locates the CheckBox by
 * id and either constructs the holder or throws.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class RowDocumentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rdtCheckbox;

  private RowDocumentTagBinding(@NonNull LinearLayout rootView, @NonNull CheckBox rdtCheckbox) {
    this.rootView = rootView;
    this.rdtCheckbox = rdtCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDocumentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDocumentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_document_tag, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException; the
    // one-argument overload avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDocumentTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rdtCheckbox;
      // A view with this id that is not a CheckBox fails the implicit cast on assignment with
      // ClassCastException rather than reaching the missing-view error.
      CheckBox rdtCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rdtCheckbox == null) {
        break missingId;
      }

      return new RowDocumentTagBinding((LinearLayout) rootView, rdtCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
