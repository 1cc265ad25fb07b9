/*
 * Fetches full job details for every model in notExtendedDetailsList, running up to three requests
 * at once on the async manager's executor. Each extended job is passed to the doOnNext hook and
 * then delivered to the callback on the main thread. Unlike the company version, each result is
 * paired with the index of its source model, so merging back uses position rather than an id
 * lookup. A failed request is passed to rxFuncUtils.tryHandle410Error, which may turn a
 * no-longer-available response into a model carrying the same index.
 */
package com.valneZa.jobsCh.network.interactors.details

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.extensions.model.setPropertiesFromListLvlModel
import com.valneZa.jobsCh.extensions.model.updateBookmarkInfo
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class GetJobGroupdetailInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val asyncManager: AsyncManager,
    private val rxFuncUtils: RxFuncUtils
) : BaseGroupDetailInteractor<JobModel>(interactorHelper) {

    override fun execute(callback: (JobModel?, Throwable?) -> Unit) {
        // Inside the flatMap, indexOf relies on equals, so equal entries in the list all resolve
        // to the first one's index, and that entry is merged more than once.
        val loaded = Flowable.fromIterable(notExtendedDetailsList)
            .parallel(PARALLEL_LOADING_COUNT)
            .runOn(Schedulers.from(asyncManager.executor))
            .flatMap { jobModel: JobModel ->
                val i = notExtendedDetailsList.indexOf(jobModel)
                val jobDetail = repository.getJobDetail(jobModel.jobId ?: "")
                val result = jobDetail.map { extendedJobModel: JobModel ->
                    Pair(i, extendedJobModel)
                }.toFlowable()
                //410 for "no longer available" jobs
                result.onErrorResumeNext { error: Throwable ->
                    rxFuncUtils.tryHandle410Error(error, JobModel::class.java).map { jobFromError: JobModel ->
                        Pair(i, jobFromError)
                    }.toFlowable()
                }
            }

        val extended = loaded.map { pair: Pair<Int, JobModel> ->
            val jobModel = pair.second
            jobModel.extendedModel = true
            // The source model is looked up by the index captured before the request, not by
            // jobId.
            val model1 = notExtendedDetailsList[pair.first]
            jobModel.setPropertiesFromListLvlModel(model1)
            jobModel.updateBookmarkInfo(model1)
            model1.copyAllProperties(jobModel)
            jobModel
        }

        val result = extended.doOnNext { model: JobModel? -> doOnNext(model!!) }
            .sequential()
            .observeOn(AndroidSchedulers.mainThread())

        val subscriber = result.subscribe(
            { model: JobModel? -> callback.invoke(model, null) },
            { t: Throwable? -> callback.invoke(null, t) }
        )
        setDisposable(subscriber)
    }

    open fun doOnNext(jobModel: JobModel) {
    }
}
