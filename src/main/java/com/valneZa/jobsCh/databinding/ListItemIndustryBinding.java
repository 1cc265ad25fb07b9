/*
 * Binds list_item_industry: a LinearLayout root with four TextViews named liiIndex, liiTitle,
 * liiPrice and liiJobs. inflate creates the view tree and passes it to bind. bind resolves the
 * four ids in that order and returns a binding only when every one is found; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class ListItemIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liiIndex;

  @NonNull
  public final TextView liiTitle;

  @NonNull
  public final TextView liiPrice;

  @NonNull
  public final TextView liiJobs;

  private ListItemIndustryBinding(@NonNull LinearLayout rootView, @NonNull TextView liiIndex, @NonNull TextView liiTitle, @NonNull TextView liiPrice, @NonNull TextView liiJobs) {
    this.rootView = rootView;
    this.liiIndex = liiIndex;
    this.liiTitle = liiTitle;
    this.liiPrice = liiPrice;
    this.liiJobs = liiJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root; parent only shapes its layout params unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIndustryBinding bind(@NonNull View rootView) {
    // Set before each lookup and read after the labelled block, so it must live outside it.
    int id;
    missingId: {
      // liiIndex is checked first; with several children missing, the earliest in this order is
      // the one reported.
      id = R.id.liiIndex;
      TextView liiIndex = ViewBindings.findChildViewById(rootView, id);
      if (liiIndex == null) {
        break missingId;
      }

      id = R.id.liiTitle;
      TextView liiTitle = ViewBindings.findChildViewById(rootView, id);
      if (liiTitle == null) {
        break missingId;
      }

      id = R.id.liiPrice;
      TextView liiPrice = ViewBindings.findChildViewById(rootView, id);
      if (liiPrice == null) {
        break missingId;
      }

      id = R.id.liiJobs;
      TextView liiJobs = ViewBindings.findChildViewById(rootView, id);
      if (liiJobs == null) {
        break missingId;
      }

      // All four lookups passed; the cast requires the layout root to be a LinearLayout.
      return new ListItemIndustryBinding((LinearLayout) rootView, liiIndex, liiTitle, liiPrice, liiJobs);
    }
    // Turns the failing numeric id into its "package:id/name" string, so a missing price view
    // yields a message naming id/liiPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
