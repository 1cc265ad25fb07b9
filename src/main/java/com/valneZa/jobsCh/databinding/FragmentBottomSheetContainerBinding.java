/*
 * Wraps the fragment_bottom_sheet_container layout, whose only required child is a frame meant to
 * hold other content. The inflate overloads build the tree and delegate to bind. bind finds the
 * frame by id and returns the wrapper, or throws a NullPointerException that names the missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fbscFragmentContainer;

  private FragmentBottomSheetContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fbscFragmentContainer) {
    this.rootView = rootView;
    this.fbscFragmentContainer = fbscFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the tree is added to it below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup guards this block, so breaking out can only mean the frame with
    // fbscFragmentContainer is missing.
    missingId: {
      id = R.id.fbscFragmentContainer;
      FrameLayout fbscFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbscFragmentContainer == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new FragmentBottomSheetContainerBinding((LinearLayout) rootView, fbscFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
