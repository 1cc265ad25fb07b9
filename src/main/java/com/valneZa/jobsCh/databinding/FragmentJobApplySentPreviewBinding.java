/*
 * Binds the fragment_job_apply_sent_preview layout: a LinearLayout root with a RecyclerView and an
 * included toolbar wrapped in JobApplyToolbarEditPreviewBinding. inflate builds the tree and calls
 * bind. bind finds both children, binds the included toolbar and constructs the object, or throws
 * with the first missing id.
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

public final class FragmentJobApplySentPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fjaspRecyclerView;

  /**
   * Binding of the included toolbar rather than its view, so its children are reached through this
   * field.
   */
  @NonNull
  public final JobApplyToolbarEditPreviewBinding fjaspToolbar;

  private FragmentJobApplySentPreviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fjaspRecyclerView, @NonNull JobApplyToolbarEditPreviewBinding fjaspToolbar) {
    this.rootView = rootView;
    this.fjaspRecyclerView = fjaspRecyclerView;
    this.fjaspToolbar = fjaspToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplySentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplySentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root; parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_job_apply_sent_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplySentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, so a missing RecyclerView is reported before a missing toolbar.
    missingId: {
      id = R.id.fjaspRecyclerView;
      RecyclerView fjaspRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjaspRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjaspToolbar;
      View fjaspToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjaspToolbar == null) {
        break missingId;
      }
      JobApplyToolbarEditPreviewBinding binding_fjaspToolbar = JobApplyToolbarEditPreviewBinding.bind(fjaspToolbar);

      // The cast requires a LinearLayout root.
      return new FragmentJobApplySentPreviewBinding((LinearLayout) rootView, fjaspRecyclerView, binding_fjaspToolbar);
    }
    // The resource name is in package:id/entry form, for example ending in id/fjaspToolbar when
    // the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
