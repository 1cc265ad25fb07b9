package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.tealium.TealiumPageViewTracker
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

/**
 * Tracks the page view of a job search result list: when the first page of a search has loaded, the search
 * parameters (keyword, location, how each was chosen: the match type, search type and number of results) go out
 * with the page view; coming back to the screen (onResume) tracks the last search's page view again.
 */
class TealiumSearchTrackHelper(
    private val tealiumSearchTracker: TealiumSearchTracker,
    private val loader: PageLoadManager<JobModel>,
    private val paramsProvider: JobSearchParamsProvider,
    private val tealiumPageViewTracker: TealiumPageViewTracker
) {

    private var matchTypeModel: TealiumSearchMatchTypeModel = TealiumSearchMatchTypeModel()
    private var lastTrackedParams: Map<String, Any?>? = null
    private var isAttached = false

    private val finishLoadListener = object : BaseSearchResultLoadManager.OnFinishLoadWithParamsListener<JobSearchParams> {
        override fun onFinishLoadingWithParams(params: JobSearchParams, countItems: Int) {
            val page = params.page
            if (page == null || page == 1) {
                track(buildSearchParams(params, countItems))
            }
        }
    }

    /** How the search's keyword and location came about; null keeps the current one. */
    fun setMatchTypeModel(model: TealiumSearchMatchTypeModel?) {
        model?.let { matchTypeModel = it }
    }

    @Suppress("UNCHECKED_CAST")
    private val searchLoader: BaseSearchResultLoadManager<JobModel, JobSearchParams, *>?
        get() = loader as? BaseSearchResultLoadManager<JobModel, JobSearchParams, *>

    fun attach() {
        if (isAttached) return
        isAttached = true
        searchLoader?.addOnParamsListener(finishLoadListener)
    }

    fun detach() {
        isAttached = false
        searchLoader?.removeOnParamsListener(finishLoadListener)
    }

    fun onResume() {
        lastTrackedParams?.let { tealiumPageViewTracker.trackJobSearchPageView(it) }
    }

    private fun buildSearchParams(params: JobSearchParams, countItems: Int): Map<String, Any?> {
        val searchParams = tealiumSearchTracker.getSearchParams(SCREEN_NAME).toMutableMap()
        searchParams[Config.Tealium.Parameter.SEARCH_KEYWORD] = params.query.orEmpty()
        searchParams[Config.Tealium.Parameter.SEARCH_KEYWORD_MATCH_TYPE] = matchTypeModel.keywordMatchType
        searchParams[Config.Tealium.Parameter.SEARCH_LOCATION_MATCH_TYPE] = matchTypeModel.locationMatchType
        searchParams[Config.Tealium.Parameter.SEARCH_RESULTS_COUNT] = countItems
        paramsProvider.type?.let { searchParams[Config.Tealium.Parameter.SEARCH_TYPE] = it }
        return searchParams
    }

    private fun track(searchParams: Map<String, Any?>) {
        lastTrackedParams = searchParams
        tealiumPageViewTracker.trackJobSearchPageView(searchParams)
    }

    companion object {
        private const val SCREEN_NAME = "job-search-result_list"
    }
}
