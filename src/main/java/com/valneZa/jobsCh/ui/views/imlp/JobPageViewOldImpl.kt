/*
 * Lays out and drives the old job details page: a RelativeLayout that a presenter controls through
 * the JobPageViewOld interface, while the view forwards clicks, ad render events and lifecycle
 * calls back to that presenter. Dependencies are injected from the hosting activity at
 * construction. onFinishInflate then binds the layout, builds the job ad renderer and wires the
 * listeners, and attachView and detachView bracket each time the page is in use. Scroll positions
 * reported by an ObserverBehavior feed one callback that resizes the header images and fades or
 * moves the overlay, date row, toolbar, title and favorite button. That callback reads
 * headerHeight, toolbarHeight and favoriteDeltaMargin, which are measured during inflation and
 * attach, and the place and publication date texts that showJobModel stores.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.FavoriteButtonBinding
import com.valneZa.jobsCh.databinding.PageDetailsViewToolbarLayoutBinding
import com.valneZa.jobsCh.databinding.SearchjobdetailsOldLayoutBinding
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdEmailCanalisationListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdErrorListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdRenderListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdTypeRenderer
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder
import com.valneZa.jobsCh.ui.behaviors.ObserverBehavior
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.views.JobPageViewOld
import com.valneZa.jobsCh.utils.JobModelUtils
import com.valneZa.jobsCh.utils.ScrollUtils

import javax.inject.Inject

/*
    This legacy class contains the UI of the search job details screen: the apply bar at the bottom,
    the collapsing header, company image loading and the rendering of the job ad view.
 */

class JobPageViewOldImpl : RelativeLayout, JobPageViewOld {

    /**
     * Receives this view's clicks, render events and lifecycle calls; set by injection from the
     * hosting activity.
     */
    @Inject
    lateinit var jobPagePresenter: JobPagePresenterOld

    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager

    /**
     * Not injected: initCompanyViewHolder creates it during onFinishInflate and inserts its item
     * view into the scroll container.
     */
    lateinit var companyViewHolder: CompanyViewHolder

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var loginWallManager: LoginWallManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var fileChooser: MultipleSourceFileChooser

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var jobModelUtils: JobModelUtils

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var pushNotificationsPromptManager: PushNotificationsPromptManager

    @Inject
    lateinit var urlClickInterceptor: UrlClickInterceptor

    /**
     * Placeholder for the large company image, built in setDefaultCompanyDrawable together with
     * the next two fields; all three must exist before showCompanyInfo or the first header
     * callback runs.
     */
    private lateinit var defaultCompanyDrawable: Drawable
    private lateinit var defaultCompanyDrawableSmall: Drawable
    /**
     * Plain white header background; the header callback compares the current background with this
     * instance to pick the overlay's alpha limit.
     */
    private lateinit var defaultCompanyHeaderDrawable: Drawable
    private lateinit var jobAdTypeRenderer: JobAdTypeRenderer

    /**
     * Extra downward offset of the favorite button while the header is expanded: the near-toolbar
     * top margin minus the normal one, set once in calculateFavoriteDeltaMargin.
     */
    private var favoriteDeltaMargin = 0
    /**
     * Y of the marker view, measured on global layout in attachView; while it is 0 the header
     * callback returns early, so nothing animates before the first layout after attach.
     */
    private var headerHeight = 0
    /**
     * Toolbar height plus any extra top spacing, fixed in onFinishInflate and used as the collapse
     * threshold throughout the header math.
     */
    private var toolbarHeight = 0
    private lateinit var adDetailMapView: AdDetailMapView
    /**
     * Last watchlist snackbar, kept so detachView can dismiss it.
     */
    private var snackBarWrapper: AutoDismissSupportSnackbarWrapper? = null
    /**
     * Limits similar jobs impression tracking to once per page showing; pageShown resets it.
     */
    private var isSimilarJobImpressionTracked: Boolean = false

