package com.valneZa.jobsCh.features.list.joblist.helpers

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager
import com.valneZa.jobsCh.extensions.model.isMap
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.job.JobSearchLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.network.params.JobSearchParams

/**
 * The job searches of the main search: stored in the last searches (a search reopened from there only records
 * the visit; map searches are not stored), and the job widget shows the latest search.
 */
class InsertJobSearchToHistoryHelper(
    historyManager: HistoryManager,
    loadManager: JobSearchLoadManager,
    private val widgetSyncHelper: JobWidgetSyncHelper
) : InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel>(historyManager, loadManager) {

    override fun shouldInsert(params: JobSearchParams): Boolean = !params.isMap()

    override fun isVisitedAction(params: JobSearchParams): Boolean = params.isFromHistory

    override fun onSearchInserted(params: JobSearchParams, response: JobSearchResultModel?) {
        widgetSyncHelper.updateLastSearchFromApp(response, params)
    }
}
