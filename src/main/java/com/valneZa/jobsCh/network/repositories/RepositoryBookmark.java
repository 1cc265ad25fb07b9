/*
 * Declares asynchronous RxJava operations on a user's bookmarks, split into job and company groups
 * plus overall stats. Each call yields exactly one result or an error through Single, or only
 * completion or an error through Completable.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel;
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel;
import com.valneZa.jobsCh.model.newapi.BookmarksModel;
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel;
import com.valneZa.jobsCh.network.params.GetBookmarksParams;
import com.valneZa.jobsCh.network.params.UpdateBookmarkParams;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Job and company bookmarks. Adds return the bookmark model for the given id, while deletes return
 * Completable.
 */
public interface RepositoryBookmark {

    Single<BookmarksStatsModel> getBookmarkStats();

    /**
     * Takes a bookmark id but yields a job bookmark, and the interface has no company counterpart.
     */
    Single<BookmarkJobModel> getBookmark(String id);

    Single<BookmarksModel<BookmarkJobModel>> getJobBookmarks(GetBookmarksParams params);

    Completable deleteJobBookmark(String jobId);

    Single<BookmarkJobModel> addJobBookmark(String jobId);

    Single<BookmarksModel<BookmarkCompanyModel>> getCompanyBookmarks(GetBookmarksParams params);

    Completable deleteCompanyBookmark(String companyId);

    Single<BookmarkCompanyModel> addCompanyBookmark(String companyId);

    /**
     * Both updates share UpdateBookmarkParams, so only the return type tells the job case from the
     * company case.
     */
    Single<BookmarkJobModel> updateBookmark(UpdateBookmarkParams params);

    Single<BookmarkCompanyModel> updateCompanyBookmark(UpdateBookmarkParams params);
}
