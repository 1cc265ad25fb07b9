/*
 * Binds the row_job_apply_saved_v2 layout: a LinearLayout root with two LinearLayout containers,
 * title, location, company-name and date texts, a company logo image, a plain View and an included
 * layout. The included layout is exposed as its own ListItemChipBody2Binding instead of as a view.
 * bind finds each child in a fixed order and binds the included one as soon as it is found. Once
 * all nine lookups succeed, bind builds the object; the first missing id ends binding with a
 * NullPointerException that carries its resource name.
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

public final class RowJobApplySavedV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rjasUpdateStatusContainer;

  /**
   * This field holds a nested binding, not a view; the included layout's root and children are
   * reached through it.
   */
  @NonNull
  public final ListItemChipBody2Binding rjTag;

  @NonNull
  public final TextView rjTitle;

  @NonNull
  public final TextView rjLocation;

  @NonNull
  public final TextView rjCompanyName;

  @NonNull
  public final TextView rjDate;

  /**
   * Typed as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View rjMore;

  @NonNull
  public final LinearLayout rjasMainContent;

  @NonNull
  public final ImageView rjCompanyLogo;

  /**
   * Arguments follow the lookup order in bind; rjTag arrives here already wrapped as a
   * ListItemChipBody2Binding.
   */
  private RowJobApplySavedV2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout rjasUpdateStatusContainer, @NonNull ListItemChipBody2Binding rjTag, @NonNull TextView rjTitle, @NonNull TextView rjLocation, @NonNull TextView rjCompanyName, @NonNull TextView rjDate, @NonNull View rjMore, @NonNull LinearLayout rjasMainContent, @NonNull ImageView rjCompanyLogo) {
    this.rootView = rootView;
    this.rjasUpdateStatusContainer = rjasUpdateStatusContainer;
    this.rjTag = rjTag;
    this.rjTitle = rjTitle;
    this.rjLocation = rjLocation;
    this.rjCompanyName = rjCompanyName;
    this.rjDate = rjDate;
    this.rjMore = rjMore;
    this.rjasMainContent = rjasMainContent;
    this.rjCompanyLogo = rjCompanyLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJobApplySavedV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJobApplySavedV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the branch below attaches on request and needs a
    // non-null parent when it runs.
    View root = inflater.inflate(R.layout.row_job_apply_saved_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJobApplySavedV2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break from anywhere below leaves the id of the first
    // missing child for the error message.
    missingId: {
      id = R.id.rjasUpdateStatusContainer;
      LinearLayout rjasUpdateStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (rjasUpdateStatusContainer == null) {
        break missingId;
      }

      id = R.id.rjTag;
      // The included layout's root is looked up as a plain View, because it is wrapped by its own
      // binding class instead of being used directly.
      View rjTag = ViewBindings.findChildViewById(rootView, id);
      if (rjTag == null) {
        break missingId;
      }
      // Runs right after the null check, before any later id is searched; anything thrown inside
      // this call propagates directly and bypasses the missingId path below.
      ListItemChipBody2Binding binding_rjTag = ListItemChipBody2Binding.bind(rjTag);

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

      id = R.id.rjCompanyName;
      TextView rjCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyName == null) {
        break missingId;
      }

      id = R.id.rjDate;
      TextView rjDate = ViewBindings.findChildViewById(rootView, id);
      if (rjDate == null) {
        break missingId;
      }

      id = R.id.rjMore;
      View rjMore = ViewBindings.findChildViewById(rootView, id);
      if (rjMore == null) {
        break missingId;
      }

      id = R.id.rjasMainContent;
      LinearLayout rjasMainContent = ViewBindings.findChildViewById(rootView, id);
      if (rjasMainContent == null) {
        break missingId;
      }

      id = R.id.rjCompanyLogo;
      ImageView rjCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (rjCompanyLogo == null) {
        break missingId;
      }

      // Passes binding_rjTag, not the raw rjTag view, because the field's type is the nested
      // binding.
      return new RowJobApplySavedV2Binding((LinearLayout) rootView, rjasUpdateStatusContainer, binding_rjTag, rjTitle, rjLocation, rjCompanyName, rjDate, rjMore, rjasMainContent, rjCompanyLogo);
    }
    // Example: if rjasUpdateStatusContainer, rjTag and rjTitle are found but rjLocation is not, id
    // is R.id.rjLocation, and the message names it in package:id/rjLocation form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
