/*
 * Binds the fragment_searchprofile_push_nitification layout to two typed fields, a RecyclerView
 * and a Toolbar, alongside the LinearLayout root. inflate creates the tree, and bind verifies both
 * children, returning an instance only when both are found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class FragmentSearchprofilePushNitificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fspnRecyclerView;

  @NonNull
  public final Toolbar fspnToolbar;

  /**
   * Private; bind is the only caller, and it passes references it has already null-checked.
   */
  private FragmentSearchprofilePushNitificationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fspnRecyclerView, @NonNull Toolbar fspnToolbar) {
    this.rootView = rootView;
    this.fspnRecyclerView = fspnRecyclerView;
    this.fspnToolbar = fspnToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchprofilePushNitificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchprofilePushNitificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_searchprofile_push_nitification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchprofilePushNitificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fspnRecyclerView;
      RecyclerView fspnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fspnRecyclerView == null) {
        break missingId;
      }

      // The toolbar is checked after the recycler view, so if both are absent the message names
      // fspnRecyclerView.
      id = R.id.fspnToolbar;
      Toolbar fspnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fspnToolbar == null) {
        break missingId;
      }

      return new FragmentSearchprofilePushNitificationBinding((LinearLayout) rootView, fspnRecyclerView, fspnToolbar);
    }
    // Reached only via break. id holds the failed lookup's id, which is turned into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
