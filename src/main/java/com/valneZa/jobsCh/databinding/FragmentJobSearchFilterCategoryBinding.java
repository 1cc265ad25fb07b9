/*
 * Binds the fragment_job_search_filter_category layout, a RelativeLayout root with an image, two
 * overlay views, a RecyclerView and an included toolbar. bind checks each child by id, in order,
 * and wraps the toolbar view in its own ToolbarWithRightButtonBinding, so callers reach the
 * toolbar through a nested binding. A missing child makes bind throw with that child's resource
 * name.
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

public final class FragmentJobSearchFilterCategoryBinding implements ViewBinding {
  @NonNull
  public final ImageView fjsfcBackgroundImageView;

  @NonNull
  public final View fjsfcBlackOverlayView;

  @NonNull
  public final View fjsfcMagentaBlueOverlayView;

  @NonNull
  public final RecyclerView fjsfcRecyclerView;

  /**
   * Holds a nested binding rather than a View, created by ToolbarWithRightButtonBinding.bind from
   * the included view.
   */
  @NonNull
  public final ToolbarWithRightButtonBinding fjsfcToolbar;

  @NonNull
  private final RelativeLayout rootView;

  private FragmentJobSearchFilterCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fjsfcBackgroundImageView, @NonNull View fjsfcBlackOverlayView,
      @NonNull View fjsfcMagentaBlueOverlayView, @NonNull RecyclerView fjsfcRecyclerView,
      @NonNull ToolbarWithRightButtonBinding fjsfcToolbar) {
    this.rootView = rootView;
    this.fjsfcBackgroundImageView = fjsfcBackgroundImageView;
    this.fjsfcBlackOverlayView = fjsfcBlackOverlayView;
    this.fjsfcMagentaBlueOverlayView = fjsfcMagentaBlueOverlayView;
    this.fjsfcRecyclerView = fjsfcRecyclerView;
    this.fjsfcToolbar = fjsfcToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSearchFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the view is attached only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_job_search_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSearchFilterCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here and skips construction; lookups run top to bottom, so the
    // first missing id is the one reported.
    missingId: {
      id = R.id.fjsfcBackgroundImageView;
      ImageView fjsfcBackgroundImageView = rootView.findViewById(id);
      if (fjsfcBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.fjsfcBlackOverlayView;
      View fjsfcBlackOverlayView = rootView.findViewById(id);
      if (fjsfcBlackOverlayView == null) {
        break missingId;
      }

      id = R.id.fjsfcMagentaBlueOverlayView;
      View fjsfcMagentaBlueOverlayView = rootView.findViewById(id);
      if (fjsfcMagentaBlueOverlayView == null) {
        break missingId;
      }

      id = R.id.fjsfcRecyclerView;
      RecyclerView fjsfcRecyclerView = rootView.findViewById(id);
      if (fjsfcRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjsfcToolbar;
      // Fetched as a plain View, since only the nested bind below uses it.
      View fjsfcToolbar = rootView.findViewById(id);
      if (fjsfcToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing toolbar is reported here under fjsfcToolbar;
      // the nested bind runs before this binding exists.
      ToolbarWithRightButtonBinding binding_fjsfcToolbar = ToolbarWithRightButtonBinding.bind(fjsfcToolbar);

      // Reached only when all five children were found; the root is cast to RelativeLayout, which
      // fails for any other root type.
      return new FragmentJobSearchFilterCategoryBinding((RelativeLayout) rootView,
          fjsfcBackgroundImageView, fjsfcBlackOverlayView, fjsfcMagentaBlueOverlayView,
          fjsfcRecyclerView, binding_fjsfcToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
