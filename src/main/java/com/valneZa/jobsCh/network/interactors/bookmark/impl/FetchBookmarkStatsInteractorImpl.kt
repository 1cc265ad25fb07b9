/*
 * Loads bookmark statistics from RepositoryBookmark through getSingleWithAuthCheck and passes the
 * result to a callback. The callback gets either the BookmarksStatsModel or the error.
 */
package com.valneZa.jobsCh.network.interactors.bookmark.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark

class FetchBookmarkStatsInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryBookmark,
) : NewBaseNetworkInteractor<BookmarksStatsModel>(interactorHelper) {

    public override fun execute(
        callback: (BookmarksStatsModel?, Throwable?) -> Unit,
    ) {
        // The subscription goes to setDisposable instead of being held in this class.
        setDisposable(
            getSingleWithAuthCheck(repository.getBookmarkStats())
                .subscribe(callback)
        )
    }
}
