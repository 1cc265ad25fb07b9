package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel;
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel;
import com.valneZa.jobsCh.model.newapi.BookmarksModel;
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel;
import com.valneZa.jobsCh.network.params.GetBookmarksParams;

import hg.a0_2;
import hg.b_2;

/**
 * Job and company bookmarks. Adds return the bookmark model for the given id, while deletes return
 * b_2.
 */
public interface RepositoryBookmark {

    a0_2<BookmarksStatsModel> getBookmarkStats();

    a0_2<BookmarkJobModel> getBookmark(String id);

    /**
     * Job and company lists share GetBookmarksParams and the BookmarksModel wrapper, typed by
     * bookmark kind.
     */
    a0_2<BookmarksModel<BookmarkJobModel>> getJobBookmarks(GetBookmarksParams params);

    b_2 deleteJobBookmark(String jobId);

    a0_2<BookmarkJobModel> addJobBookmark(String jobId);

    a0_2<BookmarksModel<BookmarkCompanyModel>> getCompanyBookmarks(GetBookmarksParams params);

    b_2 deleteCompanyBookmark(String companyId);

    a0_2<BookmarkCompanyModel> addCompanyBookmark(String companyId);
}