    /**
     * Maps the apply type passed to setApplyButtonTextDependType to a button label; any key not
     * listed, such as 0 or 4, falls back to ButtonApplyMissing there.
     */
    private val applyButtonTextsMap = mapOf(
        1 to R.string.ButtonApplyForm,
        3 to R.string.ButtonApplyWeb,
        2 to R.string.ButtonApplyMissing
    )

    /**
     * Forwards each completed ad render to the presenter with its ad type and model.
     */
    private val jobAdTypeRenderList = object : JobAdRenderListener {
        override fun onJobAdRenderCompleted(adType: JobAdType, model: JobModel?) =
                jobPagePresenter.onJobAdRenderCompleted(adType, model)
    }

    /**
     * Any render error, whatever the ad type, only reveals the no internet label.
     */
    private val jobAdErrorListener = object : JobAdErrorListener {
        override fun onError(adType: JobAdType, model: JobModel?) =
                changeNoInternetLabelVisibility(true)
    }

    /**
     * Email canalisation clicks from the ad renderer and from the contact section's link
     * interceptor both start the presenter's apply flow with the given config.
     */
    private val emailCanalisationListener = object : JobAdEmailCanalisationListener {
        override fun onEmailCanalisationClicked(config: EmailCanalisationConfig) =
                jobPagePresenter.applyButtonPressed(config)
    }

    private lateinit var binding: SearchjobdetailsOldLayoutBinding

