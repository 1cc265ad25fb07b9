/*
 * Sends the whole UpdateBookmarkParams to the repository's job bookmark update behind an auth
 * check and hands the outcome to the callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class UpdateJobBookmarkInteractorImpl(interactorHelper: InteractorHelper,
                                      private val repository: RepositoryBookmark
) : UpdateJobBookmarkInteractor(interactorHelper) {

    override fun execute(callback: (BookmarkJobModel?, Throwable?) -> Unit) {
        // Unlike adding a job bookmark, no stored bookmark count changes here, and the
        // subscription is kept in disposable.
        disposable = getSingleWithAuthCheck( repository.updateBookmark(params))
                .subscribe(callback)
    }
}
