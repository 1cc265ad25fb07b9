package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class UpdateCompanyBookmarkInteractorImpl(interactorHelper: InteractorHelper,
                                          private val repository: RepositoryBookmark
) : UpdateCompanyBookmarkInteractor(interactorHelper) {

    override fun execute(callback: (BookmarkCompanyModel?, Throwable?) -> Unit) {
        // No StartupModelStorage update happens here, unlike when a job bookmark is added. The
        // callback goes to subscribe unchanged.
        disposable = getSingleWithAuthCheck( repository.updateCompanyBookmark(params))
                .subscribe(callback)
    }
}
