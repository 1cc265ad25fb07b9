/*
 * Binds the company info card content: a LinearLayout root with three LinearLayout containers and
 * eight TextViews, covering company text, website, phone, year of foundation, activity area and an
 * open-map control. inflate produces the tree and passes its root to bind, which finds the eleven
 * children by id in declaration order and only then builds the binding. A missing child stops bind
 * at the first absent id with a NullPointerException carrying that id's resource name.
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

public final class CardContentCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container views are held as LinearLayout; bind casts to that type, so the layout must keep
   * these elements as LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout ccciMapViewContainer;

  /**
   * This field and the next use the cci prefix, matching the R.id names used in bind; the other
   * fields use ccci.
   */
  @NonNull
  public final LinearLayout cciSocialMediaWrapper;

  @NonNull
  public final LinearLayout cciSocialMediaWrapperContainer;

  @NonNull
  public final TextView ccciCompanyInfoTextView;

  @NonNull
  public final TextView ccciWebsiteTextView;

  @NonNull
  public final TextView ccciPhoneTextView;

  @NonNull
  public final TextView ccciYearOfFoundationValueTextView;

  @NonNull
  public final TextView ccciYearOfFoundationTextView;

  @NonNull
  public final TextView ccciActivityAreaValueTextView;

  @NonNull
  public final TextView ccciActivityAreaTextView;

  @NonNull
  public final TextView ccciOpenMapTextView;

  private CardContentCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ccciMapViewContainer, @NonNull LinearLayout cciSocialMediaWrapper, @NonNull LinearLayout cciSocialMediaWrapperContainer, @NonNull TextView ccciCompanyInfoTextView, @NonNull TextView ccciWebsiteTextView, @NonNull TextView ccciPhoneTextView, @NonNull TextView ccciYearOfFoundationValueTextView, @NonNull TextView ccciYearOfFoundationTextView, @NonNull TextView ccciActivityAreaValueTextView, @NonNull TextView ccciActivityAreaTextView, @NonNull TextView ccciOpenMapTextView) {
    this.rootView = rootView;
    this.ccciMapViewContainer = ccciMapViewContainer;
    this.cciSocialMediaWrapper = cciSocialMediaWrapper;
    this.cciSocialMediaWrapperContainer = cciSocialMediaWrapperContainer;
    this.ccciCompanyInfoTextView = ccciCompanyInfoTextView;
    this.ccciWebsiteTextView = ccciWebsiteTextView;
    this.ccciPhoneTextView = ccciPhoneTextView;
    this.ccciYearOfFoundationValueTextView = ccciYearOfFoundationValueTextView;
    this.ccciYearOfFoundationTextView = ccciYearOfFoundationTextView;
    this.ccciActivityAreaValueTextView = ccciActivityAreaValueTextView;
    this.ccciActivityAreaTextView = ccciActivityAreaTextView;
    this.ccciOpenMapTextView = ccciOpenMapTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardContentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching so params come from parent; the explicit addView
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.card_content_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardContentCompanyInfoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error path can name it.
    int id;
    // Every lookup that returns null breaks out of this block; falling through to the return means
    // all eleven children were found.
    missingId: {
      id = R.id.ccciMapViewContainer;
      // The lookup searches beneath rootView; its typed result is cast on assignment, so an
      // element of a different class fails with ClassCastException rather than a missing-id error.
      LinearLayout ccciMapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ccciMapViewContainer == null) {
        break missingId;
      }

      id = R.id.cciSocialMediaWrapper;
      LinearLayout cciSocialMediaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cciSocialMediaWrapper == null) {
        break missingId;
      }

      id = R.id.cciSocialMediaWrapperContainer;
      LinearLayout cciSocialMediaWrapperContainer = ViewBindings.findChildViewById(rootView, id);
      if (cciSocialMediaWrapperContainer == null) {
        break missingId;
      }

      id = R.id.ccciCompanyInfoTextView;
      TextView ccciCompanyInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciCompanyInfoTextView == null) {
        break missingId;
      }

      id = R.id.ccciWebsiteTextView;
      TextView ccciWebsiteTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciWebsiteTextView == null) {
        break missingId;
      }

      id = R.id.ccciPhoneTextView;
      TextView ccciPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciPhoneTextView == null) {
        break missingId;
      }

      id = R.id.ccciYearOfFoundationValueTextView;
      TextView ccciYearOfFoundationValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciYearOfFoundationValueTextView == null) {
        break missingId;
      }

      id = R.id.ccciYearOfFoundationTextView;
      TextView ccciYearOfFoundationTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciYearOfFoundationTextView == null) {
        break missingId;
      }

      id = R.id.ccciActivityAreaValueTextView;
      TextView ccciActivityAreaValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciActivityAreaValueTextView == null) {
        break missingId;
      }

      id = R.id.ccciActivityAreaTextView;
      TextView ccciActivityAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciActivityAreaTextView == null) {
        break missingId;
      }

      id = R.id.ccciOpenMapTextView;
      TextView ccciOpenMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (ccciOpenMapTextView == null) {
        break missingId;
      }

      // Only after all children resolve is rootView cast to LinearLayout and the binding built.
      return new CardContentCompanyInfoBinding((LinearLayout) rootView, ccciMapViewContainer, cciSocialMediaWrapper, cciSocialMediaWrapperContainer, ccciCompanyInfoTextView, ccciWebsiteTextView, ccciPhoneTextView, ccciYearOfFoundationValueTextView, ccciYearOfFoundationTextView, ccciActivityAreaValueTextView, ccciActivityAreaTextView, ccciOpenMapTextView);
    }
    // Example: with ccciPhoneTextView absent, lookups stop right after ccciWebsiteTextView
    // succeeds, id holds R.id.ccciPhoneTextView, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
