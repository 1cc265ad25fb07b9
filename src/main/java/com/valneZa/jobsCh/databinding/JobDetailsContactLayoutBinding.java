/*
 * Gives typed access to the job_details_contact_layout tree: a LinearLayout root holding contact
 * name, position and photo views, plus email and phone shown in HtmlTextViews and an email group
 * container. Creation goes through inflate, which hands the inflated root to bind. bind resolves
 * the six children in declaration order and either returns a fully populated binding or throws,
 * naming the first id it could not find.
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
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView;

public final class JobDetailsContactLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jdclContactName;

  @NonNull
  public final HtmlTextView jdclContactEmail;

  @NonNull
  public final LinearLayout jdclContactEmailGroup;

  @NonNull
  public final HtmlTextView jdclContactPhone;

  @NonNull
  public final TextView jdclContactPosition;

  @NonNull
  public final ImageView jdclContactPhoto;

  /**
   * Every field is final and set only here, so a binding's view references never change after bind
   * returns.
   */
  private JobDetailsContactLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jdclContactName, @NonNull HtmlTextView jdclContactEmail, @NonNull LinearLayout jdclContactEmailGroup, @NonNull HtmlTextView jdclContactPhone, @NonNull TextView jdclContactPosition, @NonNull ImageView jdclContactPhoto) {
    this.rootView = rootView;
    this.jdclContactName = jdclContactName;
    this.jdclContactEmail = jdclContactEmail;
    this.jdclContactEmailGroup = jdclContactEmailGroup;
    this.jdclContactPhone = jdclContactPhone;
    this.jdclContactPosition = jdclContactPosition;
    this.jdclContactPhoto = jdclContactPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent's type shape the layout params while the
    // inflated root, not parent, is what reaches bind.
    View root = inflater.inflate(R.layout.job_details_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a forward jump: any failed lookup skips the return and lands on
    // the error path, carrying the id set just before it.
    missingId: {
      id = R.id.jdclContactName;
      TextView jdclContactName = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactName == null) {
        break missingId;
      }

      id = R.id.jdclContactEmail;
      // The assignment casts whatever view carries this id to HtmlTextView, so a plain TextView
      // under this id would throw ClassCastException.
      HtmlTextView jdclContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactEmail == null) {
        break missingId;
      }

      id = R.id.jdclContactEmailGroup;
      LinearLayout jdclContactEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactEmailGroup == null) {
        break missingId;
      }

      id = R.id.jdclContactPhone;
      HtmlTextView jdclContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactPhone == null) {
        break missingId;
      }

      id = R.id.jdclContactPosition;
      TextView jdclContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactPosition == null) {
        break missingId;
      }

      id = R.id.jdclContactPhoto;
      ImageView jdclContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (jdclContactPhoto == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout for this cast to pass.
      return new JobDetailsContactLayoutBinding((LinearLayout) rootView, jdclContactName, jdclContactEmail, jdclContactEmailGroup, jdclContactPhone, jdclContactPosition, jdclContactPhoto);
    }
    // A layout lacking the photo view reaches here with id set to R.id.jdclContactPhoto, giving
    // "Missing required view with ID: " followed by its package:id/jdclContactPhoto name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
