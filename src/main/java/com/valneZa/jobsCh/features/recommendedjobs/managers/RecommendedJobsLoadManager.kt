/*
 * Feeds recommended jobs into the generic paging flow of PageLoadManager. Each load asks the
 * network interactor for results, stores the total hit count and hands the documents to
 * handleSuccess, or passes a failure to handleError.
 */
package com.valneZa.jobsCh.features.recommendedjobs.managers

import com.valneZa.jobsCh.features.recommendedjobs.network.FetchRecommendedJobsInteractor
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel

class RecommendedJobsLoadManager(
    private val interactor: FetchRecommendedJobsInteractor
) : PageLoadManager<JobModel>() {

    override fun loadNextItems() {
        super.loadNextItems()

        interactor.execute { model: JobSearchResultModel?, error: Throwable? ->
            model?.let {
                totalItemsCount = it.totalHits
                // A missing documents list becomes an empty page, so handleSuccess still runs.
                handleSuccess(model.documents ?: emptyList())
            }

            error?.let {
                handleError(error)
            }
        }
    }

    override fun unsubscribe() {
        interactor.unSubscribe()
    }
}
