/*
 * Maps the activity_internal_app_state_debug_options layout onto a LinearLayout root, a
 * RecyclerView and a nested SimpleToolbarWithGreyBackgroundBinding for an included toolbar view.
 * bind finds the included view by ID and passes it to that binding's bind before it looks up the
 * recycler view. The nested bind therefore runs before the recycler view is checked.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class ActivityInternalAppStateDebugOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included view rather than the view itself; the included views are
   * reached through this object.
   */
  @NonNull
  public final SimpleToolbarWithGreyBackgroundBinding aiasdoToolbarView;

  @NonNull
  public final RecyclerView aiasdoRecyclerView;

  private ActivityInternalAppStateDebugOptionsBinding(@NonNull LinearLayout rootView, @NonNull SimpleToolbarWithGreyBackgroundBinding aiasdoToolbarView, @NonNull RecyclerView aiasdoRecyclerView) {
    this.rootView = rootView;
    this.aiasdoToolbarView = aiasdoToolbarView;
    this.aiasdoRecyclerView = aiasdoRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalAppStateDebugOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalAppStateDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_internal_app_state_debug_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalAppStateDebugOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiasdoToolbarView;
      // Found as a plain View because only its presence is checked here; the typed wrapping
      // happens in the nested bind call.
      View aiasdoToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (aiasdoToolbarView == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out and skips the missing-ID
      // message below.
      SimpleToolbarWithGreyBackgroundBinding binding_aiasdoToolbarView = SimpleToolbarWithGreyBackgroundBinding.bind(aiasdoToolbarView);

      id = R.id.aiasdoRecyclerView;
      RecyclerView aiasdoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aiasdoRecyclerView == null) {
        break missingId;
      }

      return new ActivityInternalAppStateDebugOptionsBinding((LinearLayout) rootView, binding_aiasdoToolbarView, aiasdoRecyclerView);
    }
    // id is R.id.aiasdoToolbarView or R.id.aiasdoRecyclerView, whichever lookup came back null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
