/*
 * Forwards job detail reads and job tracking calls to the job API service.
 */
package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import com.valneZa.jobsCh.network.services.ApiServiceJob
import io.reactivex.Completable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryJobImpl(private val api: ApiServiceJob) : RepositoryJob {
    override fun getJobDetail(jobId: String): Single<JobModel> {
        return api.getJobDetail(jobId)
    }

    /**
     * The impression endpoint takes a list of job ids, so the single jobId is wrapped in a
     * one-element list; trackJob sends the id alone.
     */
    override fun impressionTrack(
        params: JobTrackParams
    ): Completable {
        val list = ArrayList<String>()
        list.add(params.jobId)
        return api.impressionTrackJob(list, params.source)
    }

    override fun trackJob(params: JobTrackParams): Completable {
        return api.trackJob(params.jobId, params.source)
    }
}
