package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentSelectFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fsftRecyclerView;

  @NonNull
  public final InputField fsftKeywordEditTextLayout;

  @NonNull
  public final InputField fsftLocationEditTextLayout;

  @NonNull
  public final FrameLayout fsftParent;

  @NonNull
  public final FilterDetailLayoutBinding fsftCategoryFilter;

  @NonNull
  public final Toolbar fsftToolbar;

  @NonNull
  public final View fsftInterceptAllTouchEventsView;

  private FragmentSelectFilterTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fsftRecyclerView, @NonNull InputField fsftKeywordEditTextLayout, @NonNull InputField fsftLocationEditTextLayout, @NonNull FrameLayout fsftParent, @NonNull FilterDetailLayoutBinding fsftCategoryFilter, @NonNull Toolbar fsftToolbar, @NonNull View fsftInterceptAllTouchEventsView) {
    this.rootView = rootView;
    this.fsftRecyclerView = fsftRecyclerView;
    this.fsftKeywordEditTextLayout = fsftKeywordEditTextLayout;
    this.fsftLocationEditTextLayout = fsftLocationEditTextLayout;
    this.fsftParent = fsftParent;
    this.fsftCategoryFilter = fsftCategoryFilter;
    this.fsftToolbar = fsftToolbar;
    this.fsftInterceptAllTouchEventsView = fsftInterceptAllTouchEventsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFilterTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fsftRecyclerView;
      RecyclerView fsftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fsftRecyclerView == null) {
        break missingId;
      }

      id = R.id.fsftKeywordEditTextLayout;
      InputField fsftKeywordEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsftKeywordEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fsftLocationEditTextLayout;
      InputField fsftLocationEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fsftLocationEditTextLayout == null) {
        break missingId;
      }

      id = R.id.fsftParent;
      FrameLayout fsftParent = ViewBindings.findChildViewById(rootView, id);
      if (fsftParent == null) {
        break missingId;
      }

      id = R.id.fsftCategoryFilter;
      View fsftCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (fsftCategoryFilter == null) {
        break missingId;
      }
      FilterDetailLayoutBinding binding_fsftCategoryFilter = FilterDetailLayoutBinding.bind(fsftCategoryFilter);

      id = R.id.fsftToolbar;
      Toolbar fsftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fsftToolbar == null) {
        break missingId;
      }

      id = R.id.fsftInterceptAllTouchEventsView;
      View fsftInterceptAllTouchEventsView = ViewBindings.findChildViewById(rootView, id);
      if (fsftInterceptAllTouchEventsView == null) {
        break missingId;
      }

      return new FragmentSelectFilterTypeBinding((LinearLayout) rootView, fsftRecyclerView, fsftKeywordEditTextLayout, fsftLocationEditTextLayout, fsftParent, binding_fsftCategoryFilter, fsftToolbar, fsftInterceptAllTouchEventsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
