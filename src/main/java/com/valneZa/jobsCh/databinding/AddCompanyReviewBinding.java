/*
 * Binds the add_company_review layout, rooted at an AddCompanyReviewViewImpl, to nineteen child
 * views and nested bindings. bind looks up each child in a fixed order and returns the binding
 * only when every lookup succeeds. Five star rows, two dropdown rows and a privacy view are each
 * wrapped in their own binding, whose bind runs right after its lookup and checks that row's inner
 * views. The first missing view, whether at this level or inside a nested row, ends binding with a
 * NullPointerException.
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
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewViewImpl;

public final class AddCompanyReviewBinding implements ViewBinding {
  /**
   * Typed as AddCompanyReviewViewImpl because bind casts the layout root to that class.
   */
  @NonNull
  private final AddCompanyReviewViewImpl rootView;

  @NonNull
  public final TextView acrTipsTextView;

  @NonNull
  public final View acrBottomFakeView;

  /**
   * Found directly by id in this layout, not through an
   * AddCompanyDetailDropdownWithDescriptionBinding, even though the prefix matches that layout's
   * fields.
   */
  @NonNull
  public final TextFieldView adcddwdTitleInputField;

  @NonNull
  public final TextFieldView adcddwdAnonymousEmailAddressInputField;

  @NonNull
  public final TextFieldView acrPositiveCommentWrapper;

  @NonNull
  public final TextFieldView acrNegativeCommentWrapper;

  /**
   * Overall star row, bound separately from the four numbered star rows but with the same nested
   * binding class.
   */
  @NonNull
  public final AddCompanyReviewStarWithDescriptionBinding acrOverAllStarView;

  @NonNull
  public final AddCompanyDetailDropdownWithDescriptionBinding arcRelationToEmploer;

  @NonNull
  public final TextView acrCompanyNameTextView;

  @NonNull
  public final AddCompanyDetailDropdownWithDescriptionBinding arcEmploymentType;

  @NonNull
  public final LinearLayout adcddwdAnonymousEmailAddressContainer;

  @NonNull
  public final LinearLayout arcNotVisibleOnOpenScreenGroup;

  /**
   * A LinearLayout found inside the root. It is a different view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout acrRootLayout;

  @NonNull
  public final PrivacyViewBinding acrPrivacyView;

  /**
   * Held as a plain View, so callers must cast it if they need a more specific type.
   */
  @NonNull
  public final View acrRateButtonView;

  @NonNull
  public final AddCompanyReviewStarWithDescriptionBinding acrStarView1;

  @NonNull
  public final AddCompanyReviewStarWithDescriptionBinding acrStarView2;

  @NonNull
  public final AddCompanyReviewStarWithDescriptionBinding acrStarView3;

  @NonNull
  public final AddCompanyReviewStarWithDescriptionBinding acrStarView4;

  private AddCompanyReviewBinding(@NonNull AddCompanyReviewViewImpl rootView, @NonNull TextView acrTipsTextView, @NonNull View acrBottomFakeView, @NonNull TextFieldView adcddwdTitleInputField, @NonNull TextFieldView adcddwdAnonymousEmailAddressInputField, @NonNull TextFieldView acrPositiveCommentWrapper, @NonNull TextFieldView acrNegativeCommentWrapper, @NonNull AddCompanyReviewStarWithDescriptionBinding acrOverAllStarView, @NonNull AddCompanyDetailDropdownWithDescriptionBinding arcRelationToEmploer, @NonNull TextView acrCompanyNameTextView, @NonNull AddCompanyDetailDropdownWithDescriptionBinding arcEmploymentType, @NonNull LinearLayout adcddwdAnonymousEmailAddressContainer, @NonNull LinearLayout arcNotVisibleOnOpenScreenGroup, @NonNull LinearLayout acrRootLayout, @NonNull PrivacyViewBinding acrPrivacyView, @NonNull View acrRateButtonView, @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView1, @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView2, @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView3, @NonNull AddCompanyReviewStarWithDescriptionBinding acrStarView4) {
    this.rootView = rootView;
    this.acrTipsTextView = acrTipsTextView;
    this.acrBottomFakeView = acrBottomFakeView;
    this.adcddwdTitleInputField = adcddwdTitleInputField;
    this.adcddwdAnonymousEmailAddressInputField = adcddwdAnonymousEmailAddressInputField;
    this.acrPositiveCommentWrapper = acrPositiveCommentWrapper;
    this.acrNegativeCommentWrapper = acrNegativeCommentWrapper;
    this.acrOverAllStarView = acrOverAllStarView;
    this.arcRelationToEmploer = arcRelationToEmploer;
    this.acrCompanyNameTextView = acrCompanyNameTextView;
    this.arcEmploymentType = arcEmploymentType;
    this.adcddwdAnonymousEmailAddressContainer = adcddwdAnonymousEmailAddressContainer;
    this.arcNotVisibleOnOpenScreenGroup = arcNotVisibleOnOpenScreenGroup;
    this.acrRootLayout = acrRootLayout;
    this.acrPrivacyView = acrPrivacyView;
    this.acrRateButtonView = acrRateButtonView;
    this.acrStarView1 = acrStarView1;
    this.acrStarView2 = acrStarView2;
    this.acrStarView3 = acrStarView3;
    this.acrStarView4 = acrStarView4;
  }

  /**
   * Returns the AddCompanyReviewViewImpl root, not acrRootLayout.
   */
  @Override
  @NonNull
  public AddCompanyReviewViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by addView after inflating, so bind gets the AddCompanyReviewViewImpl root rather
   * than the parent. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static AddCompanyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_company_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and each sets id first, so after a break id names the first
   * missing view. Nested binds can also throw, in which case the message names an id from the
   * nested layout.
   */
  @NonNull
  public static AddCompanyReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First required view. If it is absent, none of the later ids are checked.
      id = R.id.acrTipsTextView;
      TextView acrTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (acrTipsTextView == null) {
        break missingId;
      }

      id = R.id.acrBottomFakeView;
      View acrBottomFakeView = ViewBindings.findChildViewById(rootView, id);
      if (acrBottomFakeView == null) {
        break missingId;
      }

      id = R.id.adcddwdTitleInputField;
      TextFieldView adcddwdTitleInputField = ViewBindings.findChildViewById(rootView, id);
      if (adcddwdTitleInputField == null) {
        break missingId;
      }

      id = R.id.adcddwdAnonymousEmailAddressInputField;
      TextFieldView adcddwdAnonymousEmailAddressInputField = ViewBindings.findChildViewById(rootView, id);
      if (adcddwdAnonymousEmailAddressInputField == null) {
        break missingId;
      }

      id = R.id.acrPositiveCommentWrapper;
      TextFieldView acrPositiveCommentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (acrPositiveCommentWrapper == null) {
        break missingId;
      }

      id = R.id.acrNegativeCommentWrapper;
      TextFieldView acrNegativeCommentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (acrNegativeCommentWrapper == null) {
        break missingId;
      }

      id = R.id.acrOverAllStarView;
      View acrOverAllStarView = ViewBindings.findChildViewById(rootView, id);
      if (acrOverAllStarView == null) {
        break missingId;
      }
      // Binding the nested row here, before the next lookup, means a star row missing its own text
      // or StarsView stops the whole bind at this point.
      AddCompanyReviewStarWithDescriptionBinding binding_acrOverAllStarView = AddCompanyReviewStarWithDescriptionBinding.bind(acrOverAllStarView);

      id = R.id.arcRelationToEmploer;
      View arcRelationToEmploer = ViewBindings.findChildViewById(rootView, id);
      if (arcRelationToEmploer == null) {
        break missingId;
      }
      // The two dropdown rows share one binding class. Each bind call searches only inside its own
      // included view, so their identical child ids do not collide.
      AddCompanyDetailDropdownWithDescriptionBinding binding_arcRelationToEmploer = AddCompanyDetailDropdownWithDescriptionBinding.bind(arcRelationToEmploer);

      id = R.id.acrCompanyNameTextView;
      TextView acrCompanyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (acrCompanyNameTextView == null) {
        break missingId;
      }

      id = R.id.arcEmploymentType;
      View arcEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (arcEmploymentType == null) {
        break missingId;
      }
      AddCompanyDetailDropdownWithDescriptionBinding binding_arcEmploymentType = AddCompanyDetailDropdownWithDescriptionBinding.bind(arcEmploymentType);

      id = R.id.adcddwdAnonymousEmailAddressContainer;
      // Plain LinearLayout lookup. Unlike the rows around it, it gets no nested binding.
      LinearLayout adcddwdAnonymousEmailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (adcddwdAnonymousEmailAddressContainer == null) {
        break missingId;
      }

      id = R.id.arcNotVisibleOnOpenScreenGroup;
      LinearLayout arcNotVisibleOnOpenScreenGroup = ViewBindings.findChildViewById(rootView, id);
      if (arcNotVisibleOnOpenScreenGroup == null) {
        break missingId;
      }

      id = R.id.acrRootLayout;
      LinearLayout acrRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (acrRootLayout == null) {
        break missingId;
      }

      id = R.id.acrPrivacyView;
      View acrPrivacyView = ViewBindings.findChildViewById(rootView, id);
      if (acrPrivacyView == null) {
        break missingId;
      }
      // The privacy view's own bind checks its inner views before the remaining lookups here run.
      PrivacyViewBinding binding_acrPrivacyView = PrivacyViewBinding.bind(acrPrivacyView);

      id = R.id.acrRateButtonView;
      View acrRateButtonView = ViewBindings.findChildViewById(rootView, id);
      if (acrRateButtonView == null) {
        break missingId;
      }

      id = R.id.acrStarView1;
      View acrStarView1 = ViewBindings.findChildViewById(rootView, id);
      if (acrStarView1 == null) {
        break missingId;
      }
      // The four numbered star rows are bound in order 1 to 4. A missing row 3 is reported only
      // after rows 1 and 2 were fully bound.
      AddCompanyReviewStarWithDescriptionBinding binding_acrStarView1 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView1);

      id = R.id.acrStarView2;
      View acrStarView2 = ViewBindings.findChildViewById(rootView, id);
      if (acrStarView2 == null) {
        break missingId;
      }
      AddCompanyReviewStarWithDescriptionBinding binding_acrStarView2 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView2);

      id = R.id.acrStarView3;
      View acrStarView3 = ViewBindings.findChildViewById(rootView, id);
      if (acrStarView3 == null) {
        break missingId;
      }
      AddCompanyReviewStarWithDescriptionBinding binding_acrStarView3 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView3);

      id = R.id.acrStarView4;
      View acrStarView4 = ViewBindings.findChildViewById(rootView, id);
      if (acrStarView4 == null) {
        break missingId;
      }
      AddCompanyReviewStarWithDescriptionBinding binding_acrStarView4 = AddCompanyReviewStarWithDescriptionBinding.bind(acrStarView4);

      // Reached only when all nineteen lookups succeeded. The cast then requires the root to be an
      // AddCompanyReviewViewImpl.
      return new AddCompanyReviewBinding((AddCompanyReviewViewImpl) rootView, acrTipsTextView, acrBottomFakeView, adcddwdTitleInputField, adcddwdAnonymousEmailAddressInputField, acrPositiveCommentWrapper, acrNegativeCommentWrapper, binding_acrOverAllStarView, binding_arcRelationToEmploer, acrCompanyNameTextView, binding_arcEmploymentType, adcddwdAnonymousEmailAddressContainer, arcNotVisibleOnOpenScreenGroup, acrRootLayout, binding_acrPrivacyView, acrRateButtonView, binding_acrStarView1, binding_acrStarView2, binding_acrStarView3, binding_acrStarView4);
    }
    // The message uses the resource name, so a missing view at this level reads as its id name in
    // the add_company_review layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
