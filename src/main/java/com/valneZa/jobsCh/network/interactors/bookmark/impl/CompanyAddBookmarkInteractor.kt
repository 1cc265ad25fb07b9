/*
 * Supplies the company calls for the base bookmark flow: adding a company bookmark, reloading the
 * company and fetching a bookmark by id. The base class skips the bookmark fetch for CompanyModel,
 * so getLoadFavoriteSingle is not reached from the reload path.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.model.newapi.BaseBookmarkModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import io.reactivex.Single

class CompanyAddBookmarkInteractor(
        interactorHelper: InteractorHelper,
        private val repository: RepositoryBookmark,
        private val storage: StartupModelStorage,
        private val repositoryCompany: RepositoryCompany
): AddBookmarkInteractor<CompanyModel>(interactorHelper) {

    override fun getAddToBookmarkSingle(model: CompanyModel): Single<BaseBookmarkModel> {
        // Uses datapoolId when present, otherwise id.
        val datapoolId = model.datapoolId ?: (model.id ?: "")
        return repository.addCompanyBookmark(datapoolId).doOnSuccess {
            // The counter update runs only when the add succeeds, not on the 422 reload path.
            storage.updateStartupModelBookmarkCount(2, 1)
        } as Single<BaseBookmarkModel>
    }

    override fun getLoadListItemSingle(model: CompanyModel): Single<CompanyModel> {
        return repositoryCompany.getCompany((model.id ?: "")).map {
            it.isExtended = true
            // The fetched company is marked extended and passed to copyAllProperties on the
            // caller's model, and the fetched instance is emitted.
            model.copyAllProperties(it)
            it
        }
    }

    override fun getLoadFavoriteSingle(bookmarkId: String): Single<BaseBookmarkModel> {
        return repository.getBookmark(bookmarkId) as Single<BaseBookmarkModel>
    }


}
