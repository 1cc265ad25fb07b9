/*
 * Binds the fragment_app_loading layout, a LinearLayout root with an inner LinearLayout and an
 * ImageView. bind finds both children by id and throws with the missing id's name if either is
 * absent; the inflate overloads only create the tree before calling bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentAppLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout falContainer;

  @NonNull
  public final ImageView falImageLogo;

  /**
   * Only reached from bind, after both lookups returned non-null views.
   */
  private FragmentAppLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout falContainer, @NonNull ImageView falImageLogo) {
    this.rootView = rootView;
    this.falContainer = falContainer;
    this.falImageLogo = falImageLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_loading, parent, false);
    // Taken only when the caller asked for attachment; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppLoadingBinding bind(@NonNull View rootView) {
    int id;
    // falContainer is checked before falImageLogo, so if both are missing the message names
    // falContainer.
    missingId: {
      id = R.id.falContainer;
      LinearLayout falContainer = ViewBindings.findChildViewById(rootView, id);
      if (falContainer == null) {
        break missingId;
      }

      id = R.id.falImageLogo;
      ImageView falImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (falImageLogo == null) {
        break missingId;
      }

      return new FragmentAppLoadingBinding((LinearLayout) rootView, falContainer, falImageLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
