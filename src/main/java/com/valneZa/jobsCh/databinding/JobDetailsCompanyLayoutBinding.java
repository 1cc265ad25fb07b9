/*
 * Binds the job_details_company_layout tree: a LinearLayout root and nine descendants covering a
 * company name, a jobs line, a rating row and a link row. inflate builds the tree with
 * LayoutInflater, optionally adds it to a parent, and then hands it to bind. bind resolves each
 * child in a fixed order; all nine must exist or it throws a NullPointerException naming the first
 * absent id, so a partial binding is never returned. The class holds no state beyond these final
 * view references, which callers read directly.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;

public final class JobDetailsCompanyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jdclCompanyContainer;

  @NonNull
  public final TextView jdclCompanyName;

  @NonNull
  public final TextView jdclCompanyJobs;

  @NonNull
  public final LinearLayout jdclCompanyRatingContainer;

  @NonNull
  public final TextView jdclRating;

  @NonNull
  public final AppCompatRatingBar jdclRatingBar;

  @NonNull
  public final TextView jdclRatingBarVotes;

  @NonNull
  public final LinearLayout jdclCompanyLinkContainer;

  @NonNull
  public final TextView jdclCompanyLink;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private JobDetailsCompanyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jdclCompanyContainer, @NonNull TextView jdclCompanyName, @NonNull TextView jdclCompanyJobs, @NonNull LinearLayout jdclCompanyRatingContainer, @NonNull TextView jdclRating, @NonNull AppCompatRatingBar jdclRatingBar, @NonNull TextView jdclRatingBarVotes, @NonNull LinearLayout jdclCompanyLinkContainer, @NonNull TextView jdclCompanyLink) {
    this.rootView = rootView;
    this.jdclCompanyContainer = jdclCompanyContainer;
    this.jdclCompanyName = jdclCompanyName;
    this.jdclCompanyJobs = jdclCompanyJobs;
    this.jdclCompanyRatingContainer = jdclCompanyRatingContainer;
    this.jdclRating = jdclRating;
    this.jdclRatingBar = jdclRatingBar;
    this.jdclRatingBarVotes = jdclRatingBarVotes;
    this.jdclCompanyLinkContainer = jdclCompanyLinkContainer;
    this.jdclCompanyLink = jdclCompanyLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied to any container and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailsCompanyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, and the
    // addView below attaches it only when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.job_details_company_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailsCompanyLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and reaches the
    // error message below.
    int id;
    missingId: {
      // Lookups run in field order. If both jdclRating and jdclCompanyLink were absent, the error
      // would name jdclRating because it is checked first.
      id = R.id.jdclCompanyContainer;
      LinearLayout jdclCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyContainer == null) {
        break missingId;
      }

      id = R.id.jdclCompanyName;
      TextView jdclCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyName == null) {
        break missingId;
      }

      id = R.id.jdclCompanyJobs;
      TextView jdclCompanyJobs = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyJobs == null) {
        break missingId;
      }

      id = R.id.jdclCompanyRatingContainer;
      LinearLayout jdclCompanyRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyRatingContainer == null) {
        break missingId;
      }

      id = R.id.jdclRating;
      TextView jdclRating = ViewBindings.findChildViewById(rootView, id);
      if (jdclRating == null) {
        break missingId;
      }

      id = R.id.jdclRatingBar;
      // findChildViewById returns a generic type, so if the view with this id is not an
      // AppCompatRatingBar, the implicit cast on assignment throws ClassCastException.
      AppCompatRatingBar jdclRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (jdclRatingBar == null) {
        break missingId;
      }

      id = R.id.jdclRatingBarVotes;
      TextView jdclRatingBarVotes = ViewBindings.findChildViewById(rootView, id);
      if (jdclRatingBarVotes == null) {
        break missingId;
      }

      id = R.id.jdclCompanyLinkContainer;
      LinearLayout jdclCompanyLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyLinkContainer == null) {
        break missingId;
      }

      id = R.id.jdclCompanyLink;
      TextView jdclCompanyLink = ViewBindings.findChildViewById(rootView, id);
      if (jdclCompanyLink == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new JobDetailsCompanyLayoutBinding((LinearLayout) rootView, jdclCompanyContainer, jdclCompanyName, jdclCompanyJobs, jdclCompanyRatingContainer, jdclRating, jdclRatingBar, jdclRatingBarVotes, jdclCompanyLinkContainer, jdclCompanyLink);
    }
    // Runs only after a break; getResourceName turns the numeric id into its readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
