/*
 * Supplies the job-specific requests that AddBookmarkInteractor works with: adding a bookmark,
 * loading a bookmark by id, and loading the full job detail. A successful add raises the
 * StartupModelStorage count with first argument 1.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.model.newapi.BaseBookmarkModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryJob
import io.reactivex.Single

class JobAddBookmarkInteractor(
    interactorHelper: InteractorHelper,
    private val repositoryBookmark: RepositoryBookmark,
    private val storage: StartupModelStorage,
    private val repository: RepositoryJob,
    private val rxFuncUtils: RxFuncUtils
) : AddBookmarkInteractor<JobModel>(interactorHelper) {

    override fun getLoadFavoriteSingle(
        bookmarkId: String,
    ) = repositoryBookmark.getBookmark(bookmarkId) as Single<BaseBookmarkModel>

    /**
     * The bookmark is created for datapoolId when it is present and for jobId otherwise. The count
     * rises only after the server call succeeds.
     */
    override fun getAddToBookmarkSingle(
        model: JobModel,
    ) = repositoryBookmark.addJobBookmark((model.datapoolId ?: model.jobId).orEmpty())
        .doOnSuccess { storage.updateStartupModelBookmarkCount(1, 1) } as Single<BaseBookmarkModel>

    /**
     * Errors go to rxFuncUtils.tryHandle410Error first. A loaded detail is then marked extended,
     * and the given model's copyAllProperties is called with it.
     */
    override fun getLoadListItemSingle(
        model: JobModel,
    ) = repository.getJobDetail(model.jobId.orEmpty())
        .onErrorResumeNext { error: Throwable -> rxFuncUtils.tryHandle410Error(error, JobModel::class.java) }
        .map {
            it.extendedModel = true
            model.copyAllProperties(it);
            it
        }
}
