/*
 * Binds the settings card: a LinearLayout root with an included header, bound through
 * CardDefaultHeaderBinding, and a RecyclerView. bind resolves the header first, wraps it, then
 * finds the list, building the binding only when both exist.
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

public final class CardSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested header binding; its title view is reached as csHeaderWrapper.cdhHeaderTitleTextView.
   */
  @NonNull
  public final CardDefaultHeaderBinding csHeaderWrapper;

  @NonNull
  public final RecyclerView csRecyclerView;

  private CardSettingsBinding(@NonNull LinearLayout rootView, @NonNull CardDefaultHeaderBinding csHeaderWrapper, @NonNull RecyclerView csRecyclerView) {
    this.rootView = rootView;
    this.csHeaderWrapper = csHeaderWrapper;
    this.csRecyclerView = csRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csHeaderWrapper;
      // Found as a plain View since it is the include's root; the next line gives it its typed
      // binding.
      View csHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
      if (csHeaderWrapper == null) {
        break missingId;
      }
      // The nested bind needs cdhHeaderTitleTextView inside the header and casts the header view
      // to LinearLayout; if that title is absent it throws its own NullPointerException before
      // csRecyclerView is even looked up.
      CardDefaultHeaderBinding binding_csHeaderWrapper = CardDefaultHeaderBinding.bind(csHeaderWrapper);

      id = R.id.csRecyclerView;
      RecyclerView csRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (csRecyclerView == null) {
        break missingId;
      }

      // Reached with both children found; the outer root is cast to LinearLayout here.
      return new CardSettingsBinding((LinearLayout) rootView, binding_csHeaderWrapper, csRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
