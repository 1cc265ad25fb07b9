/*
 * Wraps list_item_chip_body2, whose root is a single MaterialTextView that also serves as the
 * licbText field. bind does no id lookup: it rejects a null root and casts it, so getRoot() and
 * licbText always refer to the same object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class ListItemChipBody2Binding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView licbText;

  private ListItemChipBody2Binding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView licbText) {
    this.rootView = rootView;
    this.licbText = licbText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipBody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChipBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the MaterialTextView root itself, because attachToRoot is false.
    View root = inflater.inflate(R.layout.list_item_chip_body2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipBody2Binding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // licbText is the root itself, not a child found by id, so changes made through it apply to
    // the root view.
    MaterialTextView licbText = (MaterialTextView) rootView;
    return new ListItemChipBody2Binding((MaterialTextView) rootView, licbText);
  }
}
