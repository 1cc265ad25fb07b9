/*
 * Binds a layout whose children are inflated straight into a parent the caller supplies, so that
 * parent serves as the root. The only inflate overload requires the parent, and bind then finds
 * the title, the cancel container and the back arrow beneath it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class BottomSheetTopPartBinding implements ViewBinding {
  /**
   * A plain View rather than a layout class, because the root is whatever view is passed in and
   * bind does no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bstpTitle;

  @NonNull
  public final LinearLayout cjalCancelContainer;

  @NonNull
  public final ImageView bstpBackArrow;

  private BottomSheetTopPartBinding(@NonNull View rootView, @NonNull TextView bstpTitle, @NonNull LinearLayout cjalCancelContainer, @NonNull ImageView bstpBackArrow) {
    this.rootView = rootView;
    this.bstpTitle = bstpTitle;
    this.cjalCancelContainer = cjalCancelContainer;
    this.bstpBackArrow = bstpBackArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopPartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked first so that a null parent fails here with a NullPointerException carrying the
    // message "parent", rather than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent.
    // bind then searches parent, which may also hold other children.
    inflater.inflate(R.layout.bottom_sheet_top_part, parent);
    return bind(parent);
  }

  @NonNull
  public static BottomSheetTopPartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the exception names the first absent child. bstpTitle is
    // checked first, then cjalCancelContainer, then bstpBackArrow.
    missingId: {
      id = R.id.bstpTitle;
      TextView bstpTitle = ViewBindings.findChildViewById(rootView, id);
      if (bstpTitle == null) {
        break missingId;
      }

      id = R.id.cjalCancelContainer;
      LinearLayout cjalCancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cjalCancelContainer == null) {
        break missingId;
      }

      id = R.id.bstpBackArrow;
      ImageView bstpBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (bstpBackArrow == null) {
        break missingId;
      }

      return new BottomSheetTopPartBinding(rootView, bstpTitle, cjalCancelContainer, bstpBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
