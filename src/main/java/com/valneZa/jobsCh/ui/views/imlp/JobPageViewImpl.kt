/*
 * Shows the details of one job ad inside a coordinator layout and sends every user action to
 * JobPagePresenter, which pushes content back through the JobPageView methods. A constructor
 * injects dependencies from the hosting activity, and onFinishInflate binds the layout, builds the
 * JobAdTypeRenderer and wires the click and scroll listeners, so the other methods rely on
 * inflation having run. The host brackets each page with attachView/detachView and
 * onResumeScreen/onPauseScreen, and detaching tears down the video, the renderer and any snackbar.
 * The header switches between an expandable mood-image layout for TEMPLATE_PLUS jobs and a
 * collapsed one, and the similar-jobs impression is tracked at most once per pageShown call.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valneZa.jobsCh.ui.htmltextview.HtmlTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.AutoDismissSupportSnackbarWrapper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.JobDetailsLayoutBinding
import com.valneZa.jobsCh.databinding.ListItemChipBody2Binding
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule
import com.valneZa.jobsCh.extensions.getPx
import com.valneZa.jobsCh.extensions.round
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getJobLayoutType
import com.valneZa.jobsCh.extensions.model.getJobsString
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.view.setRatingWithVisibility
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.extensions.view.createActionFeedbackSnackbar
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdEmailCanalisationListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdErrorListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdRenderListener
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdTypeRenderer
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.customcontrols.AutoDismissSupportSnackbarWrapperImpl
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.views.JobPageView
import com.valneZa.jobsCh.utils.JobModelUtils
import javax.inject.Inject
import kotlin.math.abs
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class JobPageViewImpl : CoordinatorLayout, JobPageView {
    @Inject
    lateinit var jobPagePresenter: JobPagePresenter
    @Inject
    lateinit var utils: Utils
    @Inject
    lateinit var drawableProvider: DrawableProvider
    @Inject
    lateinit var jobModelUtils: JobModelUtils
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var videoLauncher: VideoLauncher
    @Inject
    lateinit var pushNotificationsPromptManager: PushNotificationsPromptManager
    @Inject
    lateinit var fileChooser: MultipleSourceFileChooser
    @Inject
    lateinit var authStateManager: AuthStateManager
    @Inject
    lateinit var loginWallManager: LoginWallManager
    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    @Inject
    lateinit var urlClickInterceptor: UrlClickInterceptor
    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    /**
     * Set in onFinishInflate, so any method that reads binding before inflation, or after an
     * edit-mode early return, fails on the uninitialized lateinit.
     */
    private lateinit var binding: JobDetailsLayoutBinding
    /**
     * The commute/map section taken from binding; it stays hidden until showPinOnMap gets a
     * non-null coordinate that is marked available.
     */
    private lateinit var adDetailMapView: AdDetailMapView
    /**
     * A plain white ColorDrawable passed to loadBackgroundImage as the fallback for the mood
     * header.
     */
    private lateinit var defaultCompanyHeaderDrawable: Drawable
    /**
     * A small office icon tinted gray, shown in the logo view until a company image loads and
     * passed as the default to loadCompanyProfileImage.
     */
    private lateinit var defaultCompanyDrawableSmall: Drawable

    /**
     * Built in onFinishInflate around the black-box container; attach, detach, pause, resume and
     * activity results are all forwarded to it.
     */
    private lateinit var jobAdTypeRenderer: JobAdTypeRenderer

    private var toolbarTitle = ""
    /**
     * Filled from the job model in showJobModel using a PublicationDateBuilder that honours
     * withAdPrefix.
     */
    private var publicationDate = ""
    /**
     * Kept so detachView can dismiss the watchlist snackbar when the page goes away.
     */
    private var snackBarWrapper: AutoDismissSupportSnackbarWrapper? = null
    /**
     * Cleared by pageShown and set by checkTrackImpressionForSimilarJobs, so the similar-jobs
     * impression fires at most once each time a page is shown.
     */
    private var isSimilarJobImpressionTracked = false
    /**
     * Kept so setupToolbar can remove the previous offset listener before adding a new one;
     * without this, repeated showJobModel calls would stack listeners on the app bar.
     */
    private var appBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null

    // Apply type -> text of the apply button
    private val applyButtonTextsMap = mapOf(1 to R.string.QuickApply, 3 to R.string.ButtonApplyWeb, 2 to R.string.ButtonApplyMissing)

    /**
     * Forwards completion of an ad render, with its type and model, to the presenter.
     */
    private val jobAdTypeRenderList: JobAdRenderListener = object : JobAdRenderListener {
        override fun onJobAdRenderCompleted(adType: JobAdType, model: JobModel?) {
            jobPagePresenter.onJobAdRenderCompleted(adType, model)
        }
    }

    /**
     * Any render error from the renderer is shown only as the no-internet label, whatever the ad
     * type.
     */
    private val jobAdErrorListener: JobAdErrorListener = object : JobAdErrorListener {
        override fun onError(adType: JobAdType, model: JobModel?) {
            changeNoInternetLabelVisibility(true)
        }
    }

    /**
     * Shared by the renderer, the contact view and the company link, so each of their email links
     * starts the presenter's apply flow with the given config.
     */
    private val emailCanalisationListener: JobAdEmailCanalisationListener = object : JobAdEmailCanalisationListener {
        override fun onEmailCanalisationClicked(config: EmailCanalisationConfig) {
            jobPagePresenter.applyButtonPressed(config)
        }
    }

    override fun getPresenter() = jobPagePresenter

    constructor(context: Context) : super(context) {
        doInject(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        doInject(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        doInject(context)
    }

    /**
     * Runs after the XML children exist, which is why binding and every listener are set up here
     * and not in the constructors.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // In the layout editor nothing is injected or bound, so setup stops here.
        if (isInEditMode) {
            return
        }

        binding = JobDetailsLayoutBinding.bind(this)
        binding.jdlToolbar.setNavigationOnClickListener {
            // Back navigation depends on the host: the pager activity finishes; the application
            // form first dismisses its job-details bottom sheet if one is present, and goes back
            // only when none is; any other context does nothing.
            when (val activity = context) {
                is JobPagerDetailsActivity -> activity.finish()
                is DynamicApplicationFormActivity -> {
                    // Close the job ad bottom sheet first if it is shown
                    val sheetDialogFragment = activity.supportFragmentManager.findFragmentByTag("JobDetailsAdBottomSheet")
                    if (sheetDialogFragment is BottomSheetDialogFragment) {
                        sheetDialogFragment.dismiss()
                    } else {
                        activity.onBackPressed()
                    }
                }
            }
        }
        // Every toolbar menu item opens the same share sheet, and returning true marks the click
        // as handled.
        binding.jdlToolbar.setOnMenuItemClickListener {
            moreButtonPressed()
            return@setOnMenuItemClickListener true
        }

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

        // Cast through the binding's root, so the commute container's root view is an
        // AdDetailMapView.
        adDetailMapView = binding.sjdCommuteContainer.root
        adDetailMapView.showRouteButtonPressedListener = {
            jobPagePresenter.showRouteButtonPressed()
        }

        // The default drawables must exist before the logo view is given its placeholder on the
        // next line.
        setDefaultCompanyDrawable()
        binding.jdlCompanyLogoImageView.setImageDrawable(defaultCompanyDrawableSmall)

        binding.jdlFooterFavButton.setOnClickListener { jobPagePresenter.favoriteButtonPressed() }
        binding.jdlFooterApplyButton.setOnClickListener {  jobPagePresenter.applyButtonPressed() }

        // A single Rect is reused across scroll events, so no new object is allocated per scroll
        // callback.
        val containerRect = Rect()
        // For TEMPLATE_PLUS jobs this listener stays in place; for other layouts setupToolbar
        // replaces it with one that also tracks the impression and toggles the toolbar title.
        binding.sjdlSvObservableScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
            checkTrackImpressionForSimilarJobs(containerRect)
        })

        // The button's current label is passed along with the report request.
        binding.jdlReportButton.setOnClickListener {
            jobPagePresenter.reportPressed(
                binding.jdlReportButton.text.toString()
            )
        }
    }

    // Tracks the similar jobs impression once, when that view becomes visible on screen
    private fun checkTrackImpressionForSimilarJobs(containerRect: Rect) {
        binding.sjdlSvObservableScrollView.getHitRect(containerRect)
        if (binding.sjdSimilarJobView.root.getLocalVisibleRect(containerRect)) {
            if (!isSimilarJobImpressionTracked) {
                if (binding.sjdSimilarJobView.root.visibility == View.VISIBLE) {
                    L.e("sjdSimilarJobView trackLastViewedJobImpression")
                    isSimilarJobImpressionTracked = true
                    binding.sjdSimilarJobView.root.trackImpression()
                }
            }
        }
    }

    override fun getString(res: Int): String {
        return context.getString(res)
    }

    /**
     * Builds five share options, each with its own id paired to its label (WhatsApp 3, copy link
     * 2, PDF 1, more options 0, cancel 4); the presenter receives the chosen item and acts on it.
     * The sheet is shown only when the context is an AppCompatActivity, otherwise nothing appears.
     */
    fun moreButtonPressed() {
        val items = arrayListOf<BottomSheetMenuItem>()
        items.add(BottomSheetMenuItem(3, getString(R.string.ShareWhatsApp), null, 0))
        items.add(BottomSheetMenuItem(2, getString(R.string.ShareCopyLink), null, 0))
        items.add(BottomSheetMenuItem(1, getString(R.string.SharePrintPDF), null, 0))
        items.add(BottomSheetMenuItem(0, getString(R.string.ShareMoreOptions), null, 0))
        items.add(BottomSheetMenuItem(4, getString(R.string.ButtonCancel), null, 0))

        val bottomSheet = BottomSheetMenuFragment.newInstance(items)
        bottomSheet.setListener(object : BottomSheetMenuFragment.Listener {
            override fun onMenuSelected(menu: BottomSheetMenuItem) {
                jobPagePresenter.actionMenuPresssed(menu)
            }
        })
        val activity = context as? AppCompatActivity
        if (activity != null) {
            bottomSheet.show(activity.supportFragmentManager, null)
        }
    }

    private fun doInject(context: Context) {
        when (context) {
            is JobPagerDetailsActivity -> context.activityComponent.plus(JobPageViewImplModule()).injectTo(this)
            is DynamicApplicationFormActivity -> context.component.plus(JobPageViewImplModule()).injectTo(this)
        }
    }

    /**
     * Attaches the renderer before the presenter gets this view, so presenter calls that reach the
     * renderer find it attached.
     */
    override fun attachView() {
        jobAdTypeRenderer.attach()
        jobPagePresenter.attachView(this)
    }

    /**
     * Releases the video and the renderer first, then resets the scroll position and dismisses the
     * snackbar, and detaches the presenter last. The scroll reset is posted, so it runs on a later
     * main-thread pass and the page starts at the top when shown again.
     */
    override fun detachView() {
        binding.jdlVideoContainer.destroy()
        disableViews()
        jobAdTypeRenderer.detach()

        binding.sjdlSvObservableScrollView.post {
            binding.sjdlSvObservableScrollView.scrollTo(0, 0)
        }

        snackBarWrapper?.let {
            it.dismiss()
        }

        jobPagePresenter.detachView()
    }

    override fun disableViews() {
        jobAdTypeRenderer.disableViews()
    }

    /**
     * The presenter resumes before the renderer; pausing touches only the renderer and the video.
     */
    override fun onResumeScreen() {
        jobPagePresenter.resume()
        jobAdTypeRenderer.onResume()
    }

    override fun onPauseScreen() {
        jobAdTypeRenderer.onPause()
        binding.jdlVideoContainer.pause()
    }

    /**
     * A null model returns at once and leaves the page as it was. TEMPLATE_PLUS jobs get an
     * expanded app bar, nested scrolling, the lead text, the logo, a mood background and 72dp top
     * padding; other layouts collapse the app bar, hide those views and use 16dp.
     */
    override fun showJobModel(jobModel: JobModel?, company: CompanyModel?, metaDataManager: MetaDataManager, withAdPrefix: Boolean) {
        if(jobModel == null) return

        if(jobModel.getJobLayoutType() == JobModel.LayoutType.TEMPLATE_PLUS){
            with(binding) {
                jdlAppBar.setExpanded(true)
                ViewCompat.setNestedScrollingEnabled(sjdlSvObservableScrollView, true)
                circleCollapsedTarget.beVisible()

                // The lead text is HTML, and a null value becomes empty, so the view is hidden on
                // the next line.
                jdlLeadTemplateTextView.text = HtmlCompat.fromHtml(jobModel.templateLeadText.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
                jdlLeadTemplateTextView.beGoneIf(jdlLeadTemplateTextView.text.isNullOrEmpty())
                jdlCompanyLogoImageView.beVisible()

                with(sjdrlScrollContainer) {
                    setPadding(paddingLeft, 72.getPx(), paddingRight, paddingBottom)
                }
                setMoodBackground(jobModel)
            }
        } else {
            with(binding) {
                jdlAppBar.setExpanded(false)
                ViewCompat.setNestedScrollingEnabled(sjdlSvObservableScrollView, false)
                circleCollapsedTarget.beGone()
                jdlLeadTemplateTextView.beGone()
                jdlCompanyLogoImageView.beGone()

                with(sjdrlScrollContainer) {
                    setPadding(paddingLeft, 16.getPx(), paddingRight, paddingBottom)
                }
            }
        }

        binding.sjdShowOriginalJobAdView.setOnClickListener {
            jobPagePresenter.openOriginalJobAd()
        }

        // Called on every show, so each call rebinds the toolbar title behaviour for the current
        // layout type.
        setupToolbar(jobModel.titleForDisplay, jobModel.getJobLayoutType() == JobModel.LayoutType.TEMPLATE_PLUS)

        binding.sjdrTvCompanyName.setTextWithVisibilityChange(jobModel.getCompanyName())

        binding.sjdrTvJobTitle.setTextWithVisibilityChange(jobModel.titleForDisplay)

        publicationDate = jobModel.getPublicationDate(context, PublicationDateBuilder(withAdPrefix, true, true))

        binding.jdlKeyInfoContainer.showJobInfo(jobModel)
        // The key-information title is shown only if showJobInfo added at least one child.
        binding.jdlKeyInformationTitle.beVisibleIf(binding.jdlKeyInfoContainer.childCount != 0)
        updateFavoriteIcon()

        setupVideo(jobModel)
        setContacts(jobModel)
        setSkills(jobModel)

        // The similar-jobs view loads its content for this job id; its impression is tracked later
        // on scroll or in pageShown.
        binding.sjdSimilarJobView.root.setup(jobModel.jobId)

        // Counts once per showJobModel call, so showing the same job again raises the count again.
        pushNotificationsPromptManager.incrementViewedJobsCount()
    }

    /**
     * When the presenter reports that this page is no longer the current pager page, its video is
     * paused, so only the visible page keeps playing.
     */
    override fun setCurrentViewPagerPosition(position: Int) {
        jobPagePresenter.setCurrentViewPagerPosition(position)

        if (!jobPagePresenter.isCurrentInViewPager()) {
            binding.jdlVideoContainer.pause()
        }
    }

    override fun showSalaryEstimate(min: Long, max: Long) {
        binding.jdlKeyInfoContainer.showSalaryEstimate(min, max)
    }

    /**
     * The logo loads whether or not company is null, using images from the job model and a
     * rounded-corner transformation sized from space_8; the company section is filled and made
     * visible only when company is non-null.
     */
    override fun showCompanyInfo(company: CompanyModel?, jobModel: JobModel?) {
        val imageView = binding.jdlCompanyLogoImageView

        imageView.loadCompanyProfileImage(
            companyImages = jobModel?.images,
            logoUrl = jobModel?.companyLogoFile,
            defaultDrawable = defaultCompanyDrawableSmall,
            backgrounTransformations = listOf(RoundedCornersTransformation(binding.root.context.getSizePxFromDimen(R.dimen.space_8), 1)),
            resize = CompanyImageResize(context, "480x0", "webp")
        )

        if(company != null){
            with(binding.jdlCompanyLayout){
                jdclCompanyName.text = company.getName()
                jdclCompanyJobs.text = company.getJobsString(context)
                val rating = company.ratings?.average ?: 0.0f
                // Any comma in the rounded text becomes a dot, so a value formatted as "4,3" is
                // shown as "4.3".
                jdclRating.text = rating.round().replace(",", ".")
                jdclRatingBar.setRatingWithVisibility(Utils.round(rating, 1))
                val ratingTotal = company.ratings?.total ?: 0
                // ratingTotal both picks the plural form and fills it in, so 1 gives the singular
                // text and 0 (also when ratings are missing) gives the zero/other form.
                jdclRatingBarVotes.text = "(${context.resources.getQuantityString(R.plurals.ReviewSupportPlural_fix, ratingTotal, ratingTotal)})"
                jdclCompanyRatingContainer.beVisibleIf(rating > 0f)
                jdclCompanyContainer.setOnClickListener { jobPagePresenter.openCompanyDetailScreen() }
                jdclCompanyLink.text = company.url
                // A null or blank URL hides the link row.
                jdclCompanyLinkContainer.beGoneIf(company.url?.trim().isNullOrEmpty())
                jdclCompanyLinkContainer.setOnClickListener {
                    val contactUrl = jdclCompanyLink.text
                    if (contactUrl != null) {
                        urlClickInterceptor.handleUrlClick(contactUrl.toString(), emailCanalisationListener)
                    }
                }
                root.beVisible()
            }

            with(binding){
                sjdrTvCompanyName.setOnClickListener { jobPagePresenter.openCompanyDetailScreen() }
            }
        }
    }

    override fun showContactInfo(jobModel: JobModel?) {
        if (jobModel != null) {
            setContacts(jobModel)
        }
    }

    override fun showLoadingProgress() {
        binding.sjlProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoadingProgress() {
        binding.sjlProgressBar.visibility = View.GONE
    }

    override fun changeApplyButtonVisibility(shouldBeVisible: Boolean) {
        binding.jdlFooterApplyButton.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
    }

    /**
     * Text comes from applyButtonTextsMap, and an unknown type falls back to ButtonApplyMissing.
     * Only types 3 and 1 get an icon; any other type, e.g. 2, passes 0 as the icon resource.
     */
    override fun setApplyButtonTextDependType(applyType: Int) {
        binding.jdlFooterApplyButton.setText(applyButtonTextsMap[applyType] ?: R.string.ButtonApplyMissing)
        var iconRes = 0
        when(applyType) {
            3 ->  iconRes = R.drawable.ic_external
            1 -> iconRes = R.drawable.ic_quick_apply
        }
        binding.jdlFooterApplyButton.setIconResource(iconRes)
    }

    /**
     * Posted to the main looper so it can be called from the renderer's error callback on any
     * thread; even on the main thread the change takes effect on a later pass, not at once.
     */
    override fun changeNoInternetLabelVisibility(shouldBeVisible: Boolean) {
        Handler(Looper.getMainLooper()).post {
            binding.sjdNoInternetConnectionAvailable.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Animates the icon to the presenter's current liked state, whereas updateFavoriteIcon sets it
     * without animation.
     */
    override fun updateFavoriteButtonState() {
        animateFavoriteButton(jobPagePresenter.isJobLiked())
    }

    override fun updateFavoriteIcon() {
        binding.jdlFooterFavIcon.setFavoriteIconState(jobPagePresenter.isJobLiked(), false)
    }

    /**
     * Clicks the favorite button so the add goes through the same presenter path as a user tap;
     * the check stops an already liked job from being toggled off.
     */
    override fun addToFavorites() {
        if (!jobPagePresenter.isJobLiked()) {
            binding.jdlFooterFavButton.performClick()
        }
    }

    /**
     * The snackbar's action calls the presenter's undo. The wrapper is kept for detachView and
     * needs the context to be an AppCompatActivity.
     */
    override fun showAddedToWatchlistSnackbar() {
        val message = context.getString(R.string.JobAddedToWatchlistMessage)
        val actionText = context.getString(R.string.SwipeForDeleteUndoButton)
        val snackbar = binding.root.createActionFeedbackSnackbar(message, actionText) {
            jobPagePresenter.undoFavoritePressed()
        }
        snackbar.show()
        snackBarWrapper = AutoDismissSupportSnackbarWrapperImpl(context as AppCompatActivity, snackbar)
    }

    /**
     * The snackbar is shown even when the job was already liked and addToFavorites did nothing.
     */
    override fun addJobToWatchlistWithShowUndoSnackbar() {
        addToFavorites()
        showAddedToWatchlistSnackbar()
    }

    override fun setupSnackbarContainerToDialogHelperForCurrentPage() {
        dialogHelper.setSnackBarContainerView(binding.root)
    }

    /**
     * Only when hosted by an AppCompatActivity; when the report dialog is dismissed, the presenter
     * records a page view again.
     */
    override fun fraudReportPressed(jobModel: JobModel) {
        val activity = context as? AppCompatActivity
        activity?.let {
            FraudReportDialogFragment.show(activity, jobModel.jobId).setOnDismissListener {
                jobPagePresenter.pageView()
            }
        }
    }

    override fun showPublicationExceedSanckbar() {
        dialogHelper.showSnackBar(
            SnackBarParams(
                3,
                getString(R.string.InvalidJob)
            ), null, false)
    }

    /**
     * Visibility depends only on whether originalAdLink is empty.
     */
    override fun setupOriginalAdView(originalAdLink: String, isOriginalAdVisible: Boolean) {
        if (Strings.isNotEmpty(originalAdLink)) {
            binding.sjdShowOriginalJobAdView.visibility = View.VISIBLE
        } else {
            binding.sjdShowOriginalJobAdView.visibility = View.GONE
        }
    }

    override fun prepareJobAdLayout(jobModel: JobModel?) {
        jobAdTypeRenderer.prepareJobAdLayout(jobModel)
    }

    override fun renderJobAd(jobModel: JobModel?) {
        jobAdTypeRenderer.renderJobAd(jobModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        jobAdTypeRenderer.onActivityResult(requestCode, resultCode, data)
        binding.jdlVideoContainer.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The renderer is notified before the superclass handles the detach.
     */
    override fun onDetachedFromWindow() {
        jobAdTypeRenderer.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    fun setTitle(title: String) {
        this.toolbarTitle = title
    }

    override fun animateFavoriteButton(isShown: Boolean) {
        binding.jdlFooterFavIcon.setFavoriteIconState(isShown, true)
    }

    /**
     * If no background image is loaded, the app bar is shrunk to the job_details_mood_half height;
     * the params are assigned back so the new height is applied.
     */
    private fun setMoodBackground(jobModel: JobModel) {
        val backgroundImageView = binding.jdlCompanyBackgroundImageView
        if (!backgroundImageView.loadBackgroundImage(jobModel, defaultCompanyHeaderDrawable)) {
            val appBarLayout = binding.jdlAppBar

            (appBarLayout.layoutParams as ViewGroup.LayoutParams).apply {
                height = resources.getDimensionPixelSize(R.dimen.job_details_mood_half)
                appBarLayout.layoutParams = this
            }
        }
    }

    /**
     * The URL interceptor is set again on each call, so contact links always go through
     * urlClickInterceptor with the email canalisation listener. A null or empty contact list hides
     * both the contacts view and its section title.
     */
    private fun setContacts(jobModel: JobModel) {
        binding.jdlContactsView.interceptUrlClickListener = HtmlTextView.OnInterceptUrlClickListener { url ->
            urlClickInterceptor.handleUrlClick(url!!, emailCanalisationListener)
        }
        val contacts = jobModel.contacts
        if (!contacts.isNullOrEmpty()) {
            binding.jdlContactsView.setContacts(contacts)
            binding.jdlContactsView.beVisible()
            binding.sjdrTvContactsSectionTitle.beVisible()
        } else {
            binding.jdlContactsView.beGone()
            binding.sjdrTvContactsSectionTitle.beGone()
        }
    }

    /**
     * TEMPLATE_PLUS: the title is set at once, and as the app bar collapses the background fades
     * out while the title fades in; with verticalOffset -100 and a scroll range of 200, total is
     * 0.5 and both alphas are 0.5. Otherwise the scroll listener from onFinishInflate is replaced
     * by one that also tracks the impression and shows the title only once the scroll passes the
     * job title view.
     */
    private fun setupToolbar(title: String, isTemplatePlus: Boolean) {
        if (isTemplatePlus) {
            binding.toolbarTitle.text = title
            // Removes the listener from any earlier call before adding the new one.
            appBarOffsetListener?.let { binding.jdlAppBar.removeOnOffsetChangedListener(it) }
            appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val total = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                binding.jdlCompanyBackgroundImageView.alpha = 1.0f - abs(total)
                binding.toolbarTitle.alpha = abs(total)
            }.also { binding.jdlAppBar.addOnOffsetChangedListener(it) }
        } else {
            val containerRect = Rect()
            binding.sjdlSvObservableScrollView.setOnScrollChangeListener { nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                checkTrackImpressionForSimilarJobs(containerRect)
                // Compares the scroll offset with the job title's y position; with y at 300,
                // scrollY 301 shows the title and 300 clears it.
                if (scrollY.toFloat() > binding.sjdrTvJobTitle.y) {
                    binding.toolbarTitle.text = title
                } else {
                    binding.toolbarTitle.text = ""
                }
            }

            // The title starts empty until the user scrolls past the job title.
            binding.toolbarTitle.text = ""
        }
    }

    private fun setDefaultCompanyDrawable() {
        defaultCompanyDrawableSmall = ResourcesCompat.getDrawable(resources, R.drawable.ic_building_office_16, null)!!
            .appCompatTintDrawable(ContextCompat.getColor(context, R.color.gray_20))
        defaultCompanyHeaderDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.white))
    }

    private fun setupVideo(jobModel: JobModel) {
        binding.jdlVideoContainer.addAll(jobModel.videos)
    }

    /**
     * Old chips are removed first, so repeated calls don't duplicate skills; each chip is inflated
     * without attaching and then added explicitly. The section is hidden when skills are null or
     * empty. The returned binding is not used by the caller here.
     */
    private fun setSkills(jobModel: JobModel): JobDetailsLayoutBinding {
        binding.jdlSkillsLayout.beVisibleIf(!jobModel.skills.isNullOrEmpty())
        binding.jdlSkillsFlexboxLayout.removeAllViews()
        jobModel.skills?.forEach {
            val chipBinding = ListItemChipBody2Binding.inflate(LayoutInflater.from(context), binding.jdlSkillsFlexboxLayout, false)
            chipBinding.root.text = it
            binding.jdlSkillsFlexboxLayout.addView(chipBinding.root)
        }

        return binding
    }

    /**
     * Delayed by SCROLL_TO_BOTTOM_DELAY so the scroll runs after pending layout;
     * fullScroll(FOCUS_DOWN) then moves to the end of the content.
     */
    override fun scrollToBottom() {
        binding.sjdlSvObservableScrollView.postDelayed({ binding.sjdlSvObservableScrollView.fullScroll(View.FOCUS_DOWN) }, SCROLL_TO_BOTTOM_DELAY)
    }

    /**
     * Both a non-null coordinate and isAvailable are required; otherwise the map section is
     * hidden.
     */
    override fun showPinOnMap(coord: Coord?, isAvailable: Boolean) {
        if (coord != null && isAvailable) {
            adDetailMapView.coords = coord
            adDetailMapView.attach()
            adDetailMapView.beVisible()
        } else {
            adDetailMapView.beGone()
        }
    }

    /**
     * Re-arms impression tracking for this showing and checks again after 300ms, so a similar-jobs
     * view already on screen is counted without any scroll. Inside the application form activity
     * the apply button is hidden.
     */
    override fun pageShown() {
        isSimilarJobImpressionTracked = false
        binding.sjdlSvObservableScrollView.postDelayed({ checkTrackImpressionForSimilarJobs(Rect()) }, 300)
        binding.jdlFooterApplyButton.beGoneIf(context is DynamicApplicationFormActivity)
    }

    companion object {
        private const val SCROLL_TO_BOTTOM_DELAY = 200L
    }
}
