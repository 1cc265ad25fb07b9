/*
 * Binds the fragment_job_search_region_filter layout, whose root must be a RelativeLayout, to a
 * holder with one final field per required child. Inflating always goes through bind, which finds
 * each id under the root in the order fjsrOverlayView, question text, filter detail, header
 * container, toolbar. It throws at the first id that returns null. Two of these children are
 * included layouts, and each is wrapped in its own binding object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FragmentJobSearchRegionFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fjsrOverlayView;

  @NonNull
  public final TextView fjsrQuestionTextView;

  /**
   * This is a nested binding for an included layout, so the detail views are one level below this
   * field.
   */
  @NonNull
  public final FilterDetailLayoutBinding fjsrfFilterDetailView;

  @NonNull
  public final FrameLayout fjsrfHeaderContainer;

  @NonNull
  public final ToolbarWithRightButtonBinding fjsrfToolbar;

  private FragmentJobSearchRegionFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull View fjsrOverlayView, @NonNull TextView fjsrQuestionTextView,
      @NonNull FilterDetailLayoutBinding fjsrfFilterDetailView,
      @NonNull FrameLayout fjsrfHeaderContainer,
      @NonNull ToolbarWithRightButtonBinding fjsrfToolbar) {
    this.rootView = rootView;
    this.fjsrOverlayView = fjsrOverlayView;
    this.fjsrQuestionTextView = fjsrQuestionTextView;
    this.fjsrfFilterDetailView = fjsrfFilterDetailView;
    this.fjsrfHeaderContainer = fjsrfHeaderContainer;
    this.fjsrfToolbar = fjsrfToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobSearchRegionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the full overload with no parent and no attaching; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSearchRegionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand below so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_job_search_region_filter, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSearchRegionFilterBinding bind(@NonNull View rootView) {
    int id;
    // These lookups run in field order, and any null jumps past the return. For example, if both
    // the header container and the toolbar are absent, only the header container's id is reported.
    missingId: {
      id = R.id.fjsrOverlayView;
      View fjsrOverlayView = rootView.findViewById(id);
      if (fjsrOverlayView == null) {
        break missingId;
      }

      id = R.id.fjsrQuestionTextView;
      TextView fjsrQuestionTextView = (TextView) rootView.findViewById(id);
      if (fjsrQuestionTextView == null) {
        break missingId;
      }

      id = R.id.fjsrfFilterDetailView;
      View fjsrfFilterDetailView = rootView.findViewById(id);
      if (fjsrfFilterDetailView == null) {
        break missingId;
      }
      // The included view is handed to its binding's own bind, which resolves that layout's
      // children.
      FilterDetailLayoutBinding binding_fjsrfFilterDetailView = FilterDetailLayoutBinding.bind(fjsrfFilterDetailView);

      id = R.id.fjsrfHeaderContainer;
      FrameLayout fjsrfHeaderContainer = (FrameLayout) rootView.findViewById(id);
      if (fjsrfHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fjsrfToolbar;
      View fjsrfToolbar = rootView.findViewById(id);
      if (fjsrfToolbar == null) {
        break missingId;
      }
      ToolbarWithRightButtonBinding binding_fjsrfToolbar = ToolbarWithRightButtonBinding.bind(fjsrfToolbar);

      // The root is cast to RelativeLayout, which must match the top element of the layout.
      return new FragmentJobSearchRegionFilterBinding((RelativeLayout) rootView, fjsrOverlayView,
          fjsrQuestionTextView, binding_fjsrfFilterDetailView, fjsrfHeaderContainer,
          binding_fjsrfToolbar);
    }
    // id still holds the id from the last lookup that failed, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
