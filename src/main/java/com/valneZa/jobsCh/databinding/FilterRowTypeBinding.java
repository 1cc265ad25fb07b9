/*
 * Binds R.layout.filter_row_type, a LinearLayout row with two text views, frlFilterName and
 * frlFilterSelectionTextView, and the arrow image frlIcArrow. bind checks the three ids in that
 * order and builds the binding only once each is found, while the inflate overloads just create
 * the row and feed it to bind. Each field is final and set once through the private constructor,
 * so a binding always points at the views of the tree it was bound to.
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

public final class FilterRowTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frlFilterName;

  @NonNull
  public final TextView frlFilterSelectionTextView;

  @NonNull
  public final ImageView frlIcArrow;

  private FilterRowTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView frlFilterName, @NonNull TextView frlFilterSelectionTextView, @NonNull ImageView frlIcArrow) {
    this.rootView = rootView;
    this.frlFilterName = frlFilterName;
    this.frlFilterSelectionTextView = frlFilterSelectionTextView;
    this.frlIcArrow = frlIcArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowTypeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.frlFilterName;
      TextView frlFilterName = ViewBindings.findChildViewById(rootView, id);
      if (frlFilterName == null) {
        break missingId;
      }

      id = R.id.frlFilterSelectionTextView;
      TextView frlFilterSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (frlFilterSelectionTextView == null) {
        break missingId;
      }

      // If frlFilterName and frlFilterSelectionTextView are found but frlIcArrow is not, id holds
      // R.id.frlIcArrow when the break fires and the message names that resource.
      id = R.id.frlIcArrow;
      ImageView frlIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (frlIcArrow == null) {
        break missingId;
      }

      return new FilterRowTypeBinding((LinearLayout) rootView, frlFilterName, frlFilterSelectionTextView, frlIcArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
