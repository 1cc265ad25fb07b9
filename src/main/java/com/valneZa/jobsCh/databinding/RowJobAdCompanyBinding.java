/*
 * Holds typed references to the views of the row_job_ad_company layout: a LinearLayout root with
 * date, title, location, workload and contract-type texts, a bookmark image and a
 * SingleLineTagsView. Both inflate overloads create the view tree and pass it to bind, and callers
 * that already have the view can call bind directly. bind looks up all seven children by id and
 * builds the object only after every lookup succeeds. A missing child stops binding with a
 * NullPointerException naming its id, so a binding that is returned has every field non-null.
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

public final class RowJobAdCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rjDate;

  @NonNull
  public final ImageView rjBookmark;

  @NonNull
  public final TextView rjTitle;

  @NonNull
  public final TextView rjLocation;

  @NonNull
  public final TextView rjWorkload;

  @NonNull
  public final TextView rjContractType;

  @NonNull
  public final SingleLineTagsView rjChipContainer;

  private RowJobAdCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView rjDate, @NonNull ImageView rjBookmark, @NonNull TextView rjTitle, @NonNull TextView rjLocation, @NonNull TextView rjWorkload, @NonNull TextView rjContractType, @NonNull SingleLineTagsView rjChipContainer) {
    this.rootView = rootView;
    this.rjDate = rjDate;
    this.rjBookmark = rjBookmark;
    this.rjTitle = rjTitle;
    this.rjLocation = rjLocation;
    this.rjWorkload = rjWorkload;
    this.rjContractType = rjContractType;
    this.rjChipContainer = rjChipContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobAdCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobAdCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching the row; attaching is done just below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_job_ad_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobAdCompanyBinding bind(@NonNull View rootView) {
    // id is set before each search and so always holds the id currently being looked up; when the
    // labeled block is left early it names the first child not found.
    int id;
    missingId: {
      id = R.id.rjDate;
      TextView rjDate = ViewBindings.findChildViewById(rootView, id);
      if (rjDate == null) {
        break missingId;
      }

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

      id = R.id.rjWorkload;
      TextView rjWorkload = ViewBindings.findChildViewById(rootView, id);
      if (rjWorkload == null) {
        break missingId;
      }

      id = R.id.rjContractType;
      TextView rjContractType = ViewBindings.findChildViewById(rootView, id);
      if (rjContractType == null) {
        break missingId;
      }

      id = R.id.rjChipContainer;
      SingleLineTagsView rjChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjChipContainer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException, even when all seven children exist.
      return new RowJobAdCompanyBinding((LinearLayout) rootView, rjDate, rjBookmark, rjTitle, rjLocation, rjWorkload, rjContractType, rjChipContainer);
    }
    // Example: if rjDate and rjBookmark are found but rjTitle is not, id is R.id.rjTitle here, and
    // the message ends with its name in package:id/rjTitle form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
