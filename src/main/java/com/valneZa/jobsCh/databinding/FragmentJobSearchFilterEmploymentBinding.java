/*
 * Wraps an inflated fragment_job_search_filter_employment layout so callers reach its required
 * child views through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up each id in a fixed order and stops at the first one that is absent. The
 * toolbar is held as its own nested binding, and the root must be a RelativeLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FragmentJobSearchFilterEmploymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fjsfeBackgroundImageView;

  @NonNull
  public final View fjsfeBlackOverlayView;

  @NonNull
  public final View fjsfeMagentaBlueOverlayView;

  @NonNull
  public final RecyclerView fjsfeRecyclerView;

  /**
   * This holds a nested binding, not a View, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarWithRightButtonBinding fjsfeToolbar;

  private FragmentJobSearchFilterEmploymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fjsfeBackgroundImageView, @NonNull View fjsfeBlackOverlayView,
      @NonNull View fjsfeMagentaBlueOverlayView, @NonNull RecyclerView fjsfeRecyclerView,
      @NonNull ToolbarWithRightButtonBinding fjsfeToolbar) {
    this.rootView = rootView;
    this.fjsfeBackgroundImageView = fjsfeBackgroundImageView;
    this.fjsfeBlackOverlayView = fjsfeBlackOverlayView;
    this.fjsfeMagentaBlueOverlayView = fjsfeMagentaBlueOverlayView;
    this.fjsfeRecyclerView = fjsfeRecyclerView;
    this.fjsfeToolbar = fjsfeToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobSearchFilterEmploymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, any layout params declared on the root element in XML are dropped, so
    // use the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSearchFilterEmploymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and the call returns
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_job_search_filter_employment, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSearchFilterEmploymentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block and skips the return, so control falls to the error path
    // below. Because id is set before every lookup, it still names the view that was not found.
    missingId: {
      id = R.id.fjsfeBackgroundImageView;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException,
      // which is a different failure from a missing view.
      ImageView fjsfeBackgroundImageView = (ImageView) rootView.findViewById(id);
      if (fjsfeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.fjsfeBlackOverlayView;
      View fjsfeBlackOverlayView = rootView.findViewById(id);
      if (fjsfeBlackOverlayView == null) {
        break missingId;
      }

      id = R.id.fjsfeMagentaBlueOverlayView;
      View fjsfeMagentaBlueOverlayView = rootView.findViewById(id);
      if (fjsfeMagentaBlueOverlayView == null) {
        break missingId;
      }

      id = R.id.fjsfeRecyclerView;
      RecyclerView fjsfeRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (fjsfeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjsfeToolbar;
      View fjsfeToolbar = rootView.findViewById(id);
      if (fjsfeToolbar == null) {
        break missingId;
      }
      ToolbarWithRightButtonBinding binding_fjsfeToolbar = ToolbarWithRightButtonBinding.bind(fjsfeToolbar);

      return new FragmentJobSearchFilterEmploymentBinding((RelativeLayout) rootView,
          fjsfeBackgroundImageView, fjsfeBlackOverlayView, fjsfeMagentaBlueOverlayView,
          fjsfeRecyclerView, binding_fjsfeToolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing toolbar
    // gives a message ending in id/fjsfeToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