    constructor(context: Context) : super(context) {
        doInject(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        doInject(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        doInject(context)
    }

    /**
     * Injection happens only when the context is one of these two activities; any other context
     * leaves every injected field unset.
     */
    private fun doInject(context: Context) {
        if (context is JobPagerDetailsActivity) {
            context.activityComponent.plus(JobPageViewImplModule()).injectTo(this)
        } else if (context is DynamicApplicationFormActivity) {
            context.component.plus(JobPageViewImplModule()).injectTo(this)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor nothing is bound or injected, so setup stops here.
        if (isInEditMode) return

        // The binding must exist before every step below, since each one reads views through it.
        binding = SearchjobdetailsOldLayoutBinding.bind(this)

        // The renderer draws the job ad into the black box container and reports back through the
        // three listeners registered right after it.
        jobAdTypeRenderer = JobAdTypeRenderer(
            binding.sjdrlBlackBoxContainer,
            fireBaseRemoteConfigManager,
            utils,
            fileChooser,
            urlClickInterceptor
        )
        jobAdTypeRenderer.setJobAdTypeRenderListener(jobAdTypeRenderList)
        jobAdTypeRenderer.setJobAdErrorListener(jobAdErrorListener)
        jobAdTypeRenderer.setEmailCanalisationListener(emailCanalisationListener)

        // The route button on the commute map is routed to the presenter.
        adDetailMapView = binding.sjdCommuteContainer.root.apply {
            showRouteButtonPressedListener = {
                jobPagePresenter.showRouteButtonPressed()
            }
        }

        // These steps run before setObserveBehaviour and fill in the margin, placeholders and
        // toolbar height that the header callback reads; the callback does nothing in any case
        // until attachView sets headerHeight.
        calculateFavoriteDeltaMargin()

        initCompanyViewHolder()
        setDefaultCompanyDrawable()
        toolbarHeight = context.getToolbarHeight() + context.getAdditionalSpacingIfNeeded()
        setObserveBehaviour()
        // bind(binding.root) looks up the favorite button views inside this layout; each method
        // that touches the button repeats the same lookup.
        val favoriteButtonBinding = FavoriteButtonBinding.bind(binding.root)
        favoriteButtonBinding.sjdFavoriteButton.setOnClickListener { jobPagePresenter.favoriteButtonPressed() }
        binding.sjdApplyButton.setOnClickListener { jobPagePresenter.applyButtonPressed() }
        adjustViewsPosition()

        // One Rect is shared by every scroll event; checkTrackImpressionForSimilarJobs overwrites
        // it each time.
        val rect = Rect()
        binding.sjdlSvObservableScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            checkTrackImpressionForSimilarJobs(rect)
        })

        // Link clicks in the contact section go to the URL interceptor together with the same
        // canalisation listener that the ad renderer uses.
        binding.sjdContactInfoSection.root.interceptUrlClickListener = com.valneZa.jobsCh.ui.htmltextview.HtmlTextView.OnInterceptUrlClickListener { url ->
            urlClickInterceptor.handleUrlClick(url!!, emailCanalisationListener)
        }
    }

    /**
     * The rect first receives the scroll view's hit rectangle; getLocalVisibleRect then overwrites
     * it and returns true when any part of the similar jobs view is on screen. Tracking fires only
     * when that view is visible, on screen and not yet tracked for this showing, so scrolling back
     * to it does not count again.
     */
    private fun checkTrackImpressionForSimilarJobs(rect: Rect) {
        binding.sjdlSvObservableScrollView.getHitRect(rect)
        if (binding.sjdSimilarJobView.getLocalVisibleRect(rect) && !isSimilarJobImpressionTracked) {
            if (binding.sjdSimilarJobView.isVisible) {
                L.e("sjdSimilarJobView trackLastViewedJobImpression")
                isSimilarJobImpressionTracked = true
                binding.sjdSimilarJobView.trackImpression()
            }
        }
    }

    /**
     * Shifts the toolbar, the title container and the header down by the same extra spacing that
     * toolbarHeight includes, keeping them aligned with the header math.
     */
    private fun adjustViewsPosition() {
        binding.sjdCollapseToolbar.sjdToolbarView.addTopMargin(context.getAdditionalSpacingIfNeeded())
        val bindingTool = PageDetailsViewToolbarLayoutBinding.bind(binding.root)
        bindingTool.pdvtlTitleContainer.addTopMargin(context.getAdditionalSpacingIfNeeded())
        binding.sjdlRlHeaderView.addTopMargin(context.getAdditionalSpacingIfNeeded())
    }

    /**
     * Hardware layers are turned on for the four fading views while the page is attached and
     * turned off again in detachView.
     */
    private fun changeLayerTypeForViews(enable: Boolean) {
        val type = if (enable) View.LAYER_TYPE_HARDWARE else View.LAYER_TYPE_NONE
        binding.sjdlOverlayImageView.setLayerType(type, null)
        binding.sjdlOverlayImageViewAbove.setLayerType(type, null)
        binding.sjdlRlHeaderView.setLayerType(type, null)
        binding.sjdCollapseToolbar.sjdToolbarView.setLayerType(type, null)
    }

    /**
     * If the observe view's layout params are not CoordinatorLayout params, or carry another
     * behavior, no listener is set and the header never animates.
     */
    private fun setObserveBehaviour() {
        val behavior = (binding.sjdHeaderObserveView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                as? ObserverBehavior

        behavior?.setChangeListener(object : ObserverBehavior.OnYChangeListener {
            override fun onChanged(y: Float) {
                // headerHeight is a divisor below; it stays 0 until the marker view has been laid
                // out after attachView.
                if (headerHeight == 0) return

                val yInt = y.toInt()
                // The background image and its overlay both take y as their height, so the header
                // image shrinks as the content scrolls up.
                setBackgroundImageViewParams(binding.sjdlBackgroundImageView, yInt)
                setBackgroundImageViewParams(binding.sjdlOverlayImageView, yInt)

                // The overlay may become fully opaque only over the plain white default; over a
                // real company image its limit is 0.95.
                val maxAlpha = if (defaultCompanyHeaderDrawable == binding.sjdlBackgroundImageView.drawable) 1f else 0.95f
                // The raw alpha is 1.4 minus y over twice the header height, passed with 0 and
                // maxAlpha as limits; for a header of 600 and a y of 600 it is 1.4 - 0.5 = 0.9.
                binding.sjdlOverlayImageView.alpha = ScrollUtils.getFloat(ALPHA_COEFFICIENT - y / (2 * headerHeight), 0f, maxAlpha)
                // The date row follows y minus its own height, passed with the toolbar height and
                // this view's height as limits.
                val dateContainerY = ScrollUtils.getFloat((y - binding.sjdrTvDate.height), toolbarHeight.toFloat(), height.toFloat())
                binding.sjdrFlDateContainer.translationY = dateContainerY

                // Header fade progress runs from the point where the date row meets the toolbar
                // down to the header bottom, with limits 0 and 1. With toolbar 80, date 40 and
                // header 600, a y of 340 gives (340 - 120) / 480, about 0.46; a y of 120 or less
                // gives a raw value of 0 or below.
                val alphaY = ScrollUtils.getFloat((y - toolbarHeight - binding.sjdrTvDate.height) / (headerHeight - toolbarHeight - binding.sjdrTvDate.height), 0f, 1f)
                binding.sjdlRlHeaderView.alpha = alphaY
                changeToolbarVisibility(y, alphaY)
                setFavoriteButtonTranslationY(y)
            }
        })
    }

    /**
     * With toolbar 80, delta 32 and date 40, stopDistance is 152. At a y of 130 the raw offset of
     * 22 is passed with limits 0 and 32; at a y of 152 or more the button sits at its normal
     * margin with no offset.
     */
    private fun setFavoriteButtonTranslationY(y: Float) {
        val stopDistance = (toolbarHeight + favoriteDeltaMargin + binding.sjdrTvDate.height).toFloat()
        val bindFav = FavoriteButtonBinding.bind(binding.root)
        if (y < stopDistance) {
            bindFav.sjdFavoriteButton.translationY = ScrollUtils.getFloat(stopDistance - y, 0f, favoriteDeltaMargin.toFloat())
        } else {
            bindFav.sjdFavoriteButton.translationY = 0f
        }
    }

    private fun changeToolbarVisibility(y: Float, alpha: Float) {
        val bindingTool = PageDetailsViewToolbarLayoutBinding.bind(binding.root)
        // isTitleVisible records the last state that was set, so the title's visibility changes
        // only when y crosses headerHeight and not on every callback.
        if (y < headerHeight && isTitleVisible) {
            isTitleVisible = false
            bindingTool.sjdTvTitle.visibility = View.INVISIBLE
        } else if (!isTitleVisible && y >= headerHeight) {
            isTitleVisible = true
            bindingTool.sjdTvTitle.visibility = View.VISIBLE
        }

        // Toolbar alpha is the complement of the header's: a header alpha of 0.46 gives a toolbar
        // alpha of 0.54.
        binding.sjdCollapseToolbar.sjdToolbarView.alpha = 1 - alpha
        // Past toolbar plus date height, the above overlay is cleared, the date row shows the
        // publication date and the above background is hidden. Otherwise the above layer mirrors
        // the main overlay's alpha and background drawable, and the row shows the place. Text and
        // visibility are set only when they differ, so an unchanged value is not applied again on
        // each scroll step.
        if (y > toolbarHeight + binding.sjdrTvDate.height) {
            binding.sjdlOverlayImageViewAbove.alpha = 0f
            if (binding.sjdrTvDate.text != publicationDate) {
                binding.sjdrTvDate.text = publicationDate
            }
            if (binding.sjdlBackgroundImageViewAbove.visibility != View.INVISIBLE) {
                binding.sjdlBackgroundImageViewAbove.visibility = View.INVISIBLE
            }
        } else {
            binding.sjdlOverlayImageViewAbove.alpha = binding.sjdlOverlayImageView.alpha
            if (binding.sjdlBackgroundImageViewAbove.visibility != View.VISIBLE) {
                binding.sjdlBackgroundImageViewAbove.visibility = View.VISIBLE
            }
            // The drawable is copied on every callback in this branch, so the above layer shows
            // whatever the main background currently holds.
            binding.sjdlBackgroundImageViewAbove.setImageDrawable(binding.sjdlBackgroundImageView.drawable)
            if (binding.sjdrTvDate.text != place) {
                binding.sjdrTvDate.text = place
            }
        }
    }

    /**
     * Passes the white header drawable as the default to loadBackgroundImage.
     */
    private fun setCompanyBackgroundLogo(companyModel: CompanyModel?) {
        binding.sjdlBackgroundImageView.loadBackgroundImage(companyModel, defaultCompanyHeaderDrawable)
    }

    /**
     * Layout params are reassigned only when the height changes, since assigning them requests a
     * new layout.
     */
    private fun setBackgroundImageViewParams(view: View, interpolatedValue: Int) {
        val lp = view.layoutParams
        if (lp.height != interpolatedValue) {
            lp.height = interpolatedValue
            view.layoutParams = lp
        }
    }

    /**
     * Both placeholders use the same companies icon in grey60 on white: one at toolbar-control
     * size for the large image, and one at a smaller size for the toolbar avatar.
     */
    private fun setDefaultCompanyDrawable() {
        var companyLogoPlaceholderDrawable =
                drawableProvider.getDrawable("IC_TAB_JOB_COMPANIES_UNSELECTED", R.dimen.toolbar_controls_size, R.color.grey60)
        defaultCompanyDrawable = CompanyLogoAppearance.getCompanyPlaceHolder(context, companyLogoPlaceholderDrawable, R.dimen.job_ad_detail_image_size, R.color.white)

        companyLogoPlaceholderDrawable =
                drawableProvider.getDrawable("IC_TAB_JOB_COMPANIES_UNSELECTED", R.dimen.job_ad_details_toolbar_default_image_size, R.color.grey60)
        defaultCompanyDrawableSmall = CompanyLogoAppearance.getCompanyPlaceHolder(context, companyLogoPlaceholderDrawable, R.dimen.job_ad_detail_toolbar_image_size, R.color.white)

        defaultCompanyHeaderDrawable = ColorDrawable(Color.WHITE)
    }

    /**
     * The renderer is notified before the view itself detaches.
     */
    override fun onDetachedFromWindow() {
        jobAdTypeRenderer.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    /**
     * The renderer is attached before the presenter receives this view.
     */
    override fun attachView() {
        jobAdTypeRenderer.attach()
        jobPagePresenter.attachView(this)
        changeLayerTypeForViews(true)

        // Each global layout re-reads the marker's y as headerHeight and sizes the above overlay
        // and the above background to toolbar plus date height, which is the same threshold
        // changeToolbarVisibility uses.
        binding.sjdMarkerView.onGlobalLayoutChanged {
            headerHeight = binding.sjdMarkerView.y.toInt()
            val layoutParams = binding.sjdlOverlayImageViewAbove.layoutParams as? CoordinatorLayout.LayoutParams
            layoutParams?.height = (toolbarHeight + binding.sjdrTvDate.height)
            binding.sjdlOverlayImageViewAbove.layoutParams = layoutParams
            binding.sjdlBackgroundImageViewAbove.layoutParams.height = toolbarHeight + binding.sjdrTvDate.height
            binding.sjdlBackgroundImageViewAbove.layoutParams = binding.sjdlBackgroundImageViewAbove.layoutParams
        }
    }

    /**
     * Teardown roughly reverses attachView: the contact section is hidden, layers are dropped, ad
     * views are disabled, the scroll position is reset and any snackbar is dismissed, and the
     * presenter is released last.
     */
    override fun detachView() {
        binding.sjdContactInfoSection.root.visibility = View.GONE
        changeLayerTypeForViews(false)
        disableViews()
        jobAdTypeRenderer.detach()
        // The reset to the top is posted, so it runs on a later pass of the main loop rather than
        // during detach.
        binding.sjdlSvObservableScrollView.post { binding.sjdlSvObservableScrollView.scrollTo(0, 0) }
        snackBarWrapper?.dismiss()
        jobPagePresenter.detachView()
    }

    override fun getPresenter(): JobPagePresenterOld = jobPagePresenter

    /**
     * The company card is hidden for a null company but is still bound; the small toolbar avatar
     * requests a 320x320 webp resize of the same logo.
     */
    override fun showCompanyInfo(companyModel: CompanyModel?, jobModel: JobModel?) {
        setCompanyBackgroundLogo(companyModel)
        companyViewHolder.itemView.setVisibility(if (companyModel == null) View.GONE else View.VISIBLE)
        companyViewHolder.bindView(companyModel)
        companyViewHolder.hideViewsForDetailsScreen()

        val logo = jobModel?.companyLogoFile
        binding.sjdrIvCompanyImage.loadCompanyProfileImage(
            jobModel?.images,
            logo,
            defaultCompanyDrawable
        )
        binding.sjdCollapseToolbar.sjdIvSmallCompanyAvatar.loadCompanyProfileImage(
            jobModel?.images, logo,
            defaultCompanyDrawableSmall,
            resize = CompanyImageResize(context, "320x320", "webp")
        )
    }

    override fun updateFavoriteIcon() {
        val bindFav = FavoriteButtonBinding.bind(binding.root)
        bindFav.sjdivFavoriteImageView.setFavoriteIconState(jobPagePresenter.isJobLiked())
    }

    override fun animateFavoriteButton(isLiked: Boolean) {
        val bindFav = FavoriteButtonBinding.bind(binding.root)
        bindFav.sjdivFavoriteImageView.setFavoriteIconState(isLiked, true)
    }

    /**
     * The apply button and the fake apply view are always shown or hidden together.
     */
    override fun changeApplyButtonVisibility(visible: Boolean) {
        binding.sjdApplyButton.setVisibility(if (visible) View.VISIBLE else View.GONE)
        binding.sjdFakeApplyView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun changeHeartVisibility(visible: Boolean) {
        val bindFav = FavoriteButtonBinding.bind(binding.root)
        bindFav.sjdFavoriteButton.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Posts to the main looper, so the label changes on a later main-thread pass even when the
     * call comes from the main thread.
     */
    override fun changeNoInternetLabelVisibility(visible: Boolean) {
        Handler(Looper.getMainLooper()).post {
            binding.sjdNoInternetConnectionAvailable.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun disableViews() {
        jobAdTypeRenderer.disableViews()
    }

    /**
     * A null job leaves the page unchanged. Otherwise the method fills the titles, company, key
     * info and header texts, and counts the job as viewed for the push prompt.
     */
    override fun showJobModel(
        jobModel: JobModel?,
        companyModel: CompanyModel?,
        metaDataManager: MetaDataManager,
        shouldCalculateDate: Boolean
    ) {
        if (jobModel == null) return

        updateFavoriteIcon()
        // Custom jobs hide both the commute map and the ad container.
        binding.sjdCommuteContainer.root.setVisibility(if (jobModel.isCustomJob()) View.GONE else View.VISIBLE)
        binding.sjdrlBlackBoxContainer.setVisibility(if (jobModel.isCustomJob()) View.GONE else View.VISIBLE)
        binding.sjdShowOriginalJobAdView.setOnClickListener { jobPagePresenter.openOriginalJobAd() }

        val jobModelTitle = jobModel.getTitleForDisplay()
        binding.sjdrTvJobTitle.text = jobModelTitle
        binding.sjdCollapseToolbar.sjdTvToolbarJobTitle.text = jobModelTitle

        binding.sjdrTvCompanyName.text = jobModel.getCompanyName()
        // Shows every default key field except the publication date, which appears in the header
        // date row instead.
        binding.sjdrCompanyInfoContainer.showJobInfo(jobModel,
            *JobKeyInfoView.DEFAULT_FIELDS.filter { it != JobKeyInfoView.Field.PUBLICATION_DATE }
                .toTypedArray()
        )

        setCompanyBackgroundLogo(companyModel)

        // Stored together with place, so changeToolbarVisibility can switch the date row between
        // the two texts while scrolling.
        publicationDate = jobModel.getPublicationDate(
            context,
            PublicationDateBuilder(shouldCalculateDate, true)
        )

        binding.sjdrTvDate.text = publicationDate
        place = jobModel.getPlace()
        binding.sjdSimilarJobView.setup(jobModel.jobId)

        pushNotificationsPromptManager.incrementViewedJobsCount()
    }

    /**
     * Shows the invalid job text in a snackbar through the dialog helper.
     */
    override fun showPublicationExceedSanckbar() {
        val invalidAdText = context.resources.getString(R.string.InvalidJob)
        val snackBarParams = SnackBarParams(
            3,
            invalidAdText
        )
        dialogHelper.showSnackBar(snackBarParams, null, false)
    }

    override fun setApplyButtonTextDependType(type: Int) {
        // For example, type 3 shows ButtonApplyWeb and type 7 shows ButtonApplyMissing.
        binding.sjdApplyButton.setText(applyButtonTextsMap[type] ?: R.string.ButtonApplyMissing)
    }

    override fun showLoadingProgress() {
        binding.sjlProgressBar.setVisibility(View.VISIBLE)
    }

    override fun hideLoadingProgress() {
        binding.sjlProgressBar.setVisibility(View.GONE)
    }

    /**
     * Sets the coordinate, which may be null, and then attaches the map view.
     */
    override fun showPinOnMap(coord: Coord?) {
        adDetailMapView.run {
            coords = coord
            attach()
        }
    }

    /**
     * With an empty link the original ad view is hidden, and the two separators are also hidden,
     * but only when shouldCalculateDate is true.
     */
    override fun setupOriginalAdView(originalAdLink: String, shouldCalculateDate: Boolean) {
        if (Strings.isNotEmpty(originalAdLink)) {
            binding.sjdShowOriginalJobAdView.setVisibility(View.VISIBLE)
        } else {
            binding.sjdShowOriginalJobAdView.setVisibility(View.GONE)
            if (shouldCalculateDate) {
                binding.sjdBelowCommuteViewSeparator1.setVisibility(View.GONE)
                binding.sjdBelowCommuteViewSeparator2.setVisibility(View.GONE)
            }
        }
    }

    override fun onResumeScreen() {
        jobPagePresenter.resume()
        jobAdTypeRenderer.onResume()
    }

    override fun onPauseScreen() {
        jobAdTypeRenderer.onPause()
    }

    override fun getString(id: Int): String {
        return context.getString(id)
    }

    override fun setCurrentViewPagerPosition(position: Int) {
        jobPagePresenter.setCurrentViewPagerPosition(position)
    }

    /**
     * The call is posted with a 200 ms delay, so fullScroll runs against whatever layout is in
     * place at that time.
     */
    override fun scrollToBottom() {
        binding.sjdlSvObservableScrollView.postDelayed({
            binding.sjdlSvObservableScrollView.fullScroll(View.FOCUS_DOWN)
        }, SCROLL_TO_BOTTOM_DELAY)
    }

    /**
     * Builds a two-item sheet, share with id 0 and print with id 1, and passes the selected item
     * to the presenter. Nothing is shown when the context is not an AppCompatActivity.
     */
    fun moreButtonPressed() {
        val menuItems = mutableListOf<BottomSheetMenuItem>()
        menuItems.add(BottomSheetMenuItem(0, getString(R.string.ShareButton), R.drawable.ico_share_android, 1))
        menuItems.add(BottomSheetMenuItem(1, getString(R.string.PrintButton), R.drawable.icon_print, 1))

        val menuFragment = BottomSheetMenuFragment.newInstance(menuItems)
        menuFragment.setListener(object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                jobPagePresenter.actionMenuPresssed(menu)
            }
        })
        (context as? AppCompatActivity)?.supportFragmentManager?.let {
            menuFragment.show(it, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        jobAdTypeRenderer.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * For example, a near-toolbar margin of 48 and a normal margin of 16 give a delta of 32, the
     * offset the favorite button loses as the header collapses.
     */
    private fun calculateFavoriteDeltaMargin() {
        val margin = resources.getDimension(R.dimen.job_ad_favorite_button_top_margin).toInt()
        val marginNearToolbar = resources.getDimension(R.dimen.job_ad_favorite_button_top_margin_near_toolbar).toInt()
        favoriteDeltaMargin = marginNearToolbar - margin
    }

    override fun setupSnackbarContainerToDialogHelperForCurrentPage() {
        dialogHelper.setSnackBarContainerView(binding.sjdlCoordinatorLayout)
    }

    fun setTitle(title: String) {
        val bindingTool = PageDetailsViewToolbarLayoutBinding.bind(binding.root)
        bindingTool.sjdTvTitle.text = title
    }

    /**
     * Re-arms impression tracking for the new showing and checks after 300 ms, so a similar jobs
     * view already on screen can be tracked without any scrolling.
     */
    override fun pageShown() {
        isSimilarJobImpressionTracked = false
        binding.sjdlSvObservableScrollView.postDelayed({
            checkTrackImpressionForSimilarJobs(Rect())
        }, 300)
    }

    override fun showContactInfo(jobModel: JobModel?) {
        binding.sjdContactInfoSection.root.showContactInfo(jobModel)
    }

    /**
     * Goes through the favorite button's own click listener, so the presenter handles it as a
     * normal tap; if the job is already liked, nothing happens.
     */
    override fun addToFavorites() {
        if (!jobPagePresenter.isJobLiked()) {
            val logoBinding = FavoriteButtonBinding.bind(binding.root)
            logoBinding.sjdFavoriteButton.performClick()
        }
    }

    /**
     * The snackbar is shown even when the job was already liked.
     */
    override fun addJobToWatchlistWithShowUndoSnackbar() {
        addToFavorites()
        showAddedToWatchlistSnackbar()
    }

    /**
     * The undo action calls the presenter. The wrapper requires the context to be an
     * AppCompatActivity, and it is kept so detachView can dismiss the snackbar.
     */
    override fun showAddedToWatchlistSnackbar() {
        val messageText = context.getString(R.string.JobAddedToWatchlistMessage)
        val actionText = context.getString(R.string.SwipeForDeleteUndoButton)

        val snackbar = binding.sjdlCoordinatorLayout.createActionFeedbackSnackbar(messageText, actionText) {
            jobPagePresenter.undoFavoritePressed()
        }

        snackbar.show()
        snackBarWrapper = AutoDismissSupportSnackbarWrapperImpl(
            context as AppCompatActivity,
            snackbar
        )
    }

    override fun prepareJobAdLayout(jobModel: JobModel?) {
        jobAdTypeRenderer.prepareJobAdLayout(jobModel)
    }

    override fun renderJobAd(jobModel: JobModel?) {
        jobAdTypeRenderer.renderJobAd(jobModel)
    }

    /**
     * The card is placed just before the view that precedes the fake apply view. With the fake
     * apply view at index 6, the card goes to index 5 and pushes the previous child to 6. Clicking
     * the card opens the company detail screen.
     */
    private fun initCompanyViewHolder() {
        companyViewHolder = CompanyViewHolder(context, null)
        companyViewHolder.applyStyleForDetailsScreen()
        companyViewHolder.itemView.setOnClickListener { jobPagePresenter.openCompanyDetailScreen() }

        val indexOfParent = binding.sjdrlScrollContainer.indexOfChild(binding.sjdFakeApplyView) - 1
        binding.sjdrlScrollContainer.addView(companyViewHolder.itemView, indexOfParent)
    }

    /**
     * Animates the icon to the presenter's current liked state, whereas updateFavoriteIcon sets it
     * without animation.
     */
    override fun updateFavoriteButtonState() {
        animateFavoriteButton(jobPagePresenter.isJobLiked())
    }

    /**
     * Place and publication date texts are set in showJobModel and swapped into the date row by
     * changeToolbarVisibility; both stay empty until a job is shown.
     */
    private var place: String = ""
    private var publicationDate: String = ""
    /**
     * Starts true, so the first header callback with y below headerHeight hides the title.
     */
    private var isTitleVisible = true

    companion object {
        /**
         * Used in the overlay alpha formula; with maxAlpha 1, the raw value stays at or above 1
         * until y reaches 0.8 of headerHeight.
         */
        private const val ALPHA_COEFFICIENT = 1.4f
        /**
         * Delay in milliseconds before scrollToBottom's fullScroll runs.
         */
        private const val SCROLL_TO_BOTTOM_DELAY = 200L
    }
}
