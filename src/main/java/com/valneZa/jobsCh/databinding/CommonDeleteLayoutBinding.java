/*
 * Holds a typed reference to the single container view of the common_delete_layout resource.
 * inflate puts the layout's views straight into a caller-supplied parent, then bind checks that
 * the container ID exists beneath that parent and throws when it does not.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class CommonDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout viewListRepoActionContainer;

  private CommonDeleteLayoutBinding(@NonNull View rootView, @NonNull LinearLayout viewListRepoActionContainer) {
    this.rootView = rootView;
    this.viewListRepoActionContainer = viewListRepoActionContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the layout's views land inside
    // parent. parent itself, not a new view, becomes the binding root that getRoot returns.
    inflater.inflate(R.layout.common_delete_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonDeleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_list_repo_action_container;
      // When this lookup returns null, the break below skips the constructor and reaches the
      // throw.
      LinearLayout viewListRepoActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewListRepoActionContainer == null) {
        break missingId;
      }

      return new CommonDeleteLayoutBinding(rootView, viewListRepoActionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
