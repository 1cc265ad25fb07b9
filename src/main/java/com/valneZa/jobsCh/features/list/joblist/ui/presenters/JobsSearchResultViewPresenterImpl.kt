/*
 * Presents a job search result list: it turns screen params, search type and filters into settings
 * on the shared search params provider, opens job detail and filter screens, and passes load
 * events and list changes to tracking helpers. attachView registers the event bus, the tracking
 * helpers and two listeners on the load manager, and detachView removes them. The raw-response
 * listener stores the response hash, which openJobDetailsScreen later forwards. setSearchType
 * should come before makeSearchPreparation, because the list type and the provider's type are both
 * read from searchType there. The adapter is given the load manager's own items list, so loaded
 * pages show up without copying.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeListController
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.list.joblist.helpers.TealiumJobListViewTrackHelper
import com.valneZa.jobsCh.features.list.joblist.model.JobSearchResultListParamsModel
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultView
import com.valneZa.jobsCh.features.typosearch.model.TypoSafeSearchModel
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.managers.tealium.PageViewContentChangeSupportTracker
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.utils.JobModelUtils
import com.valneZa.jobsCh.utils.UpdateItemUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * The load manager's items list backs both the adapter and detail lookups by position.
 * jobsSearchManagerHolderKey is passed unchanged into every JobDetailNavigationParams.
 */
