/*
 * Wraps a LinearLayout root and its single InputField child so callers get both as typed fields.
 * Either inflate path builds the tree and passes it to bind, which looks the child up by id and
 * throws a NullPointerException naming the id when it is missing.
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
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class SingleLineInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputField rsliEditText;

  private SingleLineInputBinding(@NonNull LinearLayout rootView, @NonNull InputField rsliEditText) {
    this.rootView = rootView;
    this.rsliEditText = rsliEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the shared error path below with id still set to
    // the missing view's id.
    missingId: {
      id = R.id.rsliEditText;
      InputField rsliEditText = ViewBindings.findChildViewById(rootView, id);
      if (rsliEditText == null) {
        break missingId;
      }

      return new SingleLineInputBinding((LinearLayout) rootView, rsliEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
