/*
 * Wraps the fragment_edit_note layout: an input field for the note, a toolbar and a container
 * view. inflate builds the tree and passes it to bind. bind checks the three ids in order, then
 * returns the wrapper or throws a NullPointerException naming the missing one.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.CustomToolbar;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FragmentEditNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField fenNote;

  @NonNull
  public final CustomToolbar fenToolbar;

  /**
   * Typed as plain View, so whatever widget the layout uses under this id, only View methods are
   * available without a cast.
   */
  @NonNull
  public final View fenContainerView;

  private FragmentEditNoteBinding(@NonNull LinearLayout rootView, @NonNull InputField fenNote, @NonNull CustomToolbar fenToolbar, @NonNull View fenContainerView) {
    this.rootView = rootView;
    this.fenNote = fenNote;
    this.fenToolbar = fenToolbar;
    this.fenContainerView = fenContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. It receives the view below when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order note, toolbar, container; breaking out at the first null leaves id
    // pointing at that view for the message below.
    missingId: {
      id = R.id.fenNote;
      InputField fenNote = ViewBindings.findChildViewById(rootView, id);
      if (fenNote == null) {
        break missingId;
      }

      id = R.id.fenToolbar;
      CustomToolbar fenToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fenToolbar == null) {
        break missingId;
      }

      id = R.id.fenContainerView;
      View fenContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fenContainerView == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast to succeed.
      return new FragmentEditNoteBinding((LinearLayout) rootView, fenNote, fenToolbar, fenContainerView);
    }
    // Reached only through a break, when id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
