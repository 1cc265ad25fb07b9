/*
 * Binds a layout with a LinearLayout root that holds a toolbar, several LinearLayout containers,
 * plain View children, cancel controls on both sides and a nested search input binding. bind looks
 * up twelve children in a fixed order and stops at the first absent one with an exception that
 * names it. bsrlInputsWrapper is seventh in that order and becomes a FragmentBaseMainSearchBinding
 * as soon as it is found, so that nested layout is checked before the remaining five lookups.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class BaseTypeAheadFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bsrlFloatingViewContainer;

  /**
   * A LinearLayout in this layout. A view of another class under this ID fails the cast in the
   * assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout lmlRootContainer;

  @NonNull
  public final LinearLayout bsrlTypeAheadFilterContainer;

  @NonNull
  public final MaterialButton bsrlLeftCancelButton;

  @NonNull
  public final View bsrlTransparentGreyBg;

  @NonNull
  public final LinearLayout bsrlToolbarTitleContainer;

  /**
   * A nested binding, not a view. Its bind checks its own required children while this binding is
   * being built.
   */
  @NonNull
  public final FragmentBaseMainSearchBinding bsrlInputsWrapper;

  @NonNull
  public final TextView bsrlRightCancelButton;

  @NonNull
  public final LinearLayout bsrlCustomToolbarContainer;

  @NonNull
  public final View bsrlMoreFiltersItem;

  @NonNull
  public final LinearLayout bsrlToolbarMoreFilterContainer;

  @NonNull
  public final Toolbar bsrlToolbar;

  /**
   * The constructor is private, so instances come only from bind, which passes in only views it
   * has found.
   */
  private BaseTypeAheadFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bsrlFloatingViewContainer, @NonNull LinearLayout lmlRootContainer, @NonNull LinearLayout bsrlTypeAheadFilterContainer, @NonNull MaterialButton bsrlLeftCancelButton, @NonNull View bsrlTransparentGreyBg, @NonNull LinearLayout bsrlToolbarTitleContainer, @NonNull FragmentBaseMainSearchBinding bsrlInputsWrapper, @NonNull TextView bsrlRightCancelButton, @NonNull LinearLayout bsrlCustomToolbarContainer, @NonNull View bsrlMoreFiltersItem, @NonNull LinearLayout bsrlToolbarMoreFilterContainer, @NonNull Toolbar bsrlToolbar) {
    this.rootView = rootView;
    this.bsrlFloatingViewContainer = bsrlFloatingViewContainer;
    this.lmlRootContainer = lmlRootContainer;
    this.bsrlTypeAheadFilterContainer = bsrlTypeAheadFilterContainer;
    this.bsrlLeftCancelButton = bsrlLeftCancelButton;
    this.bsrlTransparentGreyBg = bsrlTransparentGreyBg;
    this.bsrlToolbarTitleContainer = bsrlToolbarTitleContainer;
    this.bsrlInputsWrapper = bsrlInputsWrapper;
    this.bsrlRightCancelButton = bsrlRightCancelButton;
    this.bsrlCustomToolbarContainer = bsrlCustomToolbarContainer;
    this.bsrlMoreFiltersItem = bsrlMoreFiltersItem;
    this.bsrlToolbarMoreFilterContainer = bsrlToolbarMoreFilterContainer;
    this.bsrlToolbar = bsrlToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTypeAheadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTypeAheadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters, but the inflater does not attach the view. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_type_ahead_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTypeAheadFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it holding the ID of the first absent
    // child. For example, if bsrlLeftCancelButton is missing, the three containers before it have
    // been found and nothing after it is searched.
    missingId: {
      id = R.id.bsrlFloatingViewContainer;
      LinearLayout bsrlFloatingViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlFloatingViewContainer == null) {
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

      id = R.id.bsrlLeftCancelButton;
      MaterialButton bsrlLeftCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlLeftCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlTransparentGreyBg;
      View bsrlTransparentGreyBg = ViewBindings.findChildViewById(rootView, id);
      if (bsrlTransparentGreyBg == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarTitleContainer;
      LinearLayout bsrlToolbarTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarTitleContainer == null) {
        break missingId;
      }

      id = R.id.bsrlInputsWrapper;
      View bsrlInputsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bsrlInputsWrapper == null) {
        break missingId;
      }
      // A failure inside this nested bind surfaces before bsrlRightCancelButton and the later
      // children are looked up. So its exception can hide a later missing view of this layout.
      FragmentBaseMainSearchBinding binding_bsrlInputsWrapper = FragmentBaseMainSearchBinding.bind(bsrlInputsWrapper);

      id = R.id.bsrlRightCancelButton;
      TextView bsrlRightCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlRightCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlCustomToolbarContainer;
      LinearLayout bsrlCustomToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlCustomToolbarContainer == null) {
        break missingId;
      }

      id = R.id.bsrlMoreFiltersItem;
      View bsrlMoreFiltersItem = ViewBindings.findChildViewById(rootView, id);
      if (bsrlMoreFiltersItem == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterContainer;
      LinearLayout bsrlToolbarMoreFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterContainer == null) {
        break missingId;
      }

      id = R.id.bsrlToolbar;
      Toolbar bsrlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new BaseTypeAheadFragmentBinding((LinearLayout) rootView, bsrlFloatingViewContainer, lmlRootContainer, bsrlTypeAheadFilterContainer, bsrlLeftCancelButton, bsrlTransparentGreyBg, bsrlToolbarTitleContainer, binding_bsrlInputsWrapper, bsrlRightCancelButton, bsrlCustomToolbarContainer, bsrlMoreFiltersItem, bsrlToolbarMoreFilterContainer, bsrlToolbar);
    }
    // getResourceName gives a name such as package:id/bsrlToolbar. It throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
