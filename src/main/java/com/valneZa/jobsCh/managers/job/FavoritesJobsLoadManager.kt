/*
 * Loads the logged-in user's bookmarked jobs page by page through the base load manager. Each
 * bookmark becomes a JobModel stamped with the bookmark's creation date. Without a logged-in user,
 * a load reports zero items and an empty list. After a deletion, the job is dropped from the items
 * added at detail level, and unless the base class says to skip, one request with the
 * additional-item parameters is sent.
 */
package com.valneZa.jobsCh.managers.job

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.extensions.model.getJobFromBookmark
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoritesLoadManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor

@StabilityInferred(parameters = 0)
class FavoritesJobsLoadManager(
    private val loadJobBookmarksInteractor: LoadJobBookmarksInteractor,
    private val authStateManager: AuthStateManager,
    loadGroupJobDetailsManager: LoadGroupJobDetailsManager
) : BaseFavoritesLoadManager<JobModel, BookmarkJobModel>(loadGroupJobDetailsManager){
    override fun getItemsFromBookmarks(model: BookmarksModel<BookmarkJobModel>): List<JobModel> {
        val list = ArrayList<JobModel>()

        model.bookmarks?.forEach {
            // A bookmark whose job cannot be extracted yields null and is left out of the list.
            val job = it.getJobFromBookmark()

            job?.let { bookmarkJob ->
                // custom jobs show the bookmark's creation date as their publication date
                if ("custom_job".equals(bookmarkJob.type, ignoreCase = true)) {
                    bookmarkJob.publicationDate = it.createdAt
                }

                // Every kept job records the bookmark's creation date in this field, whatever its
                // type.
                bookmarkJob.jobBookmarkCreatedDateCustomField = it.createdAt

                list.add(bookmarkJob)
            }
        }

        return list
    }

    override fun loadNextItems() {
        if (authStateManager.isUserLoggedIn()) {
            super.loadNextItems()
            loadJobBookmarksInteractor.params = paramsBuilder.build()
            // The subscriber flag is false for page loads and true for the additional-item request
            // in bookmarkWasDeleted.
            loadJobBookmarksInteractor.execute(getOnNextSubscriber(false))
        } else {
            totalItemsCount = 0
            handleSuccess(emptyList())
        }
    }

    override fun unsubscribe() {
        super.unsubscribe()
        // Cancels the interactor's own subscription as well as whatever the base class cleans up.
        loadJobBookmarksInteractor.unSubscribe()
    }

    override fun bookmarkWasDeleted(model: JobModel) {
        super.bookmarkWasDeleted(model)
        deleteAddedItemInTopIfNeeded(model)

        if (skipLoadAdditionalItem()) return

        loadJobBookmarksInteractor.params = paramsBuilderForLoadAdditionalItem.build()
        loadJobBookmarksInteractor.execute(getOnNextSubscriber(true))
    }

    override fun deleteAddedItemInTopIfNeeded(model: JobModel?) {
        val iterator = itemsThatWasAddedOnDetailLvl.iterator()
        while (iterator.hasNext()) {
            val nextItem = iterator.next()
            // Matching is by job id and only when both ids are non-null; the iterator lets every
            // matching entry be removed during the loop.
            if (nextItem?.jobId != null && model?.jobId != null && nextItem.jobId == model.jobId) {
                iterator.remove()
            }
        }
    }
}
