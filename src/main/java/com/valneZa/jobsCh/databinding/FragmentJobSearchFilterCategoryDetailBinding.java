/*
 * Binds the fragment_job_search_filter_category_detail layout, a RelativeLayout root with a header
 * container, a header image, an overlay view and two included layouts. bind looks up each child by
 * id, in order, and wraps the two included views in FilterDetailLayoutBinding and
 * ToolbarWithRightButtonBinding, so callers reach their children through nested bindings. If any
 * child is missing, bind throws with that child's resource name instead of returning.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FragmentJobSearchFilterCategoryDetailBinding implements ViewBinding {
  /**
   * Nested binding for the included filter layout, built in bind from the view found under
   * fjsfcdFilterView.
   */
  @NonNull
  public final FilterDetailLayoutBinding fjsfcdFilterView;

  @NonNull
  public final FrameLayout fjsfcdHeaderContainerView;

  @NonNull
  public final ImageView fjsfcdHeaderImageView;

  @NonNull
  public final View fjsfcdMagentaBlueOverlayView;

  @NonNull
  public final ToolbarWithRightButtonBinding fjsfcdToolbar;

  @NonNull
  private final RelativeLayout rootView;

  private FragmentJobSearchFilterCategoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FilterDetailLayoutBinding fjsfcdFilterView,
      @NonNull FrameLayout fjsfcdHeaderContainerView, @NonNull ImageView fjsfcdHeaderImageView,
      @NonNull View fjsfcdMagentaBlueOverlayView,
      @NonNull ToolbarWithRightButtonBinding fjsfcdToolbar) {
    this.rootView = rootView;
    this.fjsfcdFilterView = fjsfcdFilterView;
    this.fjsfcdHeaderContainerView = fjsfcdHeaderContainerView;
    this.fjsfcdHeaderImageView = fjsfcdHeaderImageView;
    this.fjsfcdMagentaBlueOverlayView = fjsfcdMagentaBlueOverlayView;
    this.fjsfcdToolbar = fjsfcdToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobSearchFilterCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSearchFilterCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes layout params; the view is added below, which
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_job_search_filter_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSearchFilterCategoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path; only the first missing id, in
    // lookup order, is reported.
    missingId: {
      id = R.id.fjsfcdFilterView;
      View fjsfcdFilterView = rootView.findViewById(id);
      if (fjsfcdFilterView == null) {
        break missingId;
      }
      // Wrapped at once, before the later lookups, so FilterDetailLayoutBinding.bind runs on this
      // view even when a later child turns out to be missing and bind throws.
      FilterDetailLayoutBinding binding_fjsfcdFilterView = FilterDetailLayoutBinding.bind(fjsfcdFilterView);

      id = R.id.fjsfcdHeaderContainerView;
      FrameLayout fjsfcdHeaderContainerView = rootView.findViewById(id);
      if (fjsfcdHeaderContainerView == null) {
        break missingId;
      }

      id = R.id.fjsfcdHeaderImageView;
      ImageView fjsfcdHeaderImageView = rootView.findViewById(id);
      if (fjsfcdHeaderImageView == null) {
        break missingId;
      }

      id = R.id.fjsfcdMagentaBlueOverlayView;
      View fjsfcdMagentaBlueOverlayView = rootView.findViewById(id);
      if (fjsfcdMagentaBlueOverlayView == null) {
        break missingId;
      }

      id = R.id.fjsfcdToolbar;
      View fjsfcdToolbar = rootView.findViewById(id);
      if (fjsfcdToolbar == null) {
        break missingId;
      }
      // The second nested binding, made only once the toolbar view is known to be non-null.
      ToolbarWithRightButtonBinding binding_fjsfcdToolbar = ToolbarWithRightButtonBinding.bind(fjsfcdToolbar);

      // All five lookups passed; the root cast requires the layout's top element to be a
      // RelativeLayout.
      return new FragmentJobSearchFilterCategoryDetailBinding((RelativeLayout) rootView,
          binding_fjsfcdFilterView, fjsfcdHeaderContainerView, fjsfcdHeaderImageView,
          fjsfcdMagentaBlueOverlayView, binding_fjsfcdToolbar);
    }
    // For example, if only fjsfcdToolbar is missing, the first four lookups and the filter wrap
    // succeed, id is R.id.fjsfcdToolbar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
