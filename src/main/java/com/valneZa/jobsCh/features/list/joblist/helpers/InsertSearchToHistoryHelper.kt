package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.managers.BaseSearchResultLoadManager
import com.valneZa.jobsCh.model.newapi.SearchResultModel
import com.valneZa.jobsCh.network.params.SearchParams

/**
 * Stores each search of a result list in the last searches: when the loader finishes the first page of a search,
 * its parameters, the answer's hash and the number of results go to the history. Listens to the loader between
 * attach and detach. Used as it is for the company searches; InsertJobSearchToHistoryHelper adds the job rules.
 */
open class InsertSearchToHistoryHelper<T, P : SearchParams, F : SearchResultModel<T>>(
    protected val historyManager: HistoryManager,
    protected val loadManager: BaseSearchResultLoadManager<T, P, F>
) {

    /** The answer of the page being finished (the loader hands it over before the parameters). */
    private var lastResponse: F? = null
    private var isAttached = false

    private val rawResponseListener = object : BaseSearchResultLoadManager.OnRawResponseModelListener<T, F> {
        override fun onResponse(models: F) {
            lastResponse = models
        }
    }

    private val finishLoadListener = object : BaseSearchResultLoadManager.OnFinishLoadWithParamsListener<P> {
        override fun onFinishLoadingWithParams(params: P, countItems: Int) {
            val response = lastResponse
            lastResponse = null
            // Only the first page stands for the search; later pages are the same search.
            val page = params.page
            if ((page == null || page == 1) && shouldInsert(params)) {
                historyManager.insertSearchToHistory(params, response?.hash.orEmpty(), countItems, isVisitedAction(params))
                onSearchInserted(params, response)
            }
        }
    }

    fun attach() {
        if (isAttached) return
        isAttached = true
        loadManager.addRawResponseModelListener(rawResponseListener)
        loadManager.addOnParamsListener(finishLoadListener)
    }

    fun detach() {
        isAttached = false
        loadManager.removeRawResponseModelListener(rawResponseListener)
        loadManager.removeOnParamsListener(finishLoadListener)
        lastResponse = null
    }

    /** Whether this search is stored at all. */
    protected open fun shouldInsert(params: P): Boolean = true

    /** True when the search was opened from the last searches: only its visit is recorded. */
    protected open fun isVisitedAction(params: P): Boolean = false

    /** After the search was handed to the history. */
    protected open fun onSearchInserted(params: P, response: F?) {}
}
