/*
 * Binds a layout with a LinearLayout root that holds toolbar parts, a coordinator layout, an
 * extended floating action button, several containers, plain View children and two nested
 * bindings. bind looks up sixteen children in a fixed order and throws on the first absent one, so
 * every field of a returned binding is set. The two nested children are passed to
 * FragmentBaseMainSearchBinding.bind and SearchResultHeaderBinding.bind as soon as they are found,
 * which means those layouts are checked during the same call.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.valneZa.jobsCh.R;

public final class BaseSearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton bsrlFloatingActionMenuView;

  /**
   * Typed RelativeLayout here. The generic lookup casts to this type, so a view of another class
   * under this ID fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout lmlRootContainer;

  @NonNull
  public final LinearLayout bsrlTypeAheadFilterContainer;

  /**
   * A nested binding built from the child found under bsrlInputsWrapper. That child's own required
   * views are checked while this binding is being made.
   */
  @NonNull
  public final FragmentBaseMainSearchBinding bsrlInputsWrapper;

  /**
   * Plain View fields such as this one and bsrlMoreFiltersItem need no particular class. Their
   * lookup can fail only because the view is absent, never because of its type.
   */
  @NonNull
  public final View bsrlTransparentGreyBg;

  @NonNull
  public final MaterialButton bsrlLeftCancelButton;

  @NonNull
  public final TextView bsrlToolbarTitle;

  @NonNull
  public final ImageButton bsrlBackButton;

  @NonNull
  public final CoordinatorLayout bsrlCoordinatorLayout;

  @NonNull
  public final LinearLayout bsrlCustomToolbarContainer;

  @NonNull
  public final View bsrlMoreFiltersItem;

  /**
   * This is a TextView, unlike the MaterialButton on the left side, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView bsrlRightCancelButton;

  @NonNull
  public final Toolbar bsrlToolbar;

  @NonNull
  public final LinearLayout bsrlToolbarMoreFilterContainer;

  @NonNull
  public final ImageView bsrlToolbarMoreFilterIcon;

  /**
   * The second nested binding, built from the child under lmlHeaderView, which is the last lookup
   * in bind.
   */
  @NonNull
  public final SearchResultHeaderBinding lmlHeaderView;

  private BaseSearchResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull ExtendedFloatingActionButton bsrlFloatingActionMenuView, @NonNull RelativeLayout lmlRootContainer, @NonNull LinearLayout bsrlTypeAheadFilterContainer, @NonNull FragmentBaseMainSearchBinding bsrlInputsWrapper, @NonNull View bsrlTransparentGreyBg, @NonNull MaterialButton bsrlLeftCancelButton, @NonNull TextView bsrlToolbarTitle, @NonNull ImageButton bsrlBackButton, @NonNull CoordinatorLayout bsrlCoordinatorLayout, @NonNull LinearLayout bsrlCustomToolbarContainer, @NonNull View bsrlMoreFiltersItem, @NonNull TextView bsrlRightCancelButton, @NonNull Toolbar bsrlToolbar, @NonNull LinearLayout bsrlToolbarMoreFilterContainer, @NonNull ImageView bsrlToolbarMoreFilterIcon, @NonNull SearchResultHeaderBinding lmlHeaderView) {
    this.rootView = rootView;
    this.bsrlFloatingActionMenuView = bsrlFloatingActionMenuView;
    this.lmlRootContainer = lmlRootContainer;
    this.bsrlTypeAheadFilterContainer = bsrlTypeAheadFilterContainer;
    this.bsrlInputsWrapper = bsrlInputsWrapper;
    this.bsrlTransparentGreyBg = bsrlTransparentGreyBg;
    this.bsrlLeftCancelButton = bsrlLeftCancelButton;
    this.bsrlToolbarTitle = bsrlToolbarTitle;
    this.bsrlBackButton = bsrlBackButton;
    this.bsrlCoordinatorLayout = bsrlCoordinatorLayout;
    this.bsrlCustomToolbarContainer = bsrlCustomToolbarContainer;
    this.bsrlMoreFiltersItem = bsrlMoreFiltersItem;
    this.bsrlRightCancelButton = bsrlRightCancelButton;
    this.bsrlToolbar = bsrlToolbar;
    this.bsrlToolbarMoreFilterContainer = bsrlToolbarMoreFilterContainer;
    this.bsrlToolbarMoreFilterIcon = bsrlToolbarMoreFilterIcon;
    this.lmlHeaderView = lmlHeaderView;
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
    // The view is inflated against parent for layout parameters, but the inflater never attaches
    // it. Attaching happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.base_search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSearchResultLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so when a break leaves this block, id names the first
    // absent child. For example, if the floating button is present and lmlRootContainer is
    // missing, the message names lmlRootContainer and nothing after it is searched.
    missingId: {
      id = R.id.bsrlFloatingActionMenuView;
      ExtendedFloatingActionButton bsrlFloatingActionMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bsrlFloatingActionMenuView == null) {
        break missingId;
      }

      id = R.id.lmlRootContainer;
      RelativeLayout lmlRootContainer = ViewBindings.findChildViewById(rootView, id);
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
      // The input wrapper is bound now, before the later lookups. So a missing view inside it
      // throws from the nested bind even when a later child of this layout is also absent.
      FragmentBaseMainSearchBinding binding_bsrlInputsWrapper = FragmentBaseMainSearchBinding.bind(bsrlInputsWrapper);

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

      id = R.id.bsrlBackButton;
      ImageButton bsrlBackButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlBackButton == null) {
        break missingId;
      }

      id = R.id.bsrlCoordinatorLayout;
      CoordinatorLayout bsrlCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsrlCoordinatorLayout == null) {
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

      id = R.id.bsrlRightCancelButton;
      TextView bsrlRightCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (bsrlRightCancelButton == null) {
        break missingId;
      }

      id = R.id.bsrlToolbar;
      Toolbar bsrlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbar == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterContainer;
      LinearLayout bsrlToolbarMoreFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterContainer == null) {
        break missingId;
      }

      id = R.id.bsrlToolbarMoreFilterIcon;
      ImageView bsrlToolbarMoreFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (bsrlToolbarMoreFilterIcon == null) {
        break missingId;
      }

      id = R.id.lmlHeaderView;
      View lmlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (lmlHeaderView == null) {
        break missingId;
      }
      // This line is reached only after all sixteen lookups of this layout have succeeded. So a
      // failure inside the header binding means every direct child checked here was found.
      SearchResultHeaderBinding binding_lmlHeaderView = SearchResultHeaderBinding.bind(lmlHeaderView);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new BaseSearchResultLayoutBinding((LinearLayout) rootView, bsrlFloatingActionMenuView, lmlRootContainer, bsrlTypeAheadFilterContainer, binding_bsrlInputsWrapper, bsrlTransparentGreyBg, bsrlLeftCancelButton, bsrlToolbarTitle, bsrlBackButton, bsrlCoordinatorLayout, bsrlCustomToolbarContainer, bsrlMoreFiltersItem, bsrlRightCancelButton, bsrlToolbar, bsrlToolbarMoreFilterContainer, bsrlToolbarMoreFilterIcon, binding_lmlHeaderView);
    }
    // Resource names read as package:id/entry, which links the message to the view ID declared in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
