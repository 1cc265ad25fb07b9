/*
 * Deletes a job or company bookmark on the server and clears the bookmark id kept in the model.
 * The abstract base runs the shared flow in execute. A subclass supplies the delete request, and
 * the base wraps it in getSingleWithAuthCheck. The base then counts a 404 as success and reports
 * to the callback. Each subclass lowers a StartupModelStorage count after a real delete.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.exeptions.getCode
import com.valneZa.jobsCh.model.newapi.BaseListModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import io.reactivex.Single

abstract class DeleteBookmarkInteractor<T : BaseListModel>(
    interactorHelper: InteractorHelper,
) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    abstract fun getDeleteBookmarkSingle(
        model: T,
    ): Single<Any>

    /**
     * The callback gets null when the bookmark is gone, whether deleted now or answered with 404,
     * and gets the error in every other case.
     */
    fun execute(
        model: T,
        callback: (Throwable?) -> Unit,
    ) {
        val singleWithAuthCheck = getSingleWithAuthCheck(
            getDeleteBookmarkSingle(model)
                .doOnSuccess { model.metadata?.bookmarkId = null }
        )
        setDisposable(
            singleWithAuthCheck
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable.getCode()) {
                        // A bookmark that no longer exists counts as deleted
                        404 -> {
                            // This path skips the subclasses' doOnSuccess, so the storage count is
                            // not lowered, and the company's own bookmarkId must be cleared here.
                            model.metadata?.bookmarkId = null
                            (model as? CompanyModel)?.bookmarkId = null

                            Single.just(Any())
                        }
                        else -> Single.error<Any>(throwable)
                    }
                }
                .subscribe({ callback(null) }, { callback(it) })
        )
    }

    class JobDeleteBookmarkInteractor(
        interactorHelper: InteractorHelper,
        private val repository: RepositoryBookmark,
        private val storage: StartupModelStorage
    ) : DeleteBookmarkInteractor<JobModel>(interactorHelper) {

        /**
         * Turns the completed delete into a Single of a placeholder value, and updates storage
         * with first argument 1 only on success.
         */
        override fun getDeleteBookmarkSingle(
            model: JobModel,
        ): Single<Any> = repository.deleteJobBookmark(model.bookmarkIdUniversal.orEmpty())
            .toSingleDefault(Any())
            .doOnSuccess { storage.updateStartupModelBookmarkCount(1, -1) }
    }

    class CompanyDeleteBookmarkInteractor(
        interactorHelper: InteractorHelper,
        private val repository: RepositoryBookmark,
        private val storage: StartupModelStorage
    ) : DeleteBookmarkInteractor<CompanyModel>(interactorHelper) {

        override fun getDeleteBookmarkSingle(
            model: CompanyModel,
        ): Single<Any> = repository.deleteCompanyBookmark(model.bookmarkIdUniversal.orEmpty())
            .toSingleDefault(Any())
            .doOnSuccess {
                // Company models hold a bookmarkId besides metadata, so both end up cleared. This
                // count update passes 2, where jobs pass 1.
                model.bookmarkId = null
                storage.updateStartupModelBookmarkCount(2, -1)
            }
    }
}
