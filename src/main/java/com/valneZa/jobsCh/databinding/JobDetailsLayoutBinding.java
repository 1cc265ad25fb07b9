/*
 * Binds the job details layout to typed references for its views, so callers reach each widget
 * through a field rather than a lookup of their own. Both inflate overloads lead into bind. The
 * layout is inflated and optionally added to a parent. Then bind looks up every required child by
 * id and hands them all to the private constructor. Three children are wrapped in their own nested
 * binding classes instead of being stored as raw views. If any required id cannot be found under
 * the root, bind throws rather than return a partly filled binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;
import com.valneZa.jobsCh.ui.views.imlp.JobDetailsContactsView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps pointing at the same views for its whole lifetime. A freshly inflated layout needs
 * a new instance from bind or inflate.
 */
public final class JobDetailsLayoutBinding implements ViewBinding {
  /**
   * The root is typed as JobPageViewImpl, not View, because bind casts the view it receives to
   * that type. This lets getRoot return it without a further cast.
   */
  @NonNull
  private final JobPageViewImpl rootView;

  @NonNull
  public final View circleCollapsedTarget;

  @NonNull
  public final AppBarLayout jdlAppBar;

  @NonNull
  public final AppCompatImageView jdlCompanyBackgroundImageView;

  /**
   * Holds a nested binding built from the child with this id, so the company section's own views
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final JobDetailsCompanyLayoutBinding jdlCompanyLayout;

  @NonNull
  public final RoundedImageView jdlCompanyLogoImageView;

  @NonNull
  public final JobDetailsContactsView jdlContactsView;

  @NonNull
  public final MaterialButton jdlFooterApplyButton;

  @NonNull
  public final View jdlFooterDivider;

  @NonNull
  public final MaterialCardView jdlFooterFavButton;

  @NonNull
  public final ImageView jdlFooterFavIcon;

  @NonNull
  public final JobKeyInfoView jdlKeyInfoContainer;

  @NonNull
  public final MaterialTextView jdlKeyInformationTitle;

  @NonNull
  public final MaterialTextView jdlLeadTemplateTextView;

  @NonNull
  public final Button jdlReportButton;

  @NonNull
  public final FlexboxLayout jdlSkillsFlexboxLayout;

  @NonNull
  public final LinearLayout jdlSkillsLayout;

  @NonNull
  public final MaterialTextView jdlSkillsTitle;

  @NonNull
  public final MaterialToolbar jdlToolbar;

  @NonNull
  public final CollapsingToolbarLayout jdlToolbarLayout;

  @NonNull
  public final VideoPlayerContainerViewImpl jdlVideoContainer;

  /**
   * Like jdlCompanyLayout, this is a nested binding over the child with id sjdCommuteContainer,
   * not the child view itself.
   */
  @NonNull
  public final AdDetailMapViewBinding sjdCommuteContainer;

  @NonNull
  public final TextView sjdNoInternetConnectionAvailable;

  @NonNull
  public final Button sjdShowOriginalJobAdView;

  /**
   * Nested binding over the child with id sjdSimilarJobView; the child's views are reached through
   * that binding rather than through fields here.
   */
  @NonNull
  public final ViewSimilarJobsBinding sjdSimilarJobView;

  @NonNull
  public final NestedScrollView sjdlSvObservableScrollView;

  @NonNull
  public final MaterialTextView sjdrTvCompanyName;

  @NonNull
  public final TextView sjdrTvContactsSectionTitle;

  @NonNull
  public final MaterialTextView sjdrTvJobTitle;

  @NonNull
  public final RelativeLayout sjdrlBlackBoxContainer;

  @NonNull
  public final LinearLayout sjdrlScrollContainer;

