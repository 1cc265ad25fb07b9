/*
 * Loads the user's company bookmarks from RepositoryBookmark through getSingleWithAuthCheck. The
 * callback receives the BookmarksModel or the error.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class LoadCompanyBookmarksInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark,
) : LoadCompanyBookmarksInteractor(interactorHelper) {

    public override fun execute(
        callback: (BookmarksModel<BookmarkCompanyModel>?, Throwable?) -> Unit,
    ) {
        // params comes from LoadCompanyBookmarksInteractor and is read at the moment execute runs.
        setDisposable(
            getSingleWithAuthCheck(repository.getCompanyBookmarks(params))
                .subscribe(callback)
        )
    }
}
