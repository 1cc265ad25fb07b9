/*
 * Maps the activity_remove_local_data layout onto a nested SimpleToolbarWithGreyBackgroundBinding
 * for an included toolbar view and a RecyclerView, under a LinearLayout root. bind resolves the
 * included view first and binds it before checking the recycler view. The nested bind therefore
 * runs even when the recycler view later turns out to be missing.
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

public final class ActivityRemoveLocalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleToolbarWithGreyBackgroundBinding arldToolbarWrapper;

  @NonNull
  public final RecyclerView arldRecyclerView;

  private ActivityRemoveLocalDataBinding(@NonNull LinearLayout rootView, @NonNull SimpleToolbarWithGreyBackgroundBinding arldToolbarWrapper, @NonNull RecyclerView arldRecyclerView) {
    this.rootView = rootView;
    this.arldToolbarWrapper = arldToolbarWrapper;
    this.arldRecyclerView = arldRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveLocalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveLocalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives back the inflated root for bind; attaching is done afterwards with
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_local_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveLocalDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arldToolbarWrapper;
      // Only existence is checked here; the nested bind receives the view as a plain View.
      View arldToolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (arldToolbarWrapper == null) {
        break missingId;
      }
      SimpleToolbarWithGreyBackgroundBinding binding_arldToolbarWrapper = SimpleToolbarWithGreyBackgroundBinding.bind(arldToolbarWrapper);

      id = R.id.arldRecyclerView;
      RecyclerView arldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (arldRecyclerView == null) {
        break missingId;
      }

      // All three pieces exist at this point; the root cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityRemoveLocalDataBinding((LinearLayout) rootView, binding_arldToolbarWrapper, arldRecyclerView);
    }
    // When the recycler view is absent, id still holds R.id.arldRecyclerView, whose resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