  @NonNull
  public final ProgressBar sjlProgressBar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private JobDetailsLayoutBinding(@NonNull JobPageViewImpl rootView,
      @NonNull View circleCollapsedTarget, @NonNull AppBarLayout jdlAppBar,
      @NonNull AppCompatImageView jdlCompanyBackgroundImageView,
      @NonNull JobDetailsCompanyLayoutBinding jdlCompanyLayout,
      @NonNull RoundedImageView jdlCompanyLogoImageView,
      @NonNull JobDetailsContactsView jdlContactsView,
      @NonNull MaterialButton jdlFooterApplyButton, @NonNull View jdlFooterDivider,
      @NonNull MaterialCardView jdlFooterFavButton, @NonNull ImageView jdlFooterFavIcon,
      @NonNull JobKeyInfoView jdlKeyInfoContainer,
      @NonNull MaterialTextView jdlKeyInformationTitle,
      @NonNull MaterialTextView jdlLeadTemplateTextView, @NonNull Button jdlReportButton,
      @NonNull FlexboxLayout jdlSkillsFlexboxLayout, @NonNull LinearLayout jdlSkillsLayout,
      @NonNull MaterialTextView jdlSkillsTitle, @NonNull MaterialToolbar jdlToolbar,
      @NonNull CollapsingToolbarLayout jdlToolbarLayout,
      @NonNull VideoPlayerContainerViewImpl jdlVideoContainer,
      @NonNull AdDetailMapViewBinding sjdCommuteContainer,
      @NonNull TextView sjdNoInternetConnectionAvailable,
      @NonNull Button sjdShowOriginalJobAdView, @NonNull ViewSimilarJobsBinding sjdSimilarJobView,
      @NonNull NestedScrollView sjdlSvObservableScrollView,
      @NonNull MaterialTextView sjdrTvCompanyName,
      @NonNull TextView sjdrTvContactsSectionTitle, @NonNull MaterialTextView sjdrTvJobTitle,
      @NonNull RelativeLayout sjdrlBlackBoxContainer, @NonNull LinearLayout sjdrlScrollContainer,
      @NonNull ProgressBar sjlProgressBar, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.circleCollapsedTarget = circleCollapsedTarget;
    this.jdlAppBar = jdlAppBar;
    this.jdlCompanyBackgroundImageView = jdlCompanyBackgroundImageView;
    this.jdlCompanyLayout = jdlCompanyLayout;
    this.jdlCompanyLogoImageView = jdlCompanyLogoImageView;
    this.jdlContactsView = jdlContactsView;
    this.jdlFooterApplyButton = jdlFooterApplyButton;
    this.jdlFooterDivider = jdlFooterDivider;
    this.jdlFooterFavButton = jdlFooterFavButton;
    this.jdlFooterFavIcon = jdlFooterFavIcon;
    this.jdlKeyInfoContainer = jdlKeyInfoContainer;
    this.jdlKeyInformationTitle = jdlKeyInformationTitle;
    this.jdlLeadTemplateTextView = jdlLeadTemplateTextView;
    this.jdlReportButton = jdlReportButton;
    this.jdlSkillsFlexboxLayout = jdlSkillsFlexboxLayout;
    this.jdlSkillsLayout = jdlSkillsLayout;
    this.jdlSkillsTitle = jdlSkillsTitle;
    this.jdlToolbar = jdlToolbar;
    this.jdlToolbarLayout = jdlToolbarLayout;
    this.jdlVideoContainer = jdlVideoContainer;
    this.sjdCommuteContainer = sjdCommuteContainer;
    this.sjdNoInternetConnectionAvailable = sjdNoInternetConnectionAvailable;
    this.sjdShowOriginalJobAdView = sjdShowOriginalJobAdView;
    this.sjdSimilarJobView = sjdSimilarJobView;
    this.sjdlSvObservableScrollView = sjdlSvObservableScrollView;
    this.sjdrTvCompanyName = sjdrTvCompanyName;
    this.sjdrTvContactsSectionTitle = sjdrTvContactsSectionTitle;
    this.sjdrTvJobTitle = sjdrTvJobTitle;
    this.sjdrlBlackBoxContainer = sjdrlBlackBoxContainer;
    this.sjdrlScrollContainer = sjdrlScrollContainer;
    this.sjlProgressBar = sjlProgressBar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Returns the same view that bind received, which is the top of the inflated job details layout
   * when the binding was created through inflate.
   */
  @Override
  @NonNull
  public JobPageViewImpl getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller must add it to a hierarchy or set it as content itself.
   */
  @NonNull
  public static JobDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater produce layout params suited to that parent even when
   * attachToParent is false. When attachToParent is true, parent must not be null, since addView
   * is then called on it.
   */
  @NonNull
  public static JobDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because, with true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind would then search from the wrong view. Adding the
    // root by hand afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.job_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so if a required view is missing, the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up every required view among the descendants of rootView, in a fixed order, and builds
   * the binding only when all are found. rootView must be a JobPageViewImpl, or the cast at the
   * end throws ClassCastException after every lookup has succeeded. For example, if jdlAppBar is
   * absent, the first lookup succeeds and the second returns null. id then still holds
   * R.id.jdlAppBar, the exception names that view, and the later ids are never checked.
   */
  @NonNull
  public static JobDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported after the block.
    int id;
    // The labeled block gives every failed lookup one shared exit. A break skips the return and
    // falls through to the throw below, so no lookup needs its own error path.
    missingId: {
      id = R.id.circle_collapsed_target;
      View circleCollapsedTarget = ViewBindings.findChildViewById(rootView, id);
      if (circleCollapsedTarget == null) {
        break missingId;
      }

      id = R.id.jdlAppBar;
      AppBarLayout jdlAppBar = ViewBindings.findChildViewById(rootView, id);
      if (jdlAppBar == null) {
        break missingId;
      }

      id = R.id.jdlCompanyBackgroundImageView;
      AppCompatImageView jdlCompanyBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (jdlCompanyBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.jdlCompanyLayout;
      View jdlCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlCompanyLayout == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found, before the remaining
      // lookups run. If a later lookup fails, this object is simply discarded.
      JobDetailsCompanyLayoutBinding binding_jdlCompanyLayout = JobDetailsCompanyLayoutBinding.bind(jdlCompanyLayout);

      id = R.id.jdlCompanyLogoImageView;
      RoundedImageView jdlCompanyLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (jdlCompanyLogoImageView == null) {
        break missingId;
      }

      id = R.id.jdlContactsView;
      JobDetailsContactsView jdlContactsView = ViewBindings.findChildViewById(rootView, id);
      if (jdlContactsView == null) {
        break missingId;
      }

      id = R.id.jdlFooterApplyButton;
      MaterialButton jdlFooterApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterApplyButton == null) {
        break missingId;
      }

      id = R.id.jdlFooterDivider;
      View jdlFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterDivider == null) {
        break missingId;
      }

      id = R.id.jdlFooterFavButton;
      MaterialCardView jdlFooterFavButton = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterFavButton == null) {
        break missingId;
      }

