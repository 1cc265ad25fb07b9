/*
 * Loads recommended jobs and fills each one in with its detail record. A public JWT is fetched
 * first, then the recommendations request, whose entries become list-level JobModel documents.
 * Each document's detail is then fetched on three parallel rails that run on the asyncManager
 * executor, and each result is merged back into its matching document. The result model is emitted
 * once every detail request has finished, and its subscription is handed to setDisposable.
 */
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
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Publisher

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
        /**
         * Number of rails the detail requests are spread over, so at most three are in flight at
         * once.
         */
        private const val PARALLEL_THREADS = 3
    }

    override fun execute(callback: (JobSearchResultModel?, Throwable?) -> Unit) {
        val jwtToken = publicJwtTokenProvider.getJwtToken().flatMap(Function { publicToken: String ->
                recommendedJobsSingle(publicToken).flatMap(Function { recommendedJobsModel: RecommendedJobsModel ->
                    val list = recommendedJobsModel.recommendations ?: arrayListOf()
                    val resultModel = JobSearchResultModel()
                    val jobModels = list.map {
                        JobModel().apply {
                            val detailedJob = it.job
                            // The entry's own jobId wins over the nested job's id; if both are
                            // null, the detail request below is made with an empty id.
                            jobId = it.jobId ?: detailedJob?.id
                            title = detailedJob?.title
                            place = detailedJob?.place
                            publicationDate = detailedJob?.publicationDate
                            isPaid = detailedJob?.isPaid ?: false
                            companyName = detailedJob?.company?.name
                            // Keeps the text before "/toplogos/", so "x/toplogos/y" becomes "x"; a
                            // logo without that marker is kept whole.
                            companyLogoFile = detailedJob?.company?.logo?.split("/toplogos/")?.firstOrNull()
                        }
                    }
                    // This same list is held by the result and updated in place by the merge step,
                    // which is why the later map can return resultModel unchanged.
                    val documents = ArrayList(jobModels)
                    resultModel.documents = documents

                    // Details finish in any order; a failed request is dropped, so its document
                    // keeps only the list-level fields. An empty recommendations list makes this
                    // flow complete at once with no documents.
                    val detailedJobs = Flowable.fromIterable(documents).parallel(PARALLEL_THREADS).runOn(Schedulers.from(asyncManager.executor)).flatMap(Function { job: JobModel ->
                        // A job whose detail request fails is left out of the result
                        jobRepository.getJobDetail(job.jobId ?: "").toFlowable().onErrorResumeNext(Function { _: Throwable ->
                            @Suppress("UNCHECKED_CAST")
                            Flowable.empty<JobModel>() as Publisher<JobModel>
                        })
                    })
                    val extendedJobs = detailedJobs.map(Function<JobModel, JobModel> {
                        it.isExtendedModel = true
                        // The match is made on the detail's datapoolId against the document's
                        // jobId; with no match, null is passed to both extension calls and the
                        // copy steps are skipped.
                        val firstOrNull = documents.firstOrNull { document -> it.datapoolId == document.jobId }
                        it.setPropertiesFromListLvlModel(firstOrNull)
                        it.updateBookmarkInfo(firstOrNull)
                        firstOrNull?.copyAllProperties(it)
                        firstOrNull?.jobId = it.jobId
                        it
                    }).sequential()
                    // The collected details are discarded because their data has already been
                    // copied into the documents.
                    extendedJobs.toList().map(Function<List<JobModel>, JobSearchResultModel> { resultModel })
                })
            })

        val getSingleWithAuthCheck = getSingleWithAuthCheck<JobSearchResultModel>(jwtToken)
        val callbackSubscriber = getSingleWithAuthCheck.subscribe(callback)
        setDisposable(callbackSubscriber)
    }

    /**
     * A stored user id selects the logged-in endpoint; otherwise the advertising id is sent
     * instead.
     */
    private fun recommendedJobsSingle(publicToken: String) = if (startupModelStorage.userId != null)
        apiServiceRecommendedJobs.getRecommendedJobsForLoggedIn(
            startupModelStorage.userId ?: "", 20, publicToken.getAuthHeaderMap())
    else
        apiServiceRecommendedJobs.getRecommendedJobs(
            advertisingIdProvider.provideAdvertisingId(), 20, publicToken.getAuthHeaderMap())

}
