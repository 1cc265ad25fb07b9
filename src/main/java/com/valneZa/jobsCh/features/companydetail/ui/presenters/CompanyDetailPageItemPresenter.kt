/*
 * Drives one company page inside a paged company detail screen: it keeps the company model, asks
 * the view to lay out the page for the selected tab, and fetches full company details when the
 * model is missing or not extended. setCompanyItems, setParams and setPosition must come before
 * setup, because a loaded model is written into companyItems at position and params.countRecords
 * feeds the header. The review and job loaders report back through two listeners, which refresh
 * the tab titles with the counts. Screen-name events go out when a page is selected or appears,
 * unless one has been skipped. detachView releases the listeners, loaders and subscriptions taken
 * in attachView and setup.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.features.companydetail.ui.views.CompanyDetailPageItemView
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.helpers.ShareHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.tealium.TealiumCommonTracker
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.ui.controllers.AppReviewApplySentController
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import com.valneZa.jobsCh.utils.IntentUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CompanyDetailPageItemPresenter (dialogHelper: DialogHelper,
                                      private val companyReviewLoadManager: CompanyReviewLoadManager,
                                      private val companyJobsLoaders: CompanyJobsLoaders,
                                      private val companyReviewTokenManager: CompanyReviewTokenManager,
                                      private val companyPersonalReviewManager: CompanyPersonalReviewManager,
                                      private val eventBus: EventBus,
                                      private val reviewPageModel: ReviewPageModel,
                                      private val fbTrackEventManager: FBTrackEventManager,
                                      private val intentUtils: IntentUtils,
                                      private val interactor: CompanyInteractor,
                                      private val appReviewApplySentController: AppReviewApplySentController,
                                      private val companyFavoritesManager: FavoritesCompanyManager,
                                      private val tealiumCommonTracker: TealiumCommonTracker,
                                      private val tracker: TealiumJobListViewTracker,
                                      private val shareHelper: ShareHelper)
    : BasePresenter<CompanyDetailPageItemView>(dialogHelper) {

    /**
     * The JvmName renames the generated setter, which would otherwise clash on the JVM with the
     * explicit setCompanyItems below, since both erase to a List parameter; the same holds for
     * params and position.
     */
    @set:JvmName("assignCompanyItems")
    lateinit var companyItems: MutableList<CompanyModel>
    @set:JvmName("assignParams")
    lateinit var params: CompanyDetailNavigationParams

    // The page view hands these in in call form.
    fun setCompanyItems(companyItems: List<CompanyModel>) {
        // A list that passes the MutableList cast is kept as the same instance, so the write in
        // loadCompanyDetails also changes the caller's list; any other list is copied first.
        this.companyItems = companyItems as? MutableList<CompanyModel> ?: companyItems.toMutableList()
    }

    fun setParams(params: CompanyDetailNavigationParams) {
        this.params = params
    }
    /**
     * Stays -1 until setPosition is called, and -1 is not a valid index for companyItems.set in
     * loadCompanyDetails.
     */
    @set:JvmName("assignPosition")
    var position: Int = -1
    fun setPosition(position: Int) {
        this.position = position
    }
    /**
     * Selected tab index, used as the key into analyticsScreenNamesMap.
     */
    private var currentPage: Int = 0
    /**
     * One-shot flag: it suppresses exactly the next sendScreenName call and is then cleared.
     */
    private var shouldSkipScreenNameEvent = false
    private var tealiumJobListViewTrackHelper: TealiumJobListViewTrackHelper? = null
    private var companyModel: CompanyModel? = null


    // Tab index to analytics screen name
    private val analyticsScreenNamesMap: Map<Int, String> =
            mapOf(0 to "company-detail",
                    2 to "company-review",
                    1 to "company-job-offer")

    /**
     * Only attached for JobUp, so favorite callbacks and snackbars happen only in that case.
     */
    private val likeUnlikeController = object : LikeUnlikeController<CompanyModel>(companyFavoritesManager) {
        override fun onAddedToFavorites(skipApply: Boolean, baseModel: CompanyModel?) {
            view?.showFavoriteSnackbar(true)
        }

        override fun onRemovedFromFavorites(baseModel: CompanyModel?) {
            view?.showFavoriteSnackbar(false)
        }
    }

    override fun attachView(view: CompanyDetailPageItemView) {
        super.attachView(view)
        companyReviewLoadManager.addListener(reviewLoadManagerListener)
        // EventBus throws if this presenter is registered twice, so each attachView needs a
        // matching detachView.
        eventBus.register(this)
        appReviewApplySentController.onAttach()
        appReviewApplySentController.analyticsFromScreenName = "company-detail"

        if (JobsChConstants.isJobUp()) {
            likeUnlikeController.attach()
        }
    }

    override fun detachView() {
        super.detachView()
        companyReviewLoadManager.removeListener(reviewLoadManagerListener)
        companyReviewLoadManager.unsubscribe()
        companyReviewLoadManager.reset()
        // Releases the same loader, keyed by company id, that doActionOnPageAppear and
        // updateTabsTitle obtained.
        companyJobsLoaders.releaseJobsLoader(companyModel?.id ?: "")
        eventBus.unregister(this)
        reviewPageModel.reset()
        interactor.unSubscribe()
        appReviewApplySentController.onDetach()
        tealiumJobListViewTrackHelper?.detach()
        tealiumJobListViewTrackHelper = null

        if (JobsChConstants.isJobUp()) {
            likeUnlikeController.detach()
        }
    }

    /**
     * The model is stored first because loadCompanyDetails reads this.companyModel, not the
     * argument; refresh comes last so the review loader receives the model.
     */
    fun setup(companyModel: CompanyModel?) {
        this.companyModel = companyModel
        setupPage(companyModel)
        doActionOnPageAppear(companyModel)
        refresh()
    }

    private fun setupPage(companyModel: CompanyModel?) {
        val isFullyLoaded = companyModel?.isExtended ?: false
        view?.setupPage(companyModel, currentPage, params)

        // For example, a list-level model with isExtended false triggers a load on setup and again
        // on every onPageSelected until the extended model replaces it.
        if (companyModel == null || !isFullyLoaded) {
            loadCompanyDetails()
        }
    }

    fun onPageSelected(currentPage: Int) {
        this.currentPage = currentPage
        setupPage(companyModel)
        sendScreenName()
    }

    fun shareButtonPressed() {
        companyModel?.let {
            shareHelper.shareCompany(it)
        }
    }

    private fun loadCompanyDetails() {
        // A null model gives an empty id.
        interactor.setCompanyId(companyModel?.id ?: "")
        interactor.execute { t, e ->
            if (t != null) {
                t.setPropertiesFromListLvlModel(companyModel)
                // The reviews loaded meanwhile stay with the page, and the review loader goes on with the loaded model.
                t.reviewCompositeResult = companyModel?.reviewCompositeResult
                companyModel = t
                companyReviewLoadManager.setCompanyModel(t)
                // The cast only narrows the nullable property type; its value is t, which was just
                // assigned.
                companyItems.set(position, companyModel as CompanyModel)
                view?.setupPage(companyModel, currentPage, params)
                // The header receives this page's position and the total record count from the
                // navigation params.
                view?.setupHeader(companyModel, position, params.countRecords)
            }
        }
    }

    /**
     * Tracking was postponed when the helper was created, so checkAndTrack here sends it once the
     * page is visible.
     */
    fun onPageAppear() {
        sendScreenName()
        tealiumJobListViewTrackHelper?.checkAndTrack()

        companyModel?.let {
            tealiumCommonTracker.trackCompanyView(it)
        }
    }

    private fun sendScreenName() {
        if (shouldSkipScreenNameEvent) {
            shouldSkipScreenNameEvent = false
            return
        }

        // For example, currentPage 2 sends "company-review", and a tab index without an entry
        // sends nothing.
        analyticsScreenNamesMap[currentPage]?.let {
            fbTrackEventManager.screenView(it)
        }
    }

    fun onResume() {
        appReviewApplySentController.onResume()
    }

    fun favoritePressed() {
        companyModel?.let {
            likeUnlikeController.favoritePressed(it)
        }
    }

    @Subscribe
    fun onEvent(event: EventBusEvents.OnAddCompanyReview) {
        val companyIdTmp = event.companyId ?: ""
        // Reviews are reloaded only when the event's company is the one on this page.
        if (companyIdTmp == companyModel?.id) {
            companyReviewLoadManager.refreshItems()
            companyPersonalReviewManager.fetchReviewedCompanyInfoFromDb(companyIdTmp)
        }
    }

    fun skipScreenNameEvent() {
        shouldSkipScreenNameEvent = true
    }

    fun refresh() {
        companyModel?.let {
            companyReviewLoadManager.setCompanyModel(it)
            // This skips the reload while a load is already running or when no more items are
            // reported.
            if (companyReviewLoadManager.hasMoreItems() && !companyReviewLoadManager.isLoading) {
                companyReviewLoadManager.refreshItems()
            }
        }
    }

    private fun doActionOnPageAppear(companyModel: CompanyModel?) {
        companyReviewTokenManager.fetchReviewToken(companyModel?.id ?: "")
        companyPersonalReviewManager.fetchReviewedCompanyInfoFromDb(companyModel?.id ?: "")
        // The holder is shared through companyJobsLoaders by company id; its loader feeds both the
        // jobs count and the view tracking.
        val jobsLoaderHolder = companyJobsLoaders.getJobsLoaderHolder(companyModel?.id ?: "")
        jobsLoaderHolder.loader.addListener(jobsLoadManager)

        tealiumJobListViewTrackHelper = TealiumJobListViewTrackHelper(
                "company",
                tracker,
                jobsLoaderHolder.loader,
                jobsLoaderHolder.jobSearchParamsProvider
        ).also {
            it.setPostponeTracking(true)
            it.attach()
        }
    }

    /**
     * Every loaded review page updates the tab titles; errors go to the interface's default
     * handling.
     */
    private val reviewLoadManagerListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(hasMoreItems: Boolean) {
            updateTabsTitle()
        }

        override fun onLoadPageError(throwable: Throwable) {
            super.onLoadPageError(throwable)
        }
    }

    /**
     * Same as the review listener, but registered on the company's jobs loader.
     */
    private val jobsLoadManager = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(hasMoreItems: Boolean) {
            updateTabsTitle()
        }

        override fun onLoadPageError(throwable: Throwable) {
            super.onLoadPageError(throwable)
        }
    }

    private fun updateTabsTitle() {
        // For example, 12 jobs loaded and no review result yet gives view.updateTabsTitle(0, 12).
        val jobsCount = companyJobsLoaders.getJobsLoaderHolder(companyModel?.id ?: "").loader.totalItemsCount
        val totalReviews = companyReviewLoadManager.companyModel?.reviewCompositeResult?.allReviews?.total ?: 0
        view?.updateTabsTitle(totalReviews, jobsCount)
    }
}
