/*
 * Binds edit_document_view, whose root is an EditDocumentView, and exposes six required children:
 * a file-name input, a RecyclerView, a creation-date TextView, a Toolbar, and save and cancel
 * buttons. bind resolves them in that order inside a labeled block. The first one missing aborts
 * with a NullPointerException naming its ID, so a binding object exists only when all six were
 * found. The inflate overloads build the view tree and then delegate to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView;

public final class EditDocumentViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as EditDocumentView so callers get the
   * custom view without casting.
   */
  @NonNull
  private final EditDocumentView rootView;

  /**
   * Each public child field is final and set once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final TextInputLayout fedFileNameInputField;

  @NonNull
  public final RecyclerView fedRecyclerView;

  @NonNull
  public final TextView fedDocumentCreateDateTextView;

  @NonNull
  public final Toolbar fedToolbar;

  @NonNull
  public final MaterialButton fedSaveButton;

  @NonNull
  public final MaterialButton fedCancelButton;

  private EditDocumentViewBinding(@NonNull EditDocumentView rootView, @NonNull TextInputLayout fedFileNameInputField, @NonNull RecyclerView fedRecyclerView, @NonNull TextView fedDocumentCreateDateTextView, @NonNull Toolbar fedToolbar, @NonNull MaterialButton fedSaveButton, @NonNull MaterialButton fedCancelButton) {
    this.rootView = rootView;
    this.fedFileNameInputField = fedFileNameInputField;
    this.fedRecyclerView = fedRecyclerView;
    this.fedDocumentCreateDateTextView = fedDocumentCreateDateTextView;
    this.fedToolbar = fedToolbar;
    this.fedSaveButton = fedSaveButton;
    this.fedCancelButton = fedCancelButton;
  }

  @Override
  @NonNull
  public EditDocumentView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDocumentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout root and not parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.edit_document_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDocumentViewBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that, after a break, it still holds the ID whose view
    // was not found.
    int id;
    missingId: {
      id = R.id.fedFileNameInputField;
      TextInputLayout fedFileNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (fedFileNameInputField == null) {
        break missingId;
      }

      id = R.id.fedRecyclerView;
      RecyclerView fedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fedDocumentCreateDateTextView;
      TextView fedDocumentCreateDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fedDocumentCreateDateTextView == null) {
        break missingId;
      }

      id = R.id.fedToolbar;
      Toolbar fedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fedToolbar == null) {
        break missingId;
      }

      id = R.id.fedSaveButton;
      MaterialButton fedSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fedSaveButton == null) {
        break missingId;
      }

      id = R.id.fedCancelButton;
      MaterialButton fedCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (fedCancelButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // layout root is another type.
      return new EditDocumentViewBinding((EditDocumentView) rootView, fedFileNameInputField, fedRecyclerView, fedDocumentCreateDateTextView, fedToolbar, fedSaveButton, fedCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
