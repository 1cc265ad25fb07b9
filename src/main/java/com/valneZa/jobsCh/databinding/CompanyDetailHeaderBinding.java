/*
 * Collects the eleven views of the company_detail_header layout into one object: a tab layout, a
 * toolbar, several text views, two buttons, an image view, a container and a rating bar. inflate
 * places the layout's views inside a caller-supplied parent, and bind then resolves every ID
 * beneath that parent in declaration order. A binding is built only when all eleven are found, so
 * each public field is non-null for the life of the object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.valneZa.jobsCh.R;

public final class CompanyDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Every field below is final and is set only by the private constructor, which bind calls after
   * all lookups succeed.
   */
  @NonNull
  public final TabLayout cdhTabLayout;

  @NonNull
  public final Toolbar cdhToolbar;

  @NonNull
  public final TextView cdhToolbarTitle;

  @NonNull
  public final Button cdhFollowButton;

  @NonNull
  public final MaterialButton cdhWriteReviewButton;

  @NonNull
  public final ImageView cdhCompanyBackgroundImageView;

  @NonNull
  public final TextView cdhCompanyName;

  @NonNull
  public final LinearLayout cdhCompanyRatingContainer;

  @NonNull
  public final TextView cdhRating;

  @NonNull
  public final RatingBar cdhRatingBar;

  @NonNull
  public final TextView cdhRatingBarVotes;

  /**
   * Stores the resolved views without checking them. bind is the only caller and passes only
   * non-null views.
   */
  private CompanyDetailHeaderBinding(@NonNull View rootView, @NonNull TabLayout cdhTabLayout, @NonNull Toolbar cdhToolbar, @NonNull TextView cdhToolbarTitle, @NonNull Button cdhFollowButton, @NonNull MaterialButton cdhWriteReviewButton, @NonNull ImageView cdhCompanyBackgroundImageView, @NonNull TextView cdhCompanyName, @NonNull LinearLayout cdhCompanyRatingContainer, @NonNull TextView cdhRating, @NonNull RatingBar cdhRatingBar, @NonNull TextView cdhRatingBarVotes) {
    this.rootView = rootView;
    this.cdhTabLayout = cdhTabLayout;
    this.cdhToolbar = cdhToolbar;
    this.cdhToolbarTitle = cdhToolbarTitle;
    this.cdhFollowButton = cdhFollowButton;
    this.cdhWriteReviewButton = cdhWriteReviewButton;
    this.cdhCompanyBackgroundImageView = cdhCompanyBackgroundImageView;
    this.cdhCompanyName = cdhCompanyName;
    this.cdhCompanyRatingContainer = cdhCompanyRatingContainer;
    this.cdhRating = cdhRating;
    this.cdhRatingBar = cdhRatingBar;
    this.cdhRatingBarVotes = cdhRatingBarVotes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent must be non-null because it becomes the root that the header views are searched
    // under; the two-argument inflate attaches the layout to it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.company_detail_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CompanyDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the eleven failed lookups jump straight to the single error
    // path below. The String named missingId further down does not clash with this label, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.cdhTabLayout;
      TabLayout cdhTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cdhTabLayout == null) {
        break missingId;
      }

      id = R.id.cdhToolbar;
      Toolbar cdhToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cdhToolbar == null) {
        break missingId;
      }

      id = R.id.cdhToolbarTitle;
      TextView cdhToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdhToolbarTitle == null) {
        break missingId;
      }

      id = R.id.cdhFollowButton;
      // findChildViewById returns the declared type through an unchecked cast. If the view with
      // this ID is of an incompatible class, this assignment throws ClassCastException instead of
      // producing the missing-ID message.
      Button cdhFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (cdhFollowButton == null) {
        break missingId;
      }

      id = R.id.cdhWriteReviewButton;
      MaterialButton cdhWriteReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (cdhWriteReviewButton == null) {
        break missingId;
      }

      id = R.id.cdhCompanyBackgroundImageView;
      ImageView cdhCompanyBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (cdhCompanyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.cdhCompanyName;
      TextView cdhCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cdhCompanyName == null) {
        break missingId;
      }

      id = R.id.cdhCompanyRatingContainer;
      LinearLayout cdhCompanyRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (cdhCompanyRatingContainer == null) {
        break missingId;
      }

      id = R.id.cdhRating;
      TextView cdhRating = ViewBindings.findChildViewById(rootView, id);
      if (cdhRating == null) {
        break missingId;
      }

      id = R.id.cdhRatingBar;
      RatingBar cdhRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (cdhRatingBar == null) {
        break missingId;
      }

      id = R.id.cdhRatingBarVotes;
      TextView cdhRatingBarVotes = ViewBindings.findChildViewById(rootView, id);
      if (cdhRatingBarVotes == null) {
        break missingId;
      }

      return new CompanyDetailHeaderBinding(rootView, cdhTabLayout, cdhToolbar, cdhToolbarTitle, cdhFollowButton, cdhWriteReviewButton, cdhCompanyBackgroundImageView, cdhCompanyName, cdhCompanyRatingContainer, cdhRating, cdhRatingBar, cdhRatingBarVotes);
    }
    // Reached only through a break, so id still holds the ID of the first null view. For example,
    // if the tab layout and toolbar exist but the toolbar title does not, the message names
    // cdhToolbarTitle and no later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
