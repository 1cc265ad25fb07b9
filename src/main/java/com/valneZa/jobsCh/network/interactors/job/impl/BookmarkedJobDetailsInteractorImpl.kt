package com.valneZa.jobsCh.network.interactors.job.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.BookmarkedJobDetailsInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.Single

/**
 * Loads the job's detail (a removed job, HTTP 410, comes back as the inactive job), and when the
 * job is bookmarked, the bookmark's creation date from the bookmark API; a failed bookmark request
 * leaves the job as loaded.
 */
class BookmarkedJobDetailsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryJob,
    private val repositoryBookmark: RepositoryBookmark,
    private val rxFuncUtils: RxFuncUtils
) : BookmarkedJobDetailsInteractor(interactorHelper) {

    override fun execute(callback: (JobModel?, Throwable?) -> Unit) {
        disposable = repository.getJobDetail(jobId)
            .onErrorResumeNext {
                rxFuncUtils.tryHandle410Error(it, JobModel::class.java)
            }
            .flatMap { job ->
                val bookmarkId = job.getBookmarkIdUniversal()
                if (bookmarkId.isNullOrEmpty()) {
                    Single.just(job)
                } else {
                    repositoryBookmark.getBookmark(bookmarkId)
                        .map { bookmark ->
                            job.jobBookmarkCreatedDateCustomField = bookmark.createdAt
                            job
                        }
                        .onErrorReturnItem(job)
                }
            }
            .map {
                it.isExtendedModel = true
                it
            }
            .getSingleWithAuthCheck()
            .subscribe(callback)
    }
}
