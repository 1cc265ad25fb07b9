/*
 * Presents one page of a pager of job detail pages. On attach it either loads full job details
 * through the interactor or reuses an already extended model, reads or fetches company data, and
 * pushes it all to the view. Each page stores its own index and the pager's visible index, and
 * most actions (analytics, snackbar, external content, scroll to the commute part) run only when
 * the two match. Pages coordinate through the EventBus, which delivers events to the subscribe
 * handlers registered in attachView. Showing external content posts an event that makes every
 * other page disable its views. detachView resets the per-attach flags so the next attach tracks
 * and shows everything again.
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
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.features.jobdetail.extensions.toTealiumSource
import com.valneZa.jobsCh.features.jobdetail.helpers.JobAdApplyEntryPointHelper
import com.valneZa.jobsCh.features.jobdetail.jobads.JobAdType
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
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
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager
import com.valneZa.jobsCh.ui.views.JobPageViewOld
import com.valneZa.jobsCh.utils.GeocoderUtils
import com.valneZa.jobsCh.utils.JobModelUtils
import org.greenrobot.eventbus.EventBus
import dispatchers.AppDispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The view, scope and dialogHelper used in the methods below are members of the base presenter,
 * which receives dialogHelper from this constructor.
 */
class JobPagePresenterOldImpl(
    dialogHelper: DialogHelper,
    private val interactor: GetJobDetailsInteractor,
    private val companyModelRetriever: JobDetailCompanyRetriever,
    private val favoritesJobManager: FavoritesJobManager,
    private val eventBus: EventBus,
    private val jobModelUtils: JobModelUtils,
    private val metaDataManager: MetaDataManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val jobViewTracker: TealiumJobTracker,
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
) : JobPagePresenterOld(dialogHelper) {

    /**
     * The page's job. It is set before attach, and handleJobDetailsLoading replaces it with the
     * merged model once details arrive.
     */
    override var jobModel: JobModel? = null
    /**
     * The pager's list. The merged detail model is written back at currentPosition so the list
     * holds the loaded version.
     */
    private var jobItems: MutableList<JobModel>? = null
    override var jobDetailNavigationParams: JobDetailNavigationParams? = null

    /**
     * The index of the page the pager currently shows. When it equals currentPosition, this page
     * is the visible one.
     */
    private var currentPositionInViewPager = 0
    private var currentPosition = 0
    /**
     * -1 means no scroll is pending. Otherwise it holds the page index from the last
     * OnNeedScrollJobToCommutePart event.
     */
    private var positionForScrollingToCommute = -1

    /**
     * Makes the inactive-job snackbar appear at most once per attach. detachView resets it.
     */
    private var wasShowPublicationExceedSnackbar: Boolean = false

    private val likeUnlikeController = object : LikeUnlikeController<JobModel>(favoritesJobManager) {
        override fun onAddedToFavorites(wasLiked: Boolean, likedObject: JobModel?) {
            likedObject?.let {
                // overrideForFavorite keeps the liked object's own bookmark state and metadata
                // instead of copying them from the current model. scrollToBottom = false stops the
                // external content from being rendered again.
                handleJobDetailsLoading(likedObject, scrollToBottom = false, overrideForFavorite = true)
                it.jobId?.let {
                    storageForIdsAddedToFavorites.ids.add(it)
                }
            }
        }

        override fun onRemovedFromFavorites(likedObject: JobModel?) {
            // Removal only refreshes the icon and does not reload the model.
            view?.updateFavoriteIcon()
            likedObject?.let {
                it.jobId?.let {
                    storageForIdsAddedToFavorites.ids.remove(it)
                }
            }
        }
    }

    override fun setCurrentViewPagerPosition(currentPositionInViewPager: Int) {
        this.currentPositionInViewPager = currentPositionInViewPager
    }

    override fun setPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    override fun setJobItems(jobItems: MutableList<JobModel>?) {
        this.jobItems = jobItems
    }

    /**
     * Sets the apply button text from the apply type, which is derived with the remote-config
     * fallback flag. It then shows the job together with the cached company, which may be null.
     */
    override fun showJobModel() {
        view?.setApplyButtonTextDependType(fireBaseRemoteConfigManager.useFallbackWebApply().let { useFallbackWebApply ->
            jobModel.getApplyType(useFallbackWebApply)
        })
        val company = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        view?.showJobModel(jobModel, company, metaDataManager, fromSearchProfile())
        // An empty link is passed when the job has no original link.
        view?.setupOriginalAdView(jobModelUtils.getOriginalLink(jobModel) ?: "", jobModel.isCustomJob())

        view?.changeHeartVisibility(true)
        view?.prepareJobAdLayout(jobModel)

        if (fireBaseRemoteConfigManager.isEnableJobDetailContactInfo()) {
            view?.showContactInfo(jobModel)

            // When contact info is enabled and the email canalisation is in the contacts, the text
            // type set above is overwritten with 1.
            jobModel?.takeIf { it.isEmailCanalisationInContacts() }?.let {
                view?.setApplyButtonTextDependType(1)
            }
        }
    }

    override fun showRouteButtonPressed() {
        jobModel?.let {
            jobViewTracker.trackJobCalculateRoute(it, currentPosition)
        }
    }

    /**
     * This is false when there are no navigation params.
     */
    private fun fromSearchProfile() = jobDetailNavigationParams?.fromSearchProfile() ?: false

    /**
     * This is null without a job model, so trackTealiumEvent skips tracking. Missing params give a
     * total count of 0 and a view type of "interactive".
     */
    private val tealiumJobParams: TealiumJobTracker.Params?
        get() {
            val job = jobModel ?: return null

            return TealiumJobTracker.Params(
                jobModel = job,
                listPosition = currentPosition,
                listType = jobDetailNavigationParams?.listType,
                totalCount = jobDetailNavigationParams?.totalCount ?: 0,
                jobViewType = jobDetailNavigationParams?.tealiumInteractive ?: "interactive",
                jobViewSource = jobDetailNavigationParams.toTealiumSource()
            )
        }

    /**
     * Custom jobs never toggle the no-internet label.
     */
    private fun changeNoInternetLabelVisibility(isVisible: Boolean) {
        if (!jobModel.isCustomJob()) {
            view?.changeNoInternetLabelVisibility(isVisible)
        }
    }

    /**
     * Merges only when the incoming model has the same non-null jobId as the current one, so a
     * response for another job changes nothing. For example, when the current job is "A" and
     * details for "A" arrive, the details are merged, stored and shown. Details for "B" are
     * ignored.
     */
    private fun handleJobDetailsLoading(jobModel: JobModel?, scrollToBottom: Boolean = true, overrideForFavorite: Boolean = false) {
        if (this.jobModel != null && this.jobModel?.jobId != null && this.jobModel?.jobId == jobModel?.jobId) {
            var currentModel = jobModel ?: JobModel().also { it.jobId = this.jobModel?.jobId }

            // In the normal path the new model keeps the bookmark state and metadata already held
            // by the page model. The favorite path skips this so the liked object's values win.
            if (!overrideForFavorite) {
                currentModel.updateBookmarkInfo(this.jobModel)
                currentModel.metadata = this.jobModel?.metadata
            }

            // List-level properties from the previous model are copied onto the new one in both
            // paths.
            currentModel.setPropertiesFromListLvlModel(this.jobModel)

            this.jobModel = currentModel

            // A null list counts as size 0, so no write happens. The bounds check also skips
            // indexes outside the list.
            if (currentPosition >= 0 && currentPosition < (jobItems?.size ?: 0)) {
                jobItems?.set(currentPosition, currentModel)
            }

            showJobModel()

            // External content is rendered only for the visible page, and never from the favorite
            // callback.
            if (currentPosition == currentPositionInViewPager && scrollToBottom) {
                showExternalContent()
            }

            view?.hideLoadingProgress()

            scrollToBottomIfNeeded()
        }
    }

    /**
     * The flag lets OnNetworkConnectionChanged rerun the attach flow when the connection returns.
     * Passing the current model matches its own jobId, so the page is shown again and the progress
     * is hidden.
     */
    private fun handleJobLoadingError(e: Throwable) {
        hasLoadingError = true
        changeNoInternetLabelVisibility(true)
        handleJobDetailsLoading(jobModel)
    }

    /**
     * Geocoding runs in a coroutine on the main dispatcher. Any failure becomes a null coordinate,
     * and the view is still called with that null.
     */
    private fun showPinOnMap() {
        val company = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        scope.launch(appDispatchers.main) {
            val coordinate = geocoderUtils.buildCoord(jobModel?.locations, company?.addresses).getOrNull()
            view?.showPinOnMap(coordinate)
        }
    }

    private var hasLoadingError = false


    /**
     * Covers three cases. A model that is not extended shows progress and loads details. An
     * extended model hides progress and renders external content if this page is visible. A null
     * model only hides progress.
     */
    private fun internalAttachView() {
        changeNoInternetLabelVisibility(false)


        // A null isExtendedModel counts as false.
        val shouldRestoreCachedModel = jobModel?.isExtendedModel ?: false
        if (jobModel != null && !shouldRestoreCachedModel) {
            view?.showLoadingProgress()

            loadJobDetails()
        } else if (shouldRestoreCachedModel) {
            view?.hideLoadingProgress()

            if (currentPosition == currentPositionInViewPager) {
                showExternalContent()
            }
        } else {
            view?.hideLoadingProgress()
        }

        // On a cache miss the pin is placed from the data available now, and the company is then
        // loaded. On a hit, showCompanyInfo also places the pin.
        val cachedCompanyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)
        if (cachedCompanyModel == null) {
            showPinOnMap()

            loadCompanyDetails()
        } else {
            showCompanyInfo(cachedCompanyModel, jobModel)
        }

        scrollToBottomIfNeeded()

        // Custom jobs call pageShown here directly.
        if (jobModel.isCustomJob())
            pageShown(jobModel)
    }

    /**
     * Nothing happens without a companyId. On failure the view still receives showCompanyInfo with
     * a null company.
     */
    private fun loadCompanyDetails() {
        jobModel?.companyId?.let { companyId ->
            companyModelRetriever.getCompanyWithCaching(companyId) { model: CompanyModel?, throwable: Throwable? ->
                if (model != null) {
                    showCompanyInfo(model, jobModel)
                }

                if (throwable != null) {
                    showCompanyInfo(null, jobModel)
                }
            }
        }
    }

    private fun loadJobDetails() {
        if (jobModel == null) return

        // The interactor reads jobId when it executes, so it must be set first. A null id becomes
        // an empty string.
        interactor.jobId = jobModel?.jobId ?: ""
        interactor.execute { model: JobModel?, throwable: Throwable? ->
            model?.let { jobModel ->
                showPinOnMap()
                L.e("trackJobView downloaded details jobId = ${jobModel.jobId ?: "null"}")
                // The view is tracked with the downloaded model before handleJobDetailsLoading
                // replaces this.jobModel.
                trackJobView(jobModel)
                changeNoInternetLabelVisibility(false)
                handleJobDetailsLoading(jobModel)
            }

            throwable?.let { e ->
                handleJobLoadingError(e)
            }
        }
    }

    /**
     * Acts only when this page is visible. It stops both performance traces, then tracks the view.
     */
    private fun pageShown(jobModel: JobModel?) {
        if (currentPosition == currentPositionInViewPager) {
            fbPerformanceManager.stop("show_job_detail_url")
            fbPerformanceManager.stop("show_job_detail_text")

            this.trackJobView(jobModel)

            // The snackbar container is set up before showPublicationExceedSnackbar, which may
            // show a snackbar.
            view?.setupSnackbarContainerToDialogHelperForCurrentPage()
            showPublicationExceedSnackbar()

            view?.pageShown()
        }
    }

    /**
     * Builds a config from the job's contacts only when none is passed, the apply type is not 1,
     * contact info is enabled and the job has email canalisation in its contacts. In every other
     * case the passed config, possibly null, is used unchanged.
     */
    override fun applyButtonPressed(config: EmailCanalisationConfig?) {
        val applyType = jobModel.getApplyType(fireBaseRemoteConfigManager.useFallbackWebApply())
        val emailCanalisationConfig = if (config == null && applyType != 1 && fireBaseRemoteConfigManager.isEnableJobDetailContactInfo() &&
            jobModel?.isEmailCanalisationInContacts() == true
        ) {
            EmailCanalisationConfig(
                emailCanalisationRecipient = jobModel?.getEmailCanalisationRecipientFromContact()
            )
        } else {
            config
        }

        val company = companyModelRetriever.getModelFromCache(jobModel?.companyId)

        // isFromJobApply is false when there are no navigation params.
        val params = JobAdApplyEntryPointHelper.ApplyEntryPointParams(
            jobModel = jobModel,
            companyModel = company,
            isFromJobApply = jobDetailNavigationParams?.isFromJobApply == true,
            tealiumInteractive = jobDetailNavigationParams?.tealiumInteractive,
            positionInList = currentPosition,
            emailCanalisationConfig = emailCanalisationConfig,
            jobViewSource = jobDetailNavigationParams.toTealiumSource(),
            searchQueryId = jobDetailNavigationParams?.searchHash
        )
        jobAdApplyEntryPointHelper.applyButtonPressed(params)
    }

    /**
     * Tracks once per attach, only for the visible page and only with an extended model.
     * loadJobDetails and pageShown can both reach this on one attach, so the second call returns
     * at the flag check. The return leaves trackJobView itself, not just the lambda.
     */
    private fun trackJobView(jobModel: JobModel?) {
        L.e("trackJobView jobId = ${jobModel?.jobId ?: "null"}")

        if (currentPosition == currentPositionInViewPager) {
            jobModel?.takeIf { it.isExtendedModel }?.let {
                if (isJobViewAnalyticsTracked) return

                isJobViewAnalyticsTracked = true

                L.e("trackJobView tracked jobId = ${jobModel.jobId ?: "null"}")

                // Sends the Firebase job view first. The Tealium page view and job view follow,
                // and then the apply configuration for the job is fetched.
                fbTrackEventManager.sendJobView(
                    jobModel.offerId.toString(),
                    jobModel.getPromoSourceForAnalitycs(),
                    jobModel.getJobApplyMethodCustomDimension(),
                    jobModel.jobId ?: ""
                )

                val source = jobDetailNavigationParams.toTealiumSource()
                pageViewTracker.trackJobDetailPageView(source, this.jobModel.getStatus())
                trackTealiumEvent { jobViewTracker.trackJobView(it) }

                jobModel.jobId?.let { jobId ->
                    jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(
                        jobId,
                        jobModel.datapoolId ?: "",
                        false
                    )
                }
            }
        }
    }

    /**
     * detachView resets this so the next attach can track again.
     */
    private var isJobViewAnalyticsTracked = false

    private fun trackTealiumEvent(block: (TealiumJobTracker.Params) -> Unit) {
        val params = tealiumJobParams ?: return
        block.invoke(params)
    }

    /**
     * An active job always shows the apply button. An inactive job, including a null isActive,
     * hides the button and shows the snackbar once per attach.
     */
    private fun showPublicationExceedSnackbar() {
        if (currentPosition == currentPositionInViewPager && !wasShowPublicationExceedSnackbar) {
            if (jobModel?.isActive == true) {
                view?.changeApplyButtonVisibility(true)
            } else {
                wasShowPublicationExceedSnackbar = true
                view?.changeApplyButtonVisibility(false)

                view?.showPublicationExceedSanckbar()
            }
        }

    }

    override fun openOriginalJobAd() {
        val originalLink = jobModelUtils.getOriginalLink(jobModel)
        // Nothing is tracked or opened when the link is empty.
        if (Strings.isNotEmpty(originalLink)) {
            fbTrackEventManager.sendShowOriginalJob()
            activityNavigator.openExternalLinkPage(ExternalLinkScreenParams(originalLink ?: ""))
        }
    }

    override fun showExternalContent() {
        // Pages whose index differs from the visible index disable their views on this event. The
        // page that posts it is unaffected when it is the visible one.
        eventBus.post(EventBusEvents.OnDisableNonCurrentPagerView())

        pageShown(jobModel)
        view?.renderJobAd(jobModel)
    }

    /**
     * Performs any pending scroll after the ad renders, then clears the pending position whatever
     * its value was.
     */
    override fun onJobAdRenderCompleted(jobAdType: JobAdType, jobModel: JobModel?) {
        scrollToBottomIfNeeded()
        positionForScrollingToCommute = -1
    }

    /**
     * Type 0 shares and type 1 prints. Any other type is ignored.
     */
    override fun actionMenuPresssed(menuItem: BottomSheetMenuItem) {
        when (menuItem.type) {
            0 -> sharePressed()
            1 -> printPressed()
        }
    }

    private fun printPressed() {
        // Printing needs both a job and an attached view.
        if (jobModel != null && isViewAttached()) {
            trackTealiumEvent { jobViewTracker.trackJobPrint(it) }

            jobsPrintManager.print(jobModel?.jobId ?: "", jobModel.getTitle())
        }
    }

    private fun sharePressed() {
        jobModel?.let {
            trackTealiumEvent { jobViewTracker.trackJobShare(it) }

            shareHelper.shareJob(it, ShareHelper.ShareDestination.NATIVE)
        }
    }

    override fun resume() {
        // Refreshes company info from the cache, which may be null. This also resets the language
        // and the map pin.
        showCompanyInfo(companyModelRetriever.getModelFromCache(jobModel?.companyId), jobModel)
    }

    override fun isJobLiked(): Boolean {
        return jobModel?.hasBookmarkId() ?: false
    }

    /**
     * The animation target is the opposite of the current bookmark state.
     */
    override fun favoriteButtonPressed() {
        jobModel?.let { model ->
            view?.animateFavoriteButton(!model.hasBookmarkId())
            likeUnlikeController.favoritePressed(model)

            trackTealiumEvent { jobViewTracker.trackJobSaveUnSave(it, !model.hasBookmarkId()) }
        }
    }

    override fun undoFavoritePressed() {
        trackTealiumEvent { jobViewTracker.trackJobSaveUnSave(it, saveJob = false) }

        // Tracks an unsave, then deletes through the manager rather than through
        // likeUnlikeController.
        favoritesJobManager.deleteFromFavorite(jobModel)
    }

    /**
     * Scrolls when the pending position equals this page. A synchronous call clears it. The event
     * path passes false and keeps it pending, so onJobAdRenderCompleted scrolls again and clears
     * it. For example, an event with position 2 on page 2 scrolls once immediately and once more
     * after the ad renders.
     */
    private fun scrollToBottomIfNeeded(scrollSynchron: Boolean = true) {
        if (positionForScrollingToCommute == currentPosition) {
            if(scrollSynchron)
                positionForScrollingToCommute = -1

            view?.scrollToBottom()
        }
    }

    override fun openCompanyDetailScreen() {
        jobDetailNavigationParams?.let {
            // With navigation params of type 3, the screen closes instead of opening the company.
            if (3 == it.type) {
                activityNavigator.closeScreen()
                return
            }
        }

        val companyModel = companyModelRetriever.getModelFromCache(jobModel?.companyId)

        // Opens only when the cached company has an id. It is marked read first and then shown as
        // a single record at index 0.
        if (companyModel?.id != null) {
            companyReadManager.insertReadIdIntoDB(companyModel.id)
            val params = CompanyDetailNavigationParams.Builder("KEY_COMPANY_MAIN_SEARCH")
                .setCompanyModel(companyModel).setCountRecords(1).setResultIndex(0).build()
            activityNavigator.openCompanyDetailsScreen(params!!)
        }
    }

    private fun showCompanyInfo(companyModel: CompanyModel?, jobModel: JobModel?) {
        // The application language is set before the view renders the company info.
        languageManager.setApplicationLanguage()

        showPinOnMap()
        view?.showCompanyInfo(companyModel, jobModel)
    }

    override fun attachView(view: JobPageViewOld?) {
        // The base attach runs first so the view is set before internalAttachView uses it.
        super.attachView(view)
        jobsPrintManager.attach()
        likeUnlikeController.attach()

        // eventBus receives this presenter so the onEvent handlers below apply. detachView passes
        // it to eventBus.unregister.
        eventBus.register(this)

        // Runs after the controllers attach and the bus registration, so callbacks and events for
        // this page are already in place.
        internalAttachView()
    }


    @Subscribe
    fun onEvent(event: EventBusEvents.OnDisableNonCurrentPagerView) {
        if (currentPosition != currentPositionInViewPager) {
            L.e("disable non current view with position = $currentPosition")
            view?.disableViews()
        }
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnNeedScrollJobToCommutePart) {
        positionForScrollingToCommute = event.position
        if (positionForScrollingToCommute == currentPosition) {
            scrollToBottomIfNeeded(scrollSynchron = false)
        }
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnNetworkConnectionChanged) {
        // Reloads only after a loading error once connected. The flag is cleared before the reload
        // so repeated events do not trigger another attach flow.
        if (networkStateUtil.isNetConnected() && hasLoadingError) {
            hasLoadingError = false


            internalAttachView()
        }
    }

    override fun detachView() {
        super.detachView(false)
        jobsPrintManager.detach()

        // Per-attach state is cleared so a later attach shows the snackbar, scrolls and tracks
        // anew.
        wasShowPublicationExceedSnackbar = false
        positionForScrollingToCommute = -1
        likeUnlikeController.detach()
        hasLoadingError = false
        // A null companyId is passed as an empty string.
        companyModelRetriever.unsubscribe(jobModel?.companyId ?: "")
        interactor.unSubscribe()
        eventBus.unregister(this)

        // Only the visible page dismisses the snackbar, since that page's snackbar container was
        // set up in pageShown.
        if (currentPosition == currentPositionInViewPager) {
            dialogHelper.dismissSnackbarDialog()
        }

        isJobViewAnalyticsTracked = false
    }

}
