/*
 * Binds R.layout.row_job_ad, a LinearLayout row with date, title, location and company-name
 * TextViews, bookmark and company-logo ImageViews, a LinearLayout named rjCompanyGroup, a
 * SingleLineTagsView and an included layout bound as RowJobNewJobsBinding. inflate creates the
 * tree and passes it to bind. bind resolves nine ids in a fixed order, binds the include as soon
 * as it is found, and constructs the holder only after every lookup succeeds.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

public final class RowJobAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjDate;

  /**
   * Stored as the nested binding, so the include's inner views are reached through this field
   * rather than through a View reference.
   */
  @NonNull
  public final RowJobNewJobsBinding rjNewJobsLayout;

  @NonNull
  public final ImageView rjBookmark;

  @NonNull
  public final TextView rjTitle;

  @NonNull
  public final TextView rjLocation;

  @NonNull
  public final ImageView rjCompanyLogo;

  @NonNull
  public final TextView rjCompanyName;

  @NonNull
  public final LinearLayout rjCompanyGroup;

  @NonNull
  public final SingleLineTagsView rjChipContainer;

  private RowJobAdBinding(@NonNull LinearLayout rootView, @NonNull TextView rjDate, @NonNull RowJobNewJobsBinding rjNewJobsLayout, @NonNull ImageView rjBookmark, @NonNull TextView rjTitle, @NonNull TextView rjLocation, @NonNull ImageView rjCompanyLogo, @NonNull TextView rjCompanyName, @NonNull LinearLayout rjCompanyGroup, @NonNull SingleLineTagsView rjChipContainer) {
    this.rootView = rootView;
    this.rjDate = rjDate;
    this.rjNewJobsLayout = rjNewJobsLayout;
    this.rjBookmark = rjBookmark;
    this.rjTitle = rjTitle;
    this.rjLocation = rjLocation;
    this.rjCompanyLogo = rjCompanyLogo;
    this.rjCompanyName = rjCompanyName;
    this.rjCompanyGroup = rjCompanyGroup;
    this.rjChipContainer = rjChipContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout params only; when attachToParent is true, the row is
    // added afterwards and that same root is bound.
    View root = inflater.inflate(R.layout.row_job_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobAdBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: the block ends at the first null while id still holds that
    // lookup's id, so, for example, a missing rjTitle stops the scan before rjLocation is tried.
    missingId: {
      id = R.id.rjDate;
      TextView rjDate = ViewBindings.findChildViewById(rootView, id);
      if (rjDate == null) {
        break missingId;
      }

      id = R.id.rjNewJobsLayout;
      View rjNewJobsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rjNewJobsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception it throws surfaces
      // before rjBookmark and later views are checked.
      RowJobNewJobsBinding binding_rjNewJobsLayout = RowJobNewJobsBinding.bind(rjNewJobsLayout);

      id = R.id.rjBookmark;
      ImageView rjBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rjBookmark == null) {
        break missingId;
      }

      id = R.id.rjTitle;
      TextView rjTitle = ViewBindings.findChildViewById(rootView, id);
      if (rjTitle == null) {
        break missingId;
      }

      id = R.id.rjLocation;
      TextView rjLocation = ViewBindings.findChildViewById(rootView, id);
      if (rjLocation == null) {
        break missingId;
      }

      id = R.id.rjCompanyLogo;
      ImageView rjCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rjCompanyName;
      TextView rjCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyName == null) {
        break missingId;
      }

      id = R.id.rjCompanyGroup;
      // Each view, this group included, is searched from rootView independently, so nesting in the
      // layout does not change the order of checks.
      LinearLayout rjCompanyGroup = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyGroup == null) {
        break missingId;
      }

      id = R.id.rjChipContainer;
      SingleLineTagsView rjChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjChipContainer == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters; the nested binding, not its root
      // View, fills the second slot.
      return new RowJobAdBinding((LinearLayout) rootView, rjDate, binding_rjNewJobsLayout, rjBookmark, rjTitle, rjLocation, rjCompanyLogo, rjCompanyName, rjCompanyGroup, rjChipContainer);
    }
    // Reached only via break; the message names the first of the nine ids whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
