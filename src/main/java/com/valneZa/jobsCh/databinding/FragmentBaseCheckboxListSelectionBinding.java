/*
 * Binds the fragment_base_checkbox_list_selection layout, a LinearLayout root with a CustomToolbar
 * and a RecyclerView. bind looks up both children by id and returns a binding only when both
 * exist; otherwise it throws a NullPointerException naming the first absent id. Callers inflate or
 * bind the layout, then reach the toolbar and list through the fields and the whole view through
 * getRoot.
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
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;

public final class FragmentBaseCheckboxListSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolbar fbclsToolbar;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView fbclsRecyclerView;

  private FragmentBaseCheckboxListSelectionBinding(@NonNull LinearLayout rootView, @NonNull CustomToolbar fbclsToolbar, @NonNull RecyclerView fbclsRecyclerView) {
    this.rootView = rootView;
    this.fbclsToolbar = fbclsToolbar;
    this.fbclsRecyclerView = fbclsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseCheckboxListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseCheckboxListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root that bind needs; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_base_checkbox_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseCheckboxListSelectionBinding bind(@NonNull View rootView) {
    int id;
    // If fbclsToolbar is missing, fbclsRecyclerView is never searched and the message names the
    // toolbar id.
    missingId: {
      id = R.id.fbclsToolbar;
      CustomToolbar fbclsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fbclsToolbar == null) {
        break missingId;
      }

      id = R.id.fbclsRecyclerView;
      RecyclerView fbclsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fbclsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentBaseCheckboxListSelectionBinding((LinearLayout) rootView, fbclsToolbar, fbclsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
