package com.valneZa.jobsCh.features.recommendedjobs.network

import com.valneZa.jobsCh.core.extensions.getAuthHeaderMap
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel
import com.valneZa.jobsCh.model.newapi.RecommendedJobsModel
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import hg.h
import kk.a_2
import app.functional.n_2
import pg.d_2
import rg.d2_2
import rg.h1_2
import rg.u_2
import vg.j
import wg.i
import wg.m_2
import yg.k

class FetchRecommendedJobsInteractor(interactorHelper: InteractorHelper,
                                     private val apiServiceRecommendedJobs: ApiServiceRecommendedJobs,
                                     private val asyncManager: AsyncManager,
                                     private val jobRepository: RepositoryJob,
                                     private val startupModelStorage: StartupModelStorage,
                                     private val advertisingIdProvider: AdvertisingIdProvider,
                                     private val publicJwtTokenProvider: JwtTokenProvider
                                    ): NewBaseNetworkInteractor<JobSearchResultModel>(interactorHelper) {

    var page = 1

    companion object {
        private const val PARALLEL_THREADS = 3
    }

    override fun execute(callback: (JobSearchResultModel?, Throwable?) -> Unit) {
        val jwtToken = i(publicJwtTokenProvider.getJwtToken(), n_2 { publicToken: String ->
                i(recommendedJobsSingle(publicToken), n_2 { recommendedJobsModel: RecommendedJobsModel ->
                    val list = recommendedJobsModel.recommendations ?: arrayListOf()
                    val resultModel = JobSearchResultModel()
                    val jobModels = list.map {
                        JobModel().apply {
                            val detailedJob = it.job
                            // Prefers the recommendation's own jobId and falls back to the nested
                            // job's id.
                            jobId = it.jobId ?: detailedJob?.id
                            title = detailedJob?.title
                            place = detailedJob?.place
                            publicationDate = detailedJob?.publicationDate
                            isPaid = detailedJob?.isPaid ?: false
                            companyName = detailedJob?.company?.name
                            // Keeps only the part of the logo path before "/toplogos/", e.g.
                            // "a/toplogos/b.png" becomes "a"; a path without that marker is kept
                            // whole.
                            companyLogoFile = detailedJob?.company?.logo?.split("/toplogos/")?.firstOrNull()
                        }
                    }
                    val documents = ArrayList(jobModels)
                    resultModel.documents = documents

                    val detailedJobs = h.f(documents).h().c(k(asyncManager.executor)).a(n_2 { job: JobModel ->
                        // A job whose detail request fails is left out of the result
                        h1_2(jobRepository.getJobDetail(job.jobId ?: "").k(), n_2 { _: Throwable ->
                            @Suppress("UNCHECKED_CAST")
                            u_2.b as a_2<JobModel>
                        })
                    })
                    val extendedJobs = j(detailedJobs, n_2<JobModel, JobModel> {
                        it.isExtendedModel = true
                        // Matches each detailed job back to its list entry by datapoolId against
                        // the list jobId; with no match the list-level copy and bookmark steps get
                        // null and the two writes below are skipped.
                        val firstOrNull = documents.firstOrNull { document -> it.datapoolId == document.jobId }
                        it.setPropertiesFromListLvlModel(firstOrNull)
                        it.updateBookmarkInfo(firstOrNull)
                        // Writes the detail data into the list entry itself, so
                        // resultModel.documents carries it without rebuilding the list.
                        firstOrNull?.copyAllProperties(it)
                        // The list entry then carries the detailed job's jobId.
                        firstOrNull?.jobId = it.jobId
                        it
                    }).d()
                    // The mapped list is only waited for; the value emitted is resultModel, whose
                    // documents were filled in place above.
                    m_2(d2_2(extendedJobs), n_2<List<JobModel>, JobSearchResultModel> { resultModel })
                })
            })

        val getSingleWithAuthCheck = getSingleWithAuthCheck<JobSearchResultModel>(jwtToken)
        val callbackSubscriber = d_2<JobSearchResultModel>(callback)
        getSingleWithAuthCheck.h(callbackSubscriber)
        setDisposable(callbackSubscriber)
    }

    /**
     * A stored userId selects the logged-in endpoint; without one, recommendations are requested
     * by advertising id.
     */
    private fun recommendedJobsSingle(s: String) = if (startupModelStorage.userId != null)
        apiServiceRecommendedJobs.getRecommendedJobsForLoggedIn(
            startupModelStorage.userId ?: "", 20, s.getAuthHeaderMap())
    else
        apiServiceRecommendedJobs.getRecommendedJobs(
            advertisingIdProvider.provideAdvertisingId(), 20, s.getAuthHeaderMap())

}
