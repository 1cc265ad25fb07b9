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

public final class BottomSheetTopPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bstpTitle;

  @NonNull
  public final LinearLayout cjalCancelContainer;

  @NonNull
  public final ImageView bstpBackArrow;

  private BottomSheetTopPartBinding(@NonNull LinearLayout rootView, @NonNull TextView bstpTitle, @NonNull LinearLayout cjalCancelContainer, @NonNull ImageView bstpBackArrow) {
    this.rootView = rootView;
    this.bstpTitle = bstpTitle;
    this.cjalCancelContainer = cjalCancelContainer;
    this.bstpBackArrow = bstpBackArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTopPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTopPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_top_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTopPartBinding bind(@NonNull View rootView) {
    int id;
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

      return new BottomSheetTopPartBinding((LinearLayout) rootView, bstpTitle, cjalCancelContainer, bstpBackArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
