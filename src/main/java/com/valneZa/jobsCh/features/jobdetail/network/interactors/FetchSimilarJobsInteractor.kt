package com.valneZa.jobsCh.features.jobdetail.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.services.ApiServiceJob

/** The jobs similar to the job of [jobId] (public search API; an empty list when there are none). */
class FetchSimilarJobsInteractor(
    interactorHelper: InteractorHelper,
    private val api: ApiServiceJob
) : NewBaseNetworkInteractor<List<JobModel>>(interactorHelper) {

    var jobId: String = ""

    override fun execute(callback: (List<JobModel>?, Throwable?) -> Unit) {
        disposable = getSingleWithoutAuthCheck(api.getSimilarJobs(jobId).map { it.documents?.toList() ?: emptyList() })
            .subscribe(callback)
    }
}
