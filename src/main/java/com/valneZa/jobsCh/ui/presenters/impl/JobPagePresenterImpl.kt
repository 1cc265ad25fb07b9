/*
 * Presents one job detail page inside a view pager, where several presenters can be alive at once.
 * A page counts as visible only while currentPosition equals currentPositionInViewPager, and that
 * check gates loading external content, snackbars and analytics. attachView registers on the
 * EventBus and runs internalAttachView. That step either loads the extended job through the
 * interactor or reuses an already extended model, and it takes company data from the cache or the
 * retriever. handleJobDetailsLoading merges the download into jobModel and the shared jobItems
 * list, renders it and leads to pageShown and trackJobView. attachView reads jobModel, the
 * positions and the navigation params, so they are expected to be set before it.
 */
package com.valneZa.jobsCh.ui.presenters.impl

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.getApplyType
import com.valneZa.jobsCh.extensions.model.getEmailCanalisationRecipientFromContact
import com.valneZa.jobsCh.extensions.model.getJobApplyMethodCustomDimension
import com.valneZa.jobsCh.extensions.model.getPromoSourceForAnalitycs
import com.valneZa.jobsCh.extensions.model.getStatus
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.isEmailCanalisationInContacts
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.fraud.TealiumFraudTracker
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.extensions.toTealiumSource
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager
import com.valneZa.jobsCh.ui.views.JobPageView
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.JobModelUtils

import org.greenrobot.eventbus.EventBus

import kotlinx.coroutines.launch

import dispatchers.AppDispatchers
import org.greenrobot.eventbus.Subscribe

