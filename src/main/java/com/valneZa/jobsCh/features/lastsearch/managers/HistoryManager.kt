/*
 * Contract for the job and company search history. Callers insert and remove entries, fetch them
 * by type, put a removed entry back, and register listeners for first-page loading and for size
 * changes.
 */
package com.valneZa.jobsCh.features.lastsearch.managers

import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.network.params.SearchParams

/**
 * The local history of job searches (type 1) and company searches (type 2).
 */
interface HistoryManager {

    /**
     * A fun interface, so a Kotlin lambda can be passed where the listener is expected.
     */
    fun interface OnLoadFirstPageListener {
        fun onFirstPageLoaded(lastSearchModel: LastSearchModel)
    }

    fun interface OnHistorySizeChangeListener {
        fun onChanged(newSize: Int)
    }

    fun insertSearchToHistory(searchParams: SearchParams, hash: String, itemsCount: Int, isVisitedAction: Boolean)

    /**
     * Results arrive through the callback rather than as a return value.
     */
    fun fetchLastSearches(type: Int, needToCheckForNewJobs: Boolean, callback: (List<LastSearchModel>) -> Unit)

    fun removeAll(type: Int)

    fun restoreLastSearchInDb(type: Int, lastSearchModel: LastSearchModel)

    fun removeOnFirstPageLoadListener(listener: OnLoadFirstPageListener)

    fun addOnFirstPageLoadListener(listener: OnLoadFirstPageListener)

    fun addOnHistorySizeChangeListener(listener: OnHistorySizeChangeListener)

    fun removeOnHistorySizeChangeListener(listener: OnHistorySizeChangeListener)

    fun removeLastSearch(searchModel: LastSearchModel?)

    /**
     * Removes by criteria text and type instead of by model.
     */
    fun removeLastSearch(criteria: String?, type: Int)

    fun unsubscribe()
}
