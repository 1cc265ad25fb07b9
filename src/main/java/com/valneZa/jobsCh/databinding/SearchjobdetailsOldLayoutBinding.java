/*
 * Binds the searchjobdetails_old_layout, a LinearLayout root holding twenty-eight required
 * children: plain views, typed widgets, custom views and three included sub-layouts that are
 * wrapped in their own binding classes. bind resolves every id under the root in one fixed
 * sequence and wraps each included layout with its binding's bind as soon as it is found. Only
 * then does it call the constructor, so all fields are non-null in any instance. The first lookup
 * that fails aborts the rest and throws NullPointerException naming that id; callers work through
 * the public fields and getRoot.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class SearchjobdetailsOldLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sjdrlBlackBoxContainer;

  /**
   * Holds the binding that AdDetailMapViewBinding.bind built from the view found under
   * R.id.sjdCommuteContainer, not that view itself.
   */
  @NonNull
  public final AdDetailMapViewBinding sjdCommuteContainer;

  @NonNull
  public final TextView sjdApplyButton;

  @NonNull
  public final NestedScrollView sjdlSvObservableScrollView;

  /**
   * Like sjdCommuteContainer, a nested binding that JobDetailContactInfoBinding.bind built from
   * the view with id sjdContactInfoSection.
   */
  @NonNull
  public final JobDetailContactInfoBinding sjdContactInfoSection;

  @NonNull
  public final SimilarJobsView sjdSimilarJobView;

  /**
   * A nested binding built by PageDetailsViewToolbarLayoutBinding.bind from the view with id
   * sjdCollapseToolbar.
   */
  @NonNull
  public final PageDetailsViewToolbarLayoutBinding sjdCollapseToolbar;

  /**
   * Typed only as View, so callers that need a specific widget's methods must cast; the binding
   * guarantees the view is present, not its subclass.
   */
  @NonNull
  public final View sjdlRlHeaderView;

  @NonNull
  public final ImageView sjdlOverlayImageView;

  @NonNull
  public final View sjdlOverlayImageViewAbove;

  @NonNull
  public final View sjdHeaderObserveView;

  @NonNull
  public final ImageView sjdlBackgroundImageView;

  @NonNull
  public final TextView sjdrTvDate;

  @NonNull
  public final LinearLayout sjdrFlDateContainer;

  @NonNull
  public final ImageView sjdlBackgroundImageViewAbove;

  @NonNull
  public final View sjdMarkerView;

  @NonNull
  public final ImageView sjdrIvCompanyImage;

  @NonNull
  public final View sjdFakeApplyView;

  /**
   * findChildViewById finds views whatever their visibility, but this one must exist in the tree
   * or bind throws.
   */
  @NonNull
  public final View sjdNoInternetConnectionAvailable;

  @NonNull
  public final View sjdShowOriginalJobAdView;

  @NonNull
  public final TextView sjdrTvJobTitle;

  @NonNull
  public final TextView sjdrTvCompanyName;

  @NonNull
  public final JobKeyInfoView sjdrCompanyInfoContainer;

  @NonNull
  public final ProgressBar sjlProgressBar;

  @NonNull
  public final View sjdBelowCommuteViewSeparator1;

  @NonNull
  public final View sjdBelowCommuteViewSeparator2;

  @NonNull
  public final CoordinatorLayout sjdlCoordinatorLayout;

  @NonNull
  public final LinearLayout sjdrlScrollContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument list in bind's return, because many parameters share
   * the type View and a swap would still compile.
   */
  private SearchjobdetailsOldLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sjdrlBlackBoxContainer, @NonNull AdDetailMapViewBinding sjdCommuteContainer, @NonNull TextView sjdApplyButton, @NonNull NestedScrollView sjdlSvObservableScrollView, @NonNull JobDetailContactInfoBinding sjdContactInfoSection, @NonNull SimilarJobsView sjdSimilarJobView, @NonNull PageDetailsViewToolbarLayoutBinding sjdCollapseToolbar, @NonNull View sjdlRlHeaderView, @NonNull ImageView sjdlOverlayImageView, @NonNull View sjdlOverlayImageViewAbove, @NonNull View sjdHeaderObserveView, @NonNull ImageView sjdlBackgroundImageView, @NonNull TextView sjdrTvDate, @NonNull LinearLayout sjdrFlDateContainer, @NonNull ImageView sjdlBackgroundImageViewAbove, @NonNull View sjdMarkerView, @NonNull ImageView sjdrIvCompanyImage, @NonNull View sjdFakeApplyView, @NonNull View sjdNoInternetConnectionAvailable, @NonNull View sjdShowOriginalJobAdView, @NonNull TextView sjdrTvJobTitle, @NonNull TextView sjdrTvCompanyName, @NonNull JobKeyInfoView sjdrCompanyInfoContainer, @NonNull ProgressBar sjlProgressBar, @NonNull View sjdBelowCommuteViewSeparator1, @NonNull View sjdBelowCommuteViewSeparator2, @NonNull CoordinatorLayout sjdlCoordinatorLayout, @NonNull LinearLayout sjdrlScrollContainer) {
    this.rootView = rootView;
    this.sjdrlBlackBoxContainer = sjdrlBlackBoxContainer;
    this.sjdCommuteContainer = sjdCommuteContainer;
    this.sjdApplyButton = sjdApplyButton;
    this.sjdlSvObservableScrollView = sjdlSvObservableScrollView;
    this.sjdContactInfoSection = sjdContactInfoSection;
    this.sjdSimilarJobView = sjdSimilarJobView;
    this.sjdCollapseToolbar = sjdCollapseToolbar;
    this.sjdlRlHeaderView = sjdlRlHeaderView;
    this.sjdlOverlayImageView = sjdlOverlayImageView;
    this.sjdlOverlayImageViewAbove = sjdlOverlayImageViewAbove;
    this.sjdHeaderObserveView = sjdHeaderObserveView;
    this.sjdlBackgroundImageView = sjdlBackgroundImageView;
    this.sjdrTvDate = sjdrTvDate;
    this.sjdrFlDateContainer = sjdrFlDateContainer;
    this.sjdlBackgroundImageViewAbove = sjdlBackgroundImageViewAbove;
    this.sjdMarkerView = sjdMarkerView;
    this.sjdrIvCompanyImage = sjdrIvCompanyImage;
    this.sjdFakeApplyView = sjdFakeApplyView;
    this.sjdNoInternetConnectionAvailable = sjdNoInternetConnectionAvailable;
    this.sjdShowOriginalJobAdView = sjdShowOriginalJobAdView;
    this.sjdrTvJobTitle = sjdrTvJobTitle;
    this.sjdrTvCompanyName = sjdrTvCompanyName;
    this.sjdrCompanyInfoContainer = sjdrCompanyInfoContainer;
    this.sjlProgressBar = sjlProgressBar;
    this.sjdBelowCommuteViewSeparator1 = sjdBelowCommuteViewSeparator1;
    this.sjdBelowCommuteViewSeparator2 = sjdBelowCommuteViewSeparator2;
    this.sjdlCoordinatorLayout = sjdlCoordinatorLayout;
    this.sjdrlScrollContainer = sjdrlScrollContainer;
  }

  /**
   * Returns the root the binding was built from; after the one-argument inflate it has no parent,
   * so the caller must add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchjobdetailsOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchjobdetailsOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that bind runs on the new root. Attaching
    // afterwards when attachToParent is true keeps parent's layout params and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.searchjobdetails_old_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchjobdetailsOldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one labeled block, so any miss breaks out to a single error path; id is
    // reassigned before each lookup so it always names the view being searched for.
    missingId: {
      id = R.id.sjdrlBlackBoxContainer;
      LinearLayout sjdrlBlackBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrlBlackBoxContainer == null) {
        break missingId;
      }

      id = R.id.sjdCommuteContainer;
      // Searched as a plain View, since it is only passed on as the root for
      // AdDetailMapViewBinding.bind.
      View sjdCommuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdCommuteContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, so an exception thrown here leaves bind
      // directly, not through the missing-id path, and the ids after it are never searched.
      AdDetailMapViewBinding binding_sjdCommuteContainer = AdDetailMapViewBinding.bind(sjdCommuteContainer);

      id = R.id.sjdApplyButton;
      TextView sjdApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (sjdApplyButton == null) {
        break missingId;
      }

      id = R.id.sjdlSvObservableScrollView;
      NestedScrollView sjdlSvObservableScrollView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlSvObservableScrollView == null) {
        break missingId;
      }

      id = R.id.sjdContactInfoSection;
      View sjdContactInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (sjdContactInfoSection == null) {
        break missingId;
      }
      // Same pattern as the commute container: the view that was found becomes the root of a
      // JobDetailContactInfoBinding.
      JobDetailContactInfoBinding binding_sjdContactInfoSection = JobDetailContactInfoBinding.bind(sjdContactInfoSection);

      id = R.id.sjdSimilarJobView;
      SimilarJobsView sjdSimilarJobView = ViewBindings.findChildViewById(rootView, id);
      if (sjdSimilarJobView == null) {
        break missingId;
      }

      id = R.id.sjdCollapseToolbar;
      View sjdCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sjdCollapseToolbar == null) {
        break missingId;
      }
      // The third nested binding; its result, not the raw view, goes into the sjdCollapseToolbar
      // field.
      PageDetailsViewToolbarLayoutBinding binding_sjdCollapseToolbar = PageDetailsViewToolbarLayoutBinding.bind(sjdCollapseToolbar);

      id = R.id.sjdlRlHeaderView;
      View sjdlRlHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlRlHeaderView == null) {
        break missingId;
      }

      id = R.id.sjdlOverlayImageView;
      ImageView sjdlOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlOverlayImageView == null) {
        break missingId;
      }

      id = R.id.sjdlOverlayImageViewAbove;
      View sjdlOverlayImageViewAbove = ViewBindings.findChildViewById(rootView, id);
      if (sjdlOverlayImageViewAbove == null) {
        break missingId;
      }

      id = R.id.sjdHeaderObserveView;
      View sjdHeaderObserveView = ViewBindings.findChildViewById(rootView, id);
      if (sjdHeaderObserveView == null) {
        break missingId;
      }

      id = R.id.sjdlBackgroundImageView;
      ImageView sjdlBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (sjdlBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.sjdrTvDate;
      TextView sjdrTvDate = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvDate == null) {
        break missingId;
      }

      id = R.id.sjdrFlDateContainer;
      LinearLayout sjdrFlDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrFlDateContainer == null) {
        break missingId;
      }

      id = R.id.sjdlBackgroundImageViewAbove;
      ImageView sjdlBackgroundImageViewAbove = ViewBindings.findChildViewById(rootView, id);
      if (sjdlBackgroundImageViewAbove == null) {
        break missingId;
      }

      id = R.id.sjdMarkerView;
      View sjdMarkerView = ViewBindings.findChildViewById(rootView, id);
      if (sjdMarkerView == null) {
        break missingId;
      }

      id = R.id.sjdrIvCompanyImage;
      ImageView sjdrIvCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (sjdrIvCompanyImage == null) {
        break missingId;
      }

      id = R.id.sjdFakeApplyView;
      View sjdFakeApplyView = ViewBindings.findChildViewById(rootView, id);
      if (sjdFakeApplyView == null) {
        break missingId;
      }

      id = R.id.sjdNoInternetConnectionAvailable;
      View sjdNoInternetConnectionAvailable = ViewBindings.findChildViewById(rootView, id);
      if (sjdNoInternetConnectionAvailable == null) {
        break missingId;
      }

      id = R.id.sjdShowOriginalJobAdView;
      View sjdShowOriginalJobAdView = ViewBindings.findChildViewById(rootView, id);
      if (sjdShowOriginalJobAdView == null) {
        break missingId;
      }

      id = R.id.sjdrTvJobTitle;
      TextView sjdrTvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvJobTitle == null) {
        break missingId;
      }

      id = R.id.sjdrTvCompanyName;
      TextView sjdrTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sjdrTvCompanyName == null) {
        break missingId;
      }

      id = R.id.sjdrCompanyInfoContainer;
      // findChildViewById is generic, so its result is cast to JobKeyInfoView at this assignment;
      // an element of another class under this id throws ClassCastException here instead of the
      // missing-id exception.
      JobKeyInfoView sjdrCompanyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrCompanyInfoContainer == null) {
        break missingId;
      }

      id = R.id.sjlProgressBar;
      ProgressBar sjlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sjlProgressBar == null) {
        break missingId;
      }

      id = R.id.sjdBelowCommuteViewSeparator1;
      View sjdBelowCommuteViewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (sjdBelowCommuteViewSeparator1 == null) {
        break missingId;
      }

      id = R.id.sjdBelowCommuteViewSeparator2;
      View sjdBelowCommuteViewSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (sjdBelowCommuteViewSeparator2 == null) {
        break missingId;
      }

      // child.findViewById searches at any depth below each child of the root, so this
      // CoordinatorLayout may sit anywhere inside the tree, not only directly under the root.
      id = R.id.sjdlCoordinatorLayout;
      CoordinatorLayout sjdlCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (sjdlCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sjdrlScrollContainer;
      LinearLayout sjdrlScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (sjdrlScrollContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. The three binding_ locals take the place of
      // the raw views for the included layouts, and casting the root to LinearLayout throws
      // ClassCastException if the root is another type.
      return new SearchjobdetailsOldLayoutBinding((LinearLayout) rootView, sjdrlBlackBoxContainer, binding_sjdCommuteContainer, sjdApplyButton, sjdlSvObservableScrollView, binding_sjdContactInfoSection, sjdSimilarJobView, binding_sjdCollapseToolbar, sjdlRlHeaderView, sjdlOverlayImageView, sjdlOverlayImageViewAbove, sjdHeaderObserveView, sjdlBackgroundImageView, sjdrTvDate, sjdrFlDateContainer, sjdlBackgroundImageViewAbove, sjdMarkerView, sjdrIvCompanyImage, sjdFakeApplyView, sjdNoInternetConnectionAvailable, sjdShowOriginalJobAdView, sjdrTvJobTitle, sjdrTvCompanyName, sjdrCompanyInfoContainer, sjlProgressBar, sjdBelowCommuteViewSeparator1, sjdBelowCommuteViewSeparator2, sjdlCoordinatorLayout, sjdrlScrollContainer);
    }
    // Reached only through a break, with id holding the first id that failed. For example, if
    // sjdApplyButton is missing, the message ends with its resource name and nothing after it in
    // the sequence was checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
