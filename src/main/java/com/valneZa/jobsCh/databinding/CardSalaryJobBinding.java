/*
 * Binds the salary job card: a LinearLayout root with six TextViews for date, title, location,
 * workload, contract type and company name, plus ImageViews for the company logo and a bookmark.
 * bind resolves these eight children by id in that order, and the binding exists only if all are
 * present; otherwise a NullPointerException names the first id not found.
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

public final class CardSalaryJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView csjDate;

  @NonNull
  public final TextView csjTitle;

  @NonNull
  public final TextView csjLocation;

  @NonNull
  public final TextView csjWorkload;

  @NonNull
  public final TextView csjContractType;

  @NonNull
  public final TextView csjCompanyName;

  @NonNull
  public final ImageView csjCompanyLogo;

  /**
   * Typed as ImageView, so the bookmark element must be an ImageView or subclass for the cast in
   * bind to succeed.
   */
  @NonNull
  public final ImageView csjBookmark;

  private CardSalaryJobBinding(@NonNull LinearLayout rootView, @NonNull TextView csjDate, @NonNull TextView csjTitle, @NonNull TextView csjLocation, @NonNull TextView csjWorkload, @NonNull TextView csjContractType, @NonNull TextView csjCompanyName, @NonNull ImageView csjCompanyLogo, @NonNull ImageView csjBookmark) {
    this.rootView = rootView;
    this.csjDate = csjDate;
    this.csjTitle = csjTitle;
    this.csjLocation = csjLocation;
    this.csjWorkload = csjWorkload;
    this.csjContractType = csjContractType;
    this.csjCompanyName = csjCompanyName;
    this.csjCompanyLogo = csjCompanyLogo;
    this.csjBookmark = csjBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSalaryJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSalaryJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; the manual addView below runs just when
    // attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.card_salary_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSalaryJobBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the block when one fails.
    int id;
    // Any lookup returning null breaks to the error path; the return inside is reached only with
    // all eight views found.
    missingId: {
      id = R.id.csjDate;
      // The generic lookup result is cast on assignment, so a wrong view type with this id raises
      // ClassCastException, not the missing-id error.
      TextView csjDate = ViewBindings.findChildViewById(rootView, id);
      if (csjDate == null) {
        break missingId;
      }

      id = R.id.csjTitle;
      TextView csjTitle = ViewBindings.findChildViewById(rootView, id);
      if (csjTitle == null) {
        break missingId;
      }

      id = R.id.csjLocation;
      TextView csjLocation = ViewBindings.findChildViewById(rootView, id);
      if (csjLocation == null) {
        break missingId;
      }

      id = R.id.csjWorkload;
      TextView csjWorkload = ViewBindings.findChildViewById(rootView, id);
      if (csjWorkload == null) {
        break missingId;
      }

      id = R.id.csjContractType;
      TextView csjContractType = ViewBindings.findChildViewById(rootView, id);
      if (csjContractType == null) {
        break missingId;
      }

      id = R.id.csjCompanyName;
      TextView csjCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (csjCompanyName == null) {
        break missingId;
      }

      id = R.id.csjCompanyLogo;
      ImageView csjCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (csjCompanyLogo == null) {
        break missingId;
      }

      id = R.id.csjBookmark;
      ImageView csjBookmark = ViewBindings.findChildViewById(rootView, id);
      if (csjBookmark == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after the child checks.
      return new CardSalaryJobBinding((LinearLayout) rootView, csjDate, csjTitle, csjLocation, csjWorkload, csjContractType, csjCompanyName, csjCompanyLogo, csjBookmark);
    }
    // Example: with csjBookmark missing, seven lookups pass, id is R.id.csjBookmark, and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
