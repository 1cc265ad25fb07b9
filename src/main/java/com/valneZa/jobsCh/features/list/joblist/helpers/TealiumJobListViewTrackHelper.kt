package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.providers.JobSearchParamsProvider

/**
 * Tracks the "job list view" of a job list (listType: search_results, job_alert, company, favorite, ...) each
 * time its first page has loaded: the number of jobs, the ids of the jobs listed (at most maxItems when set) and
 * the search's hash. With postponed tracking (a list not on screen yet) the event waits until checkAndTrack or
 * onResume.
 */
class TealiumJobListViewTrackHelper(
    var listType: String,
    private val tracker: TealiumJobListViewTracker?,
    private val loadManager: PageLoadManager<JobModel>,
    private val paramsProvider: JobSearchParamsProvider?
) {

    private var maxItems: Int? = null
    private var postponeTracking = false
    private var pendingTracking = false
    private var isAttached = false

    private val loadingListener = object : PageLoadManager.LoadingListener {
        override fun onPageLoaded(isFirstPage: Boolean) {
            if (!isFirstPage) return
            if (postponeTracking) {
                pendingTracking = true
            } else {
                track()
            }
        }
    }

    fun setMaxItems(maxItems: Int?) {
        this.maxItems = maxItems
    }

    fun setPostponeTracking(postponeTracking: Boolean) {
        this.postponeTracking = postponeTracking
    }

    fun setFilters(filters: List<BaseFilterTypeModel>?) {
        tracker?.filters = filters
    }

    fun attach() {
        if (isAttached) return
        isAttached = true
        loadManager.addListener(loadingListener)
    }

    fun detach() {
        isAttached = false
        pendingTracking = false
        loadManager.removeListener(loadingListener)
    }

    fun onResume() {
        checkAndTrack()
    }

    /** Sends a postponed event, if a first page loaded while tracking was postponed. */
    fun checkAndTrack() {
        if (pendingTracking) {
            pendingTracking = false
            track()
        }
    }

    private fun track() {
        val tracker = tracker ?: return
        val items = loadManager.items.toList()
        val limit = maxItems
        val listed = if (limit != null) items.take(limit) else items
        tracker.trackJobListView(
            listType,
            maxOf(loadManager.totalItemsCount, items.size),
            listed.mapNotNull { it.jobId },
            paramsProvider?.hash.orEmpty()
        )
    }
}
