/*
 * Binds keyword_row: a LinearLayout holding a keyword TextView and a MaterialButton. bind looks up
 * the text view, then the button, and throws a NullPointerException naming the first absent id.
 * Otherwise it returns a binding exposing both views and the root.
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
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class KeywordRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView krKeywordTextView;

  @NonNull
  public final MaterialButton krDeleteButton;

  private KeywordRowBinding(@NonNull LinearLayout rootView, @NonNull TextView krKeywordTextView, @NonNull MaterialButton krDeleteButton) {
    this.rootView = rootView;
    this.krKeywordTextView = krKeywordTextView;
    this.krDeleteButton = krDeleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the inflated row root, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.keyword_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is checked first, so if both children are missing, the error names
      // krKeywordTextView.
      id = R.id.krKeywordTextView;
      TextView krKeywordTextView = ViewBindings.findChildViewById(rootView, id);
      if (krKeywordTextView == null) {
        break missingId;
      }

      id = R.id.krDeleteButton;
      // The generic lookup casts to MaterialButton on assignment, so a plain Button with this id
      // would throw ClassCastException.
      MaterialButton krDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (krDeleteButton == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a LinearLayout for this cast.
      return new KeywordRowBinding((LinearLayout) rootView, krKeywordTextView, krDeleteButton);
    }
    // Builds the message from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
