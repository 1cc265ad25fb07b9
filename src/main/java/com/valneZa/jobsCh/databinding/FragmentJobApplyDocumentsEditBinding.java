/*
 * Binds the fragment_job_apply_documents_edit layout under a LinearLayout root: a document list
 * with an empty-state view, two text views, two buttons and an included toolbar. bind looks up the
 * seven children in order, turns the toolbar into a JobApplyToolbarBinding and builds the object.
 * The inflate overloads only create the tree and call bind. Fields are final and set once, so each
 * new view tree needs a new binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;

public final class FragmentJobApplyDocumentsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fjadeRecyclerView;

  /**
   * Plain View type, so any widget can serve here, but callers can use only View methods on it
   * without a cast.
   */
  @NonNull
  public final View fjadeEmptyState;

  @NonNull
  public final TextView fjadeAllowedCount;

  @NonNull
  public final MaterialButton fjadeAddDocumentButton;

  @NonNull
  public final TextView fjadePossibleFormats;

  /**
   * Wrapped binding of the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final JobApplyToolbarBinding fjadeToolbar;

  @NonNull
  public final MaterialButton fjadeAddDoneButton;

  private FragmentJobApplyDocumentsEditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fjadeRecyclerView, @NonNull View fjadeEmptyState, @NonNull TextView fjadeAllowedCount, @NonNull MaterialButton fjadeAddDocumentButton, @NonNull TextView fjadePossibleFormats, @NonNull JobApplyToolbarBinding fjadeToolbar, @NonNull MaterialButton fjadeAddDoneButton) {
    this.rootView = rootView;
    this.fjadeRecyclerView = fjadeRecyclerView;
    this.fjadeEmptyState = fjadeEmptyState;
    this.fjadeAllowedCount = fjadeAllowedCount;
    this.fjadeAddDocumentButton = fjadeAddDocumentButton;
    this.fjadePossibleFormats = fjadePossibleFormats;
    this.fjadeToolbar = fjadeToolbar;
    this.fjadeAddDoneButton = fjadeAddDoneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobApplyDocumentsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobApplyDocumentsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_apply_documents_edit, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobApplyDocumentsEditBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id left at the
    // failing entry. If fjadeAllowedCount is missing, the three views after it are never searched.
    missingId: {
      id = R.id.fjadeRecyclerView;
      RecyclerView fjadeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fjadeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fjadeEmptyState;
      View fjadeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fjadeEmptyState == null) {
        break missingId;
      }

      id = R.id.fjadeAllowedCount;
      TextView fjadeAllowedCount = ViewBindings.findChildViewById(rootView, id);
      if (fjadeAllowedCount == null) {
        break missingId;
      }

      id = R.id.fjadeAddDocumentButton;
      MaterialButton fjadeAddDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (fjadeAddDocumentButton == null) {
        break missingId;
      }

      id = R.id.fjadePossibleFormats;
      TextView fjadePossibleFormats = ViewBindings.findChildViewById(rootView, id);
      if (fjadePossibleFormats == null) {
        break missingId;
      }

      id = R.id.fjadeToolbar;
      View fjadeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fjadeToolbar == null) {
        break missingId;
      }
      // The included layout's bind gets the view found under fjadeToolbar as its root.
      JobApplyToolbarBinding binding_fjadeToolbar = JobApplyToolbarBinding.bind(fjadeToolbar);

      id = R.id.fjadeAddDoneButton;
      MaterialButton fjadeAddDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fjadeAddDoneButton == null) {
        break missingId;
      }

      return new FragmentJobApplyDocumentsEditBinding((LinearLayout) rootView, fjadeRecyclerView, fjadeEmptyState, fjadeAllowedCount, fjadeAddDocumentButton, fjadePossibleFormats, binding_fjadeToolbar, fjadeAddDoneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every field always holds a found
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