class JobPagePresenterImpl(
    dialogHelper: DialogHelper,
    private val interactor: GetJobDetailsInteractor,
    private val companyModelRetriever: JobDetailCompanyRetriever,
    private val favoritesJobManager: FavoritesJobManager,
    private val eventBus: EventBus,

    private val jobModelUtils: JobModelUtils,
    private val metaDataManager: MetaDataManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobViewTracker: TealiumJobTracker,
    private val fraudReportTracker: TealiumFraudTracker,
    private val shareHelper: ShareHelper,
    private val activityNavigator: ActivityNavigator,
    private val networkStateUtil: NetworkStateUtil,
    @QCompany private val companyReadManager: BaseReadManager,
    private val languageManager: LanguageManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val storageForIdsAddedToFavorites: StorageForIdsAddedToFavorites,
    private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
    private val jobsPrintManager: JobsPrintManager,
    private val fbPerformanceManager: FbPerformanceManager,
    private val jobAdApplyEntryPointHelper: JobAdApplyEntryPointHelper,
    private val pageViewTracker: TealiumPageViewTracker,
    private val geocoderUtils: GeocoderUtils,
    private val appDispatchers: AppDispatchers,
    private val salaryEstimateSalaryUseCase: EstimateSalaryUseCase
) : JobPagePresenter(dialogHelper) {

    /**
     * Index of this page's job in jobItems. It is also passed to trackers and to apply params as
     * the list position.
     */
    private var currentPosition = 0
    /**
     * Index of the page the pager currently shows. Only the presenter whose currentPosition
     * matches it acts as the visible page.
     */
    private var currentPositionInViewPager = 0
    /**
     * Shared list of jobs for the pager. handleJobDetailsLoading replaces the entry at
     * currentPosition in place with the merged model.
     */
    private var jobItems: MutableList<JobModel>? = null
    /**
     * Set once the expired-publication snackbar has been shown, so it appears at most once per
     * attach. detachView clears it.
     */
    private var wasShowPublicationExceedSnackbar = false

    /**
     * Set when loading details fails. onEvent for a network change retries only while this is
     * true.
     */
    private var hasLoadingError = false
    /**
     * Page index that must be scrolled to its commute part, or -1 when no scroll is pending.
     */
    private var positionForScrollingToCommute = -1
    /**
     * Makes trackJobView send its events at most once per attach. detachView resets it.
     */
    private var isJobViewAnalyticsTracked = false

    override var jobModel: JobModel? = null
    override var jobDetailNavigationParams: JobDetailNavigationParams? = null

    private fun changeNoInternetLabelVisibility(visible: Boolean) {
        // Custom jobs never show the no-internet label.
        if (!jobModel.isCustomJob()) {
            getView()?.changeNoInternetLabelVisibility(visible)
        }
    }

    private fun fromSearchProfile(): Boolean {
        // Returns false when no navigation params are set.
        return jobDetailNavigationParams?.fromSearchProfile() ?: false
    }

    private fun getTealiumJobParams(): TealiumJobTracker.Params? {
        // Returns null without a job, so trackTealiumEvent then skips the tracking block.
        val jobModel = jobModel ?: return null
        val jobSource = jobDetailNavigationParams.toTealiumSource()
        // Falls back to totalCount 0 and job view type "interactive" when the params or those
        // fields are absent.
        return TealiumJobTracker.Params(
            jobModel,
            listPosition = currentPosition,
            listType = jobDetailNavigationParams?.listType,
            totalCount = jobDetailNavigationParams?.totalCount ?: 0,
            jobViewType = jobDetailNavigationParams?.tealiumInteractive
                ?: "interactive",
            jobViewSource = jobSource
        )
    }

    /**
     * Merges a downloaded model with the current list-level model and renders it.
     * favoritingInProgress keeps the bookmark info the download carries instead of copying it from
     * the old model. needLoadJobAd decides whether the job ad and page-shown steps run.
     */
    private fun handleJobDetailsLoading(
        downloadedJobModel: JobModel?,
        needLoadJobAd: Boolean = true,
        favoritingInProgress: Boolean = false
    ) {
        // Responses for a different job are ignored. A current job without an id is never updated
        // here.
        if (jobModel?.jobId != null && jobModel?.jobId == downloadedJobModel?.jobId) {
            val model = downloadedJobModel ?: JobModel().apply { this.jobId = this@JobPagePresenterImpl.jobModel?.jobId }
            // During favoriting, the result already holds the new bookmark state, so the old
            // bookmark info and metadata must not overwrite it.
            if (!favoritingInProgress) {
                model.updateBookmarkInfo(this@JobPagePresenterImpl.jobModel)
                model.metadata = jobModel?.metadata
            }
            model.setPropertiesFromListLvlModel(this@JobPagePresenterImpl.jobModel)
            jobModel = model
            // The bounds check leaves jobItems untouched when the position is outside the list,
            // for example -1 or a list that has shrunk.
            if (currentPosition >= 0 && currentPosition < (jobItems?.size ?: 0)) {
                jobItems?.set(currentPosition, model)
            }
            showJobModel()
            // Only the visible page loads the job ad and fires pageShown. A favoriting refresh
            // passes false to avoid loading the ad again.
            if (currentPosition == currentPositionInViewPager && needLoadJobAd) {
                showExternalContent()
            }
            getView()?.hideLoadingProgress()
            scrollToBottomIfNeeded()
        }
    }

    private fun handleJobLoadingError(t: Throwable) {
        // The flag lets a later network-connected event call internalAttachView again.
        hasLoadingError = true
        changeNoInternetLabelVisibility(true)
        // Render the list-level model so the page is not left empty
        handleJobDetailsLoading(jobModel)
    }

    /**
     * Picks between three cases. With a job that is not yet extended, it shows progress and
     * downloads details. With an already extended model, it hides progress and, if visible, shows
     * external content. With no job, it only hides progress.
     */
    private fun internalAttachView() {
        changeNoInternetLabelVisibility(false)
        val downloadedModel = jobModel?.isExtendedModel ?: false

        if (jobModel != null && !downloadedModel) {
            getView()?.showLoadingProgress()
            loadJobDetails()
        } else {
            if (downloadedModel) {
                getView()?.hideLoadingProgress()
                if (currentPosition == currentPositionInViewPager) {
                    showExternalContent()
                }
            } else {
                getView()?.hideLoadingProgress()
            }
        }

        // On a cache hit, company info and the salary estimate are shown at once. On a miss, the
        // pin is placed from the job's own locations first and placed again once the company
        // loads.
        val cachedCompany = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        if (cachedCompany == null) {
            showPinOnMap()
            loadCompanyDetails()
        } else {
            showCompanyInfo(cachedCompany, jobModel)
            loadSalaryEstimate(jobModel, cachedCompany)
        }
        scrollToBottomIfNeeded()
        // Custom jobs call pageShown here directly, whichever loading branch was taken.
        if (jobModel.isCustomJob()) {
            pageShown()
        }
    }

    private fun loadCompanyDetails() {
        val companyId = jobModel?.companyId ?: return
        // The callback ignores the error argument and passes the model on as received, which may
        // be null.
        companyModelRetriever.getCompanyWithCaching(companyId) { model, error ->
            showCompanyInfo(model, jobModel)
            loadSalaryEstimate(jobModel, model)
        }
    }

    private fun loadJobDetails() {
        val currentJobModel = jobModel ?: return
        // A job without an id is requested with an empty id.
        interactor.jobId = currentJobModel.jobId ?: ""
        // Either argument may be set. A model and an error in the same callback are both handled,
        // model first.
        interactor.execute { downloadedJobModel, throwable ->
            downloadedJobModel?.let {
                showPinOnMap()
                L.e("trackJobView downloaded details jobId = ${downloadedJobModel.jobId ?: "null"}")
                changeNoInternetLabelVisibility(false)
                handleJobDetailsLoading(downloadedJobModel, true)
                // Tracking runs after handleJobDetailsLoading has replaced jobModel, so the page
                // view and Tealium job view use the extended model.
                trackJobView(jobModel)
            }
            // The error path re-renders the list-level model and marks the page for a retry when
            // connectivity changes.
            throwable?.let { handleJobLoadingError(it) }
        }
    }

    private fun loadSalaryEstimate(job: JobModel?, company: CompanyModel?) {
        // The estimate arrives through a callback and is shown only when both values are non-null.
        scope.launch {
            salaryEstimateSalaryUseCase.estimateSalary(job, company) { salary, calculatedSalary ->
                showSalaryEstimate(salary, calculatedSalary)
            }
        }
    }

    /**
     * attachView and detachView attach and detach it. On add, the returned model is merged without
     * reloading the ad. The id is kept in the shared favorites id storage.
     */
    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        override fun onAddedToFavorites(isNotWatchList: Boolean, result: JobModel?) {
            result?.let {
                // Passes needLoadJobAd false and favoritingInProgress true, so the new bookmark
                // info is kept and the ad is not reloaded.
                handleJobDetailsLoading(it, false, true)
                it.jobId?.let { storageForIdsAddedToFavorites.ids.add(it) }
            }
        }

        override fun onRemovedFromFavorites(result: JobModel?) {
            // Removal only refreshes the icon and drops the id. jobModel itself is not replaced
            // here.
            getView()?.updateFavoriteIcon()
            result?.jobId?.let { storageForIdsAddedToFavorites.ids.remove(it) }
        }
    }

    private fun pageShown() {
        // Non-visible pages ignore this. For the visible one it stops both performance traces,
        // tracks the view, binds the snackbar container and checks publication state.
        if (currentPosition == currentPositionInViewPager) {
            fbPerformanceManager.stop("show_job_detail_url")
            fbPerformanceManager.stop("show_job_detail_text")
            trackJobView(jobModel)
            getView()?.setupSnackbarContainerToDialogHelperForCurrentPage()
            showPublicationExceedSnackbar()
            getView()?.pageShown()
        }
    }

    private fun printPressed() = jobModel?.let {
        // Nothing is tracked or printed while no view is attached.
        if (isViewAttached()) {
            trackTealiumEvent { jobViewTracker.trackJobPrint(it) }
            jobsPrintManager.print(it.jobId ?: "", it.getTitle())
        }
    }

    /**
     * With scrollSuccessfully false, it scrolls but keeps the pending target. For example, a
     * commute event for position 2 on page 2 scrolls at once and keeps 2. The next render calls
     * this with true, scrolls again and resets the target to -1.
     */
    private fun scrollToBottomIfNeeded(scrollSuccessfully: Boolean = true) {
        if (positionForScrollingToCommute == currentPosition) {
            if (scrollSuccessfully) positionForScrollingToCommute = -1
            getView()?.scrollToBottom()
        }
    }

    private fun sharePressed(shareDestination: ShareHelper.ShareDestination) {
        jobModel?.let {
            trackTealiumEvent { jobViewTracker.trackJobShare(it) }
            shareHelper.shareJob(it, shareDestination)
        }
    }

    private fun showCompanyInfo(company: CompanyModel?, job: JobModel?) {
        // Sets the application language before the company info is rendered.
        languageManager.setApplicationLanguage()
        showPinOnMap()
        getView()?.showCompanyInfo(company, job)
    }

    private fun showPinOnMap() {
        // The company is read from the cache before the coroutine starts. If it is not cached,
        // only the job locations feed the geocoder.
        val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        scope.launch(appDispatchers.main) {
            val coordinates = geocoderUtils
                .buildCoord(jobModel?.locations, companyModel?.addresses)
                .getOrNull()
            // The second argument is true when at least one job location has a non-empty street.
            getView()?.showPinOnMap(coordinates, jobModel?.locations?.firstOrNull { !it.street.isNullOrEmpty() } != null)
        }
    }

    private fun showPublicationExceedSnackbar() {
        // Acts only on the visible page and only until the snackbar has been shown once.
        if (currentPosition == currentPositionInViewPager && !wasShowPublicationExceedSnackbar) {
            // A non-null job whose isActive is true or null keeps the apply button. A null job or
            // an inactive one hides it and shows the snackbar.
            if (jobModel != null && jobModel?.isActive ?: true) {
                getView()?.changeApplyButtonVisibility(true)
            } else {
                wasShowPublicationExceedSnackbar = true
                getView()?.changeApplyButtonVisibility(false)
                getView()?.showPublicationExceedSanckbar()
            }
        }
    }

    internal fun showSalaryEstimate(salary: Long?, averageSalary: Long?) {
        // Nothing is shown unless both values are present.
        if (salary != null && averageSalary != null) getView()?.showSalaryEstimate(salary, averageSalary)
    }

    private fun trackJobView(jobModel: JobModel?) {
        val jobId = jobModel?.jobId ?: "null"
        L.e("trackJobView jobId = $jobId")
        // Tracking needs the visible page and an extended model. List-level models are skipped, so
        // the call in loadJobDetails after the merge is what normally fires it.
        if (!isCurrentInViewPager() || jobModel == null || !jobModel.isExtendedModel) return
        if (isJobViewAnalyticsTracked) return
        isJobViewAnalyticsTracked = true
        L.e("trackJobView tracked jobId = ${jobModel.jobId ?: "null"}")

        // The sharing id is offerId turned into a string, so a null offerId becomes "null".
        val sharingJobId = jobModel.offerId.toString()
        val promoSource = jobModel.getPromoSourceForAnalitycs()
        val jobApplyCustomDimension = jobModel.getJobApplyMethodCustomDimension()
        val viewedJobId = jobModel.jobId
        fbTrackEventManager.sendJobView(sharingJobId, promoSource, jobApplyCustomDimension, viewedJobId ?: "")
        pageView()
        trackTealiumEvent { jobViewTracker.trackJobView(it) }
        // After the view is tracked, it prefetches the apply configuration for this job, with an
        // empty datapool id when none is set.
        jobModel.jobId?.let {
            jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(it, jobModel.datapoolId ?: "", false)
        }
    }

    private fun trackTealiumEvent(block: (TealiumJobTracker.Params) -> Unit) {
        // Runs the block only when getTealiumJobParams can build params, which needs a non-null
        // jobModel.
        getTealiumJobParams()?.let(block)
    }

    override fun actionMenuPresssed(menuItem: BottomSheetMenuItem) {
        // Types 0, 3 and 2 share to native, WhatsApp and clipboard-link destinations. Type 1
        // prints. Any other type is ignored.
        when (menuItem.type) {
            0 -> sharePressed(ShareHelper.ShareDestination.NATIVE)
            3 -> sharePressed(ShareHelper.ShareDestination.WHATS_APP)
            2 -> sharePressed(ShareHelper.ShareDestination.CLIPBOARD_LINK)
            1 -> printPressed()
        }
    }

    override fun applyButtonPressed(emailCanalisationConfig: EmailCanalisationConfig?) {
        val applyType = jobModel.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply())
        var emailCanalisationConfig = emailCanalisationConfig
        // A config is derived from the job's contacts only when none was passed in, the apply type
        // is not 1, the remote flag is on and the contacts contain an email canalisation
        // recipient.
        if (emailCanalisationConfig == null &&
            applyType != 1 &&
            fireBaseRemoteConfigManager.isEnableJobDetailContactInfo()
        ) {
            jobModel?.let {
                if (it.isEmailCanalisationInContacts()) {
                    emailCanalisationConfig = EmailCanalisationConfig(it.getEmailCanalisationRecipientFromContact())
                }
            }
        }
        val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        // A missing navigation param counts as not coming from job apply.
        val isJobAdShownInJobApply = jobDetailNavigationParams?.isFromJobApply ?: false

        val applyEntryPointParams = JobAdApplyEntryPointHelper.ApplyEntryPointParams(
            jobModel = jobModel,
            companyModel = companyModel,
            isFromJobApply = isJobAdShownInJobApply,
            tealiumInteractive = jobDetailNavigationParams?.tealiumInteractive,
            positionInList = currentPosition,
            emailCanalisationConfig = emailCanalisationConfig,
            jobViewSource = jobDetailNavigationParams.toTealiumSource(),
            searchQueryId = jobDetailNavigationParams?.searchHash
        )
        // The helper receives everything in one params object, including the company from the
        // cache, which may be null.
        jobAdApplyEntryPointHelper.applyButtonPressed(applyEntryPointParams)
    }

    override fun close() {
        activityNavigator.finishActivity()
    }

    override fun detachView() {
        // Passes false to the base detach. The steps after it reset per-attach state so a reattach
        // starts fresh.
        super.detachView(false)
        jobsPrintManager.detach()
        wasShowPublicationExceedSnackbar = false
        positionForScrollingToCommute = -1
        likeUnlikeController.detach()
        hasLoadingError = false
        // Unsubscribes with an empty company id when the job has none.
        companyModelRetriever.unsubscribe(jobModel?.companyId ?: "")
        interactor.unSubscribe()
        eventBus.unregister(this)
        // Only the visible page dismisses the snackbar, since other pages do not own it.
        if (currentPosition == currentPositionInViewPager) {
            dialogHelper.dismissSnackbarDialog()
        }
        isJobViewAnalyticsTracked = false
    }

    override fun favoriteButtonPressed() {
        jobModel?.let {
            // The animation and the tracked save state are both the inverse of the bookmark state
            // read at that moment.
            getView()?.animateFavoriteButton(!it.hasBookmarkId())
            likeUnlikeController.favoritePressed(it)
            trackTealiumEvent { params -> jobViewTracker.trackJobSaveUnSave(params, !it.hasBookmarkId()) }
        }
    }

    override fun isCurrentInViewPager(): Boolean {
        return currentPosition == currentPositionInViewPager
    }

    override fun isJobLiked(): Boolean {
        return jobModel?.hasBookmarkId() ?: false
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnNetworkConnectionChanged) {
        // A retry needs both a live connection and an earlier load error. The flag is cleared
        // first so repeated events do not reload again.
        if (networkStateUtil.isNetConnected() && hasLoadingError) {
            hasLoadingError = false
            internalAttachView()
        }
    }

    override fun onJobAdRenderCompleted(jobAdType: JobAdType, jobAd: JobModel?) {
        // A finished ad render scrolls if this page is the target, then clears any pending target.
        scrollToBottomIfNeeded()
        positionForScrollingToCommute = -1
    }

    override fun openCompanyDetailScreen() {
        // When the navigation type is 3, the screen is closed instead of opening company details.
        if (jobDetailNavigationParams?.type == 3) {
            activityNavigator.closeScreen()
        } else {
            val companyModel =
                companyModelRetriever.getModelFromCache((jobModel?.companyId))
            // Nothing happens unless the company is cached and has an id.
            companyModel?.id?.let {
                // The company is recorded as read before navigating. The params describe a single
                // result at index 0.
                companyReadManager.insertReadIdIntoDB(it)
                val navParams = CompanyDetailNavigationParams.Builder("KEY_COMPANY_MAIN_SEARCH")
                    .setCompanyModel(companyModel)
                    .setCountRecords(1)
                    .setResultIndex(0)
                    .build()
                activityNavigator.openCompanyDetailsScreen(navParams)
            }
        }
    }

    override fun openOriginalJobAd() {
        val link = jobModelUtils.getOriginalLink(jobModel)
        // Navigation and the show-original event happen only for a non-empty link.
        if (Strings.isNotEmpty(link)) {
            fbTrackEventManager.sendShowOriginalJob()
            activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(link ?: ""))
        }
    }

    override fun pageView() {
        jobModel?.let {
            val sourceName = jobDetailNavigationParams.toTealiumSource()
            pageViewTracker.trackJobDetailPageView(sourceName, it.getStatus())
        }
    }

    override fun reportPressed(viewText: String) {
        jobModel?.let {
            fraudReportTracker.trackClick(viewText, "job-offer-detail", "report-job-ad-form", "job")
            getView()?.fraudReportPressed(it)
        }
    }

    override fun resume() {
        // Re-sends the page view only for the visible page with an extended model. Company info is
        // re-shown on every resume, even from a cache miss.
        if (isCurrentInViewPager() && jobModel != null && jobModel?.isExtendedModel ?: false) pageView()
        showCompanyInfo(companyModelRetriever.getModelFromCache(jobModel?.companyId), jobModel)
    }

    override fun setCurrentViewPagerPosition(pos: Int) {
        currentPositionInViewPager = pos
    }

    override fun setJobItems(jobItems: MutableList<JobModel>?) {
        this.jobItems = jobItems
    }

    override fun setPosition(position: Int) {
        currentPosition = position
    }

    override fun showExternalContent() {
        // Every registered page presenter receives this event, and those whose position differs
        // from the pager position disable their views.
        eventBus.post(EventBusEvents.OnDisableNonCurrentPagerView())
        pageShown()
        getView()?.renderJobAd(jobModel)
    }

    override fun showJobModel() {
        // Sets the apply button text from the apply type first. The contact-info branch below may
        // replace it with type 1.
        getView()?.setApplyButtonTextDependType(jobModel.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply()))
        getView()?.showJobModel(
            jobModel,
            companyModelRetriever.getModelFromCache(jobModel?.companyId),
            metaDataManager,
            fromSearchProfile()
        )
        getView()?.setupOriginalAdView(jobModelUtils.getOriginalLink(jobModel) ?: "", jobModel.isCustomJob())
        getView()?.prepareJobAdLayout(jobModel)
        // Contact info appears only when the remote flag is on. An email canalisation recipient in
        // the contacts then forces apply button type 1.
        if (fireBaseRemoteConfigManager.isEnableJobDetailContactInfo()) {
            getView()?.showContactInfo(jobModel)
            if (jobModel?.isEmailCanalisationInContacts() == true) {
                getView()?.setApplyButtonTextDependType(1)
            }
        }
    }

    override fun showRouteButtonPressed() {
        jobModel?.let {
            jobViewTracker.trackJobCalculateRoute(it, currentPosition)
        }
    }

    override fun undoFavoritePressed() {
        trackTealiumEvent { jobViewTracker.trackJobSaveUnSave(it, false) }
        // Deletes through the manager directly, so the like controller's callbacks are not part of
        // this path.
        favoritesJobManager.deleteFromFavorite(jobModel)
    }

    override fun attachView(view: JobPageView?) {
        // The base attach runs first so getView works. The bus is registered before
        // internalAttachView, so events posted during loading reach this presenter.
        super.attachView(view)
        jobsPrintManager.attach()
        likeUnlikeController.attach()
        eventBus.register(this)
        internalAttachView()
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnDisableNonCurrentPagerView) {
        // The page that posted the event is the visible one and keeps its views enabled.
        if (currentPosition != currentPositionInViewPager) {
            L.e("disable non current view with position = $currentPosition")
            getView()?.disableViews()
        }
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnNeedScrollJobToCommutePart) {
        // Every presenter stores the target position. Only the matching page scrolls now, and it
        // keeps the target for the next render.
        positionForScrollingToCommute = event.position
        if (positionForScrollingToCommute == currentPosition) {
            scrollToBottomIfNeeded(false)
        }
    }
}