      id = R.id.jdlFooterFavIcon;
      ImageView jdlFooterFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (jdlFooterFavIcon == null) {
        break missingId;
      }

      id = R.id.jdlKeyInfoContainer;
      JobKeyInfoView jdlKeyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdlKeyInfoContainer == null) {
        break missingId;
      }

      id = R.id.jdlKeyInformationTitle;
      MaterialTextView jdlKeyInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (jdlKeyInformationTitle == null) {
        break missingId;
      }

      id = R.id.jdlLeadTemplateTextView;
      MaterialTextView jdlLeadTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (jdlLeadTemplateTextView == null) {
        break missingId;
      }

      id = R.id.jdlReportButton;
      Button jdlReportButton = ViewBindings.findChildViewById(rootView, id);
      if (jdlReportButton == null) {
        break missingId;
      }

      id = R.id.jdlSkillsFlexboxLayout;
      FlexboxLayout jdlSkillsFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlSkillsFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.jdlSkillsLayout;
      LinearLayout jdlSkillsLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlSkillsLayout == null) {
        break missingId;
      }

      id = R.id.jdlSkillsTitle;
      MaterialTextView jdlSkillsTitle = ViewBindings.findChildViewById(rootView, id);
      if (jdlSkillsTitle == null) {
        break missingId;
      }

      id = R.id.jdlToolbar;
      MaterialToolbar jdlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (jdlToolbar == null) {
        break missingId;
      }

      id = R.id.jdlToolbarLayout;
      CollapsingToolbarLayout jdlToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdlToolbarLayout == null) {
        break missingId;
      }

      id = R.id.jdlVideoContainer;
      VideoPlayerContainerViewImpl jdlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (jdlVideoContainer == null) {
        break missingId;
      }

      id = R.id.sjdCommuteContainer;
      View sjdCommuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdCommuteContainer == null) {
        break missingId;
      }
      // Same pattern as the company layout: find the container first, then wrap it so its inner
      // views are reachable through a typed binding.
      AdDetailMapViewBinding binding_sjdCommuteContainer = AdDetailMapViewBinding.bind(sjdCommuteContainer);

      id = R.id.sjdNoInternetConnectionAvailable;
      TextView sjdNoInternetConnectionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (sjdNoInternetConnectionAvailable == null) {
        break missingId;
      }

      id = R.id.sjdShowOriginalJobAdView;
      Button sjdShowOriginalJobAdView = ViewBindings.findChildViewById(rootView, id);
      if (sjdShowOriginalJobAdView == null) {
        break missingId;
      }

      id = R.id.sjdSimilarJobView;
      View sjdSimilarJobView = ViewBindings.findChildViewById(rootView, id);
      if (sjdSimilarJobView == null) {
        break missingId;
      }
      // This is the third and last nested binding; the lookups after it return plain views again.
      ViewSimilarJobsBinding binding_sjdSimilarJobView = ViewSimilarJobsBinding.bind(sjdSimilarJobView);

      id = R.id.sjdlSvObservableScrollView;
      NestedScrollView sjdlSvObservableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlSvObservableScrollView == null) {
        break missingId;
      }

      id = R.id.sjdrTvCompanyName;
      MaterialTextView sjdrTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvCompanyName == null) {
        break missingId;
      }

      id = R.id.sjdrTvContactsSectionTitle;
      TextView sjdrTvContactsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvContactsSectionTitle == null) {
        break missingId;
      }

      id = R.id.sjdrTvJobTitle;
      MaterialTextView sjdrTvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvJobTitle == null) {
        break missingId;
      }

      id = R.id.sjdrlBlackBoxContainer;
      RelativeLayout sjdrlBlackBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrlBlackBoxContainer == null) {
        break missingId;
      }

      id = R.id.sjdrlScrollContainer;
      LinearLayout sjdrlScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrlScrollContainer == null) {
        break missingId;
      }

      id = R.id.sjlProgressBar;
      ProgressBar sjlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sjlProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The three container views are
      // passed as their bindings, not as raw views, matching the constructor's parameter types.
      return new JobDetailsLayoutBinding((JobPageViewImpl) rootView, circleCollapsedTarget,
          jdlAppBar, jdlCompanyBackgroundImageView, binding_jdlCompanyLayout,
          jdlCompanyLogoImageView, jdlContactsView, jdlFooterApplyButton, jdlFooterDivider,
          jdlFooterFavButton, jdlFooterFavIcon, jdlKeyInfoContainer, jdlKeyInformationTitle,
          jdlLeadTemplateTextView, jdlReportButton, jdlSkillsFlexboxLayout, jdlSkillsLayout,
          jdlSkillsTitle, jdlToolbar, jdlToolbarLayout, jdlVideoContainer,
          binding_sjdCommuteContainer, sjdNoInternetConnectionAvailable,
          sjdShowOriginalJobAdView, binding_sjdSimilarJobView, sjdlSvObservableScrollView,
          sjdrTvCompanyName, sjdrTvContactsSectionTitle, sjdrTvJobTitle, sjdrlBlackBoxContainer,
          sjdrlScrollContainer, sjlProgressBar, toolbarTitle);
    }
    // Reached only through a break, so id holds the first absent view. getResourceName gives the
    // full "package:type/entry" form, for example "com.valneZa.jobsCh:id/jdlAppBar", which names
    // the exact view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws a NullPointerException rather than returning null, so callers never
    // receive a binding with an absent view. The message names only the first missing id, even if
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
