/*
 * Loads the user's job bookmarks from RepositoryBookmark through getSingleWithAuthCheck. The
 * callback receives the BookmarksModel or the error.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class LoadJobBookmarksInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark,
) : LoadJobBookmarksInteractor(interactorHelper) {

    public override fun execute(
        callback: (BookmarksModel<BookmarkJobModel>?, Throwable?) -> Unit,
    ) {
        // params comes from LoadJobBookmarksInteractor and is read when execute is called.
        setDisposable(
            getSingleWithAuthCheck(repository.getJobBookmarks(params))
                .subscribe(callback)
        )
    }
}
