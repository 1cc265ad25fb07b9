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

public final class BaseSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bsrlFloatingActionMenuView;

  @NonNull
  public final LinearLayout lmlRootContainer;

  @NonNull
  public final LinearLayout bsrlTypeAheadFilterContainer;

  @NonNull
  public final View bsrlInputsWrapper;

  @NonNull
  public final View bsrlTransparentGreyBg;

  @NonNull
  public final MaterialButton bsrlLeftCancelButton;

  @NonNull
  public final TextView bsrlToolbarTitle;

  private BaseSearchResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bsrlFloatingActionMenuView, @NonNull LinearLayout lmlRootContainer, @NonNull LinearLayout bsrlTypeAheadFilterContainer, @NonNull View bsrlInputsWrapper, @NonNull View bsrlTransparentGreyBg, @NonNull MaterialButton bsrlLeftCancelButton, @NonNull TextView bsrlToolbarTitle) {
    this.rootView = rootView;
    this.bsrlFloatingActionMenuView = bsrlFloatingActionMenuView;
    this.lmlRootContainer = lmlRootContainer;
    this.bsrlTypeAheadFilterContainer = bsrlTypeAheadFilterContainer;
    this.bsrlInputsWrapper = bsrlInputsWrapper;
    this.bsrlTransparentGreyBg = bsrlTransparentGreyBg;
    this.bsrlLeftCancelButton = bsrlLeftCancelButton;
    this.bsrlToolbarTitle = bsrlToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bsrlFloatingActionMenuView;
      View bsrlFloatingActionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bsrlFloatingActionMenuView == null) {
        break missingId;
      }

      id = R.id.lmlRootContainer;
      LinearLayout lmlRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (lmlRootContainer == null) {
        break missingId;
      }

      id = R.id.bsrlTypeAheadFilterContainer;
      LinearLayout bsrlTypeAheadFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlTypeAheadFilterContainer == null) {
        break missingId;
      }

      id = R.id.bsrlInputsWrapper;
      View bsrlInputsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bsrlInputsWrapper == null) {
        break missingId;
      }

      id = R.id.bsrlTransparentGreyBg;
      View bsrlTransparentGreyBg = ViewBindings.findChildViewById(rootView, id);
      if (bsrlTransparentGreyBg == null) {
        break missingId;
      }

      id = R.id.bsrlLeftCancelButton;
      MaterialButton bsrlLeftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlLeftCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarTitle;
      TextView bsrlToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarTitle == null) {
        break missingId;
      }

      return new BaseSearchResultLayoutBinding((LinearLayout) rootView, bsrlFloatingActionMenuView, lmlRootContainer, bsrlTypeAheadFilterContainer, bsrlInputsWrapper, bsrlTransparentGreyBg, bsrlLeftCancelButton, bsrlToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
