/*
 * Adapts the bookmark repository interface to the bookmark API service for jobs and companies:
 * listing, stats, adding, reading, updating notes and deleting. Each method forwards to one
 * service call and returns its Single or Completable unchanged, with no caching or mapping. Only
 * the list and update methods unpack a parameter object.
 */
package com.valneZa.jobsCh.network.repositories.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import com.valneZa.jobsCh.network.params.GetBookmarksParams
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams
import com.valneZa.jobsCh.network.repositories.RepositoryBookmark
import com.valneZa.jobsCh.network.services.ApiServiceBookmark
import io.reactivex.Completable
import io.reactivex.Single

@StabilityInferred(parameters = 0)
class RepositoryBookmarkImpl(
    private val api: ApiServiceBookmark
) : RepositoryBookmark {
    /**
     * GetBookmarksParams is spread positionally as page, rows, sort, query; the company list uses
     * the same order, so both must follow the service signatures.
     */
    override fun getJobBookmarks(params: GetBookmarksParams): Single<BookmarksModel<BookmarkJobModel>> {
        return api.getJobBookmarks(
            params.page,
            params.rows,
            params.sort,
            params.query
        )
    }

    override fun getCompanyBookmarks(params: GetBookmarksParams): Single<BookmarksModel<BookmarkCompanyModel>> {
        return api.getCompanyBookmarks(
            params.page,
            params.rows,
            params.sort,
            params.query
        )
    }

    override fun addJobBookmark(jobId: String): Single<BookmarkJobModel> {
        return api.addJobBookmark(jobId)
    }

    override fun getBookmarkStats(): Single<BookmarksStatsModel> {
        return api.getBookmarkStats()
    }

    /**
     * Deletion takes the bookmark id, not the job id that addJobBookmark takes.
     */
    override fun deleteJobBookmark(bookmarkId: String): Completable {
        return api.deleteJobBookmark(bookmarkId)
    }

    override fun getBookmark(bookmarkId: String): Single<BookmarkJobModel> {
        return api.getBookmark(bookmarkId)
    }

    override fun addCompanyBookmark(companyId: String): Single<BookmarkCompanyModel> {
        return api.addCompanyBookmark(companyId)
    }

    override fun deleteCompanyBookmark(bookmarkId: String): Completable {
        return api.deleteCompanyBookmark(bookmarkId)
    }

    override fun updateBookmark(params: UpdateBookmarkParams): Single<BookmarkJobModel> {
        // A null bookmarkId is sent as an empty string rather than stopping the call; the company
        // update does the same.
        return api.updateJobBookmark(params.bookmarkId ?: "", params.note)
    }

    override fun updateCompanyBookmark(params: UpdateBookmarkParams): Single<BookmarkCompanyModel> {
        return api.updateCompanyBookmark(params.bookmarkId ?: "", params.note)
    }
}