@StabilityInferred(parameters = 0)
class JobsSearchResultViewPresenterImpl(
    dialogHelper: DialogHelper,
    private val jobSearchLoadManager: PageLoadManager<JobModel>,
    internal val jobSearchParamsProvider: JobSearchParamsProvider,
    @QJobs private val jobManager: BaseReadManager,
    private val activityNavigator: ActivityNavigator,
    fbTrackEventManager: FBTrackEventManager,
    favoritesManager: FavoritesJobManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val eventBus: EventBus,
    private val fbPerformanceManager: FbPerformanceManager,
    private val jobsSearchManagerHolderKey: String,
    private val tracker: TealiumJobListViewTracker?,
    private val jobModelUtils: JobModelUtils,
) : JobsSearchResultViewPresenter(dialogHelper, jobSearchLoadManager, fbTrackEventManager) {

    /**
     * Kept here and mirrored into the tracking helper by setMaxItems; null means no limit has been
     * set.
     */
    private var maxItems: Int? = null
    private var params: JobSearchResultListParamsModel? = null
    private var searchType: String? = null
    /**
     * Null until the first raw response arrives after attach; each later response overwrites it,
     * so details carry the most recent search hash.
     */
    private var searchHashFromResponse: String? = null
    private var pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>? =
        null

    /**
     * Only takes effect when the load manager is a JobSearchLoadManager, because attachView
     * registers it only in that case.
     */
    private val rawListener = object : BaseSearchResultLoadManager.OnRawResponseModelListener<JobModel, JobSearchResultModel> {
        override fun onResponse(response: JobSearchResultModel) {
            searchHashFromResponse = response.hash
        }
    }
    /**
     * Pushes a freshly loaded detail into the view's row; null models and a detached view are
     * ignored.
     */
    private val loadDetailsListener = object : BaseLoadGroupDetailsManager.Listener<JobModel> {
        override fun onDetailSuccessLoad(model: JobModel?) {
            model?.let { getView()?.updateItemDetails(it) }
        }
    }
    /**
     * Stays false until the first forced load, so the first load keeps the last-usage date. From
     * the second forced load on, the date is cleared in the view, and refreshItems also clears it
     * in the provider.
     */
    private var shouldResetLastUsageDataOnNextRefresh = false

    /**
     * Empty until setFilters loads the filter types; moreFilterIconPressed sends this list to the
     * filters screen.
     */
    internal var filters: List<BaseFilterTypeModel> = ArrayList()
    /**
     * Initializers run in order, and params and searchType are still null here, so getListType()
     * yields "search_results"; makeSearchPreparation sets the list's own type once they are known.
     */
    internal var tealiumJobListViewTrackHelper: TealiumJobListViewTrackHelper =
        TealiumJobListViewTrackHelper(getListType(), tracker, jobSearchLoadManager, jobSearchParamsProvider)

    init {
        likeUnlikeController = LikeUnlikeListController(favoritesManager)
    }

    /**
     * Replaces the filters field as a side effect and returns the same list. It suspends, so
     * setFilters calls it inside its coroutine.
     */
    internal suspend fun getInitialFiltersDependSearchType(): List<BaseFilterTypeModel> {
        filters = filterTypesProvider.getFilterTypesForJob()
        return filters
    }

    override fun getSearchResultReference(): MutableList<JobModel> {
        return jobSearchLoadManager.items
    }

    private fun isSearchProfile(): Boolean {
        return params?.searchProfileModel != null
    }

    /**
     * Company search wins over a search profile. For example, searchType "SEARCH_COMPANY_JOBS"
     * with a profile present gives "company", not "job_alert".
     */
    private fun getListType(): String {
        val type =
            if (isSearchProfile()) "job_alert" else "search_results"
        return if ("SEARCH_COMPANY_JOBS" == searchType) "company" else type
    }

    override fun getMaxItems(): Int? {
        return maxItems
    }

    override fun setMaxItems(maxItems: Int?) {
        this.maxItems = maxItems
        tealiumJobListViewTrackHelper.setMaxItems(maxItems)
    }

    /**
     * Undoes attachView. For company job lists the shared items and the load subscriptions are
     * kept; every other type clears the items and unsubscribes both managers.
     */
    override fun detachView() {
        super.detachView()
        pageViewContentChangeSupportTracker?.detach()
        (jobSearchLoadManager as? JobSearchLoadManager)?.removeRawResponseModelListener(rawListener)
        tealiumJobListViewTrackHelper.detach()
        eventBus.unregister(this)
        if ("SEARCH_COMPANY_JOBS" != searchType) {
            getSearchResultReference().clear()
            jobManager.unsubscribe()
            unsubscribe()
        }
    }

    override fun setSearchType(searchType: String?) {
        this.searchType = searchType
    }

    /**
     * Lets the provider merge the incoming filters into the presenter's own filters list.
     */
    internal fun updateFiltersDependType(filtersFromParams: List<BaseFilterTypeModel>?) {
        filterTypesProvider.updateFiltersForJobs(filters, filtersFromParams)
    }

    override fun setTypoSafeSearchModel(model: TypoSafeSearchModel?) {
        jobSearchParamsProvider.typoSafeSearchModel = model
    }

    /** The map cluster whose jobs this list shows (its bounding box limits the search), if any. */
    private fun getGeoBucket() = params?.geoBucket

    /**
     * Resets the previous search params first, so a new screen does not inherit the old bounding
     * box or hash. A blank profile hash is never sent to the provider. The view shows the search
     * insert date when there is one and otherwise the profile's lastUsage. The provider always
     * gets the profile's lastUsage.
     */
    override fun makeSearchPreparation(params: JobSearchResultListParamsModel?) {
        this.params = params
        tealiumJobListViewTrackHelper.listType = getListType()
        (jobSearchLoadManager as? JobSearchLoadManager)?.resetSearchParams(false)
        getGeoBucket()?.let {
            jobSearchParamsProvider.setGeoBoundingBox(it.boundingBox)
        }
        jobSearchParamsProvider.setType(searchType)
        val searchProfileModel = params?.searchProfileModel
        var hash = searchProfileModel?.jobSearch?.hash ?: ""
        if (hash.isNotEmpty()) {
            hash = Strings.checkIsNotEmpty(hash)
            jobSearchParamsProvider.setHash(hash)
        }
        val usageDate = searchProfileModel?.lastUsage
        val searchInsertDate = params?.lastSearchInsertDate
        if (searchInsertDate != null) {
            getView()?.setLastUsageDate(searchInsertDate)
        } else {
            getView()?.setLastUsageDate(usageDate)
        }
        jobSearchParamsProvider.setSearchProfileLastUsageDate(usageDate)
    }

    /**
     * On the map the user is sent to the list tab instead of opening the filters screen. The
     * params are built on both paths but used only by the filters screen.
     */
    override fun moreFilterIconPressed() {
        val params = FiltersScreenNavigationParams.Builder().setFilterList(filters)
            .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
            .build()
        if (isMap()) {
            getView()?.openListTab()
        } else {
            activityNavigator.openFiltersScreen(params, 82)
        }
    }

    /**
     * Search profile lists have fixed criteria, so refining there does nothing.
     */
    override fun confirmRefineFilterPressed() {
        if (!isSearchProfile()) {
            moreFilterIconPressed()
        }
    }

    /**
     * The hit source defaults by profile state. Company lists switch to detail type 3, send the
     * company id (empty when unknown) and use "company_detail". The performance trace starts just
     * before navigation.
     */
    private fun openJobDetailsScreen(position: Int, needShowLocationPart: Boolean) {
        val totalItemsCount = getTotalItemsCount()
        val trackListType = getListType()

        var hitType =
            if (isSearchProfile()) "job_alert_detail" else "vacancy_search"
        val params = JobDetailNavigationParams.Builder(jobsSearchManagerHolderKey)
            .setType(1).setPosition(position)
            .setTotalCount(totalItemsCount).setMapDetailList(isMap())
            .setSearchHash(searchHashFromResponse).setNeedShowLocationPart(needShowLocationPart)
            .setFromSearchProfile(isSearchProfile())
        if ("SEARCH_COMPANY_JOBS" == searchType) {
            params.setType(3)
            params.setCompanyId(this.params?.companyId ?: "")
            hitType = "company_detail"
        }
        params.setHitSource(hitType)
        params.setListType(trackListType)
        trackFbPerformance(position)
        activityNavigator.openJobDetailsScreen(params.build())
    }

    /**
     * A position outside the items list starts no trace. Responsive or PDF jobs count as URL
     * details, and all other jobs count as text details.
     */
    private fun trackFbPerformance(position: Int) {
        val data = jobSearchLoadManager.items
        if (position >= 0 && position < data.size) {
            val jobModel = data[position]
            if (!(jobModelUtils.isResponsive(jobModel) || jobModelUtils.isPDF(jobModel))) {
                fbPerformanceManager.start("show_job_detail_text")
            } else {
                fbPerformanceManager.start("show_job_detail_url")
            }
        }

    }

    /**
     * Arrives through the event bus registered in attachView. Only notes on jobs are applied, and
     * each changed position refreshes one row.
     */
    @Subscribe
    fun onEvent(event: EventBusEvents.NoteWasChangedEvent) {
        val model = event.model
        if (model != null && model.isJob) {
            UpdateItemUtils.update(
                event.model,
                getSearchResultReference()
            ) { position -> getView()?.notifyItemChanged(position) }
        }
    }

    override fun onResume() {
        pageViewContentChangeSupportTracker?.trackPageView()
        tealiumJobListViewTrackHelper.onResume()
    }

    /**
     * A forced load arms the reset flag after this check, so it clears the date only from the
     * second forced load on.
     */
    override fun onItemsLoaded(isForceSearch: Boolean) {
        if (shouldResetLastUsageDataOnNextRefresh && isForceSearch) {
            getView()?.setLastUsageDate(null)
        }
        if (isForceSearch) {
            shouldResetLastUsageDataOnNextRefresh = true
        }
        super.onItemsLoaded(isForceSearch)
    }

    /**
     * indexOf gives -1 for a job that is not in the list, and the positional overload then does
     * nothing because of its bounds check.
     */
    override fun openDetailsScreen(modelData: Any?, needShowLocationPart: Boolean) {
        val data = getSearchResultReference()
        if (data.isNotEmpty() && modelData is JobModel) {
            openDetailsScreen(
                data.indexOf(modelData),
                needShowLocationPart,
                0
            )
        }
    }

    /**
     * The type argument is not used. The job is marked as read in the database before the details
     * screen opens.
     */
    override fun openDetailsScreen(position: Int, needShowLocationPart: Boolean, type: Int) {
        if (getSearchResultReference().isNotEmpty()) {
            val data = getSearchResultReference()
            if (data.size > position && position >= 0) {
                val detailModel = data[position]
                jobManager.insertReadIdIntoDB(detailModel.jobId)
                openJobDetailsScreen(position, needShowLocationPart)
            }
        }
    }

    override fun postponeTracking() {
        tealiumJobListViewTrackHelper.setPostponeTracking(true)
    }

    override fun refresh() {
        if (isSupportRefreshLoading) {
            getView()?.refresh()
        }
    }

    /**
     * After the first forced load the provider's last-usage date is cleared, so the refreshed
     * search is not limited by the profile's old date.
     */
    override fun refreshItems() {
        if (isSupportRefreshLoading) {
            if (shouldResetLastUsageDataOnNextRefresh) {
                jobSearchParamsProvider.setSearchProfileLastUsageDate(null)
            }
            super.refreshItems()
        }
    }

    /**
     * Also drops the detail listener, so no detail callbacks reach a detached presenter.
     */
    override fun unsubscribe() {
        jobSearchLoadManager.unsubscribe()
        (jobSearchLoadManager as? JobSearchLoadManager)?.loadDetailListener = null
    }

    /**
     * Runs on a coroutine, so the filters are applied after this call returns. A non-initial call
     * merges the given filters. Otherwise the initial filter types are reloaded first, and any
     * given filters are merged into them; the provider then receives the given list, which may be
     * null.
     */
    override fun setFilters(filters: List<BaseFilterTypeModel>?, isInit: Boolean) {
        scope.launch {
            if (filters != null && !isInit) {
                updateFiltersDependType(filters.toMutableList())
                jobSearchParamsProvider.filterTypeModels = filters
                tealiumJobListViewTrackHelper.setFilters(filters)
            } else {
                this@JobsSearchResultViewPresenterImpl.filters = getInitialFiltersDependSearchType()
                filters?.let { updateFiltersDependType(it.toMutableList()) }
                jobSearchParamsProvider.filterTypeModels = filters
                tealiumJobListViewTrackHelper.setFilters(filters)
            }
        }
    }

    /**
     * The adapter gets the shared items list. The listeners registered here are removed again in
     * detachView and unsubscribe.
     */
    override fun attachView(view: JobSearchResultView<JobModel>) {
        super.attachView(view)
        tealiumJobListViewTrackHelper.attach()
        eventBus.register(this)
        view?.initAdapter(getSearchResultReference())
        view?.setupOnRefreshLayoutIfNeeded(isSupportRefreshLoading)
        fbPerformanceManager.stop("show_job_list")
        (jobSearchLoadManager as? JobSearchLoadManager)?.let {
            it.addRawResponseModelListener(rawListener)
            it.loadDetailListener = loadDetailsListener
        }
        pageViewContentChangeSupportTracker?.attach()
    }

    override fun getPageViewContentChangeSupportTracker(): PageViewContentChangeSupportTracker<JobModel>? {
        return pageViewContentChangeSupportTracker
    }

    override fun setPageViewContentChangeSupportTracker(pageViewContentChangeSupportTracker: PageViewContentChangeSupportTracker<JobModel>?) {
        this.pageViewContentChangeSupportTracker = pageViewContentChangeSupportTracker
    }

    /**
     * Passes straight to the helper, which decides when list-view tracking fires.
     */
    override fun checkAndTrack() {
        tealiumJobListViewTrackHelper.checkAndTrack()
    }

}
