/*
 * Adds a job bookmark through the repository behind an auth check and updates the stored
 * startup-model bookmark count on success. It then passes the model or the error to the caller's
 * callback.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.network.interactors.bookmark.AddBookmarkJobInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class AddBookmarkJobInteractorImpl(interactorHelper: InteractorHelper,
                                   private val repository: RepositoryBookmark,
                                   private val storage: StartupModelStorage) :
        AddBookmarkJobInteractor(interactorHelper) {

    override fun execute(callback: (BookmarkJobModel?, Throwable?) -> Unit) {
        // Only params.bookmarkId is sent. The count update runs only on success and before the
        // callback gets the model, and the subscription is kept in disposable.
        disposable = getSingleWithAuthCheck( repository.addJobBookmark(params.bookmarkId))
                .doOnSuccess {
                    // This runs only inside the lambda handed to doOnSuccess, not directly in execute.
                    storage.updateStartupModelBookmarkCount(1, 1)
                }
                .subscribe(callback)
    }
}
