package com.valneZa.jobsCh.features.salary.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobListViewTracker
import com.valneZa.jobsCh.features.salary.providers.GisIdMapProvider
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.Navigator

/**
 * The jobs card of the salary landing page and the salary details: as SalaryJobsCardPresenter, and
 * it reports the shown jobs once (Tealium job_list_view) when the card first comes into sight.
 */
class SalaryJobsCardPresenter2(
    dialogHelper: DialogHelper,
    sharedSearchManagersHolder: SharedSearchManagersHolder,
    gisIdMapProvider: GisIdMapProvider,
    activityNavigator: ActivityNavigator,
    filterItemsProvider: FilterItemsProvider,
    resourceProvider: AndroidResourceProvider,
    private val navigator: Navigator,
    private val tealiumJobListViewTracker: TealiumJobListViewTracker
) : SalaryJobsCardPresenter(
    dialogHelper,
    sharedSearchManagersHolder,
    gisIdMapProvider,
    activityNavigator,
    filterItemsProvider,
    resourceProvider
) {

    private var shownJobs: List<JobModel> = emptyList()
    private var isTracked = false

    override fun onJobsLoaded(items: List<JobModel>) {
        // A new result is a new list to report.
        shownJobs = items.toList()
        isTracked = false
        super.onJobsLoaded(items)
    }

    /** Reports the card's jobs, once a loaded result, when the card became visible. */
    fun checkAndTrack() {
        if (isTracked || shownJobs.isEmpty()) return
        isTracked = true
        tealiumJobListViewTracker.filters = filters
        tealiumJobListViewTracker.trackJobListView(
            LIST_TYPE,
            shownJobs.size,
            shownJobs.mapNotNull { it.jobId },
            loaderHolder.paramsProvider.getHash() ?: ""
        )
    }

    companion object {
        const val LIST_TYPE = "salary_jobs"
    }
}
