/*
 * Binds R.layout.filter_row_checkbox, a LinearLayout row with the image frcMarkIconContainer and
 * the text frcTitle. inflate creates the row and passes it to bind, which looks up the two views
 * and throws if either is gone; otherwise it returns an instance holding the root and both views.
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

public final class FilterRowCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout view carrying this id must be an ImageView or a subclass for the typed lookup in
   * bind to hold.
   */
  @NonNull
  public final ImageView frcMarkIconContainer;

  @NonNull
  public final TextView frcTitle;

  private FilterRowCheckboxBinding(@NonNull LinearLayout rootView, @NonNull ImageView frcMarkIconContainer, @NonNull TextView frcTitle) {
    this.rootView = rootView;
    this.frcMarkIconContainer = frcMarkIconContainer;
    this.frcTitle = frcTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when a parent is given, the row is
   * inflated against it so its layout_ attributes are resolved, and it is added at the end of
   * parent if asked.
   */
  @NonNull
  public static FilterRowCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_row_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRowCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frcMarkIconContainer;
      ImageView frcMarkIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (frcMarkIconContainer == null) {
        break missingId;
      }

      id = R.id.frcTitle;
      TextView frcTitle = ViewBindings.findChildViewById(rootView, id);
      if (frcTitle == null) {
        break missingId;
      }

      return new FilterRowCheckboxBinding((LinearLayout) rootView, frcMarkIconContainer, frcTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
