/*
 * Declares the bookmark endpoints as a Retrofit interface, each method one HTTP request returning
 * an RxJava Single or Completable. Job and company bookmarks mirror each other: a paged list, an
 * add by the item's id, a delete by the bookmark's own id, and a note update. Add sends the job or
 * company id as a form field, while get, delete and update put the bookmark id from an earlier
 * answer in the path, so callers must keep the two ids apart.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.BookmarksModel
import com.valneZa.jobsCh.model.newapi.BookmarksStatsModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in user's bookmarked jobs and companies.
 */
interface ApiServiceBookmark {
    /**
     * Retrofit leaves out any query parameter whose value is null, so passing all nulls requests
     * the list with the server's default page, size and order.
     */
    @GET("api/v1/user/bookmark/job")
    fun getJobBookmarks(
        @Query("page") page: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("query") query: String?,
    ): Single<BookmarksModel<BookmarkJobModel>>

    /**
     * jobId is the job's datapool_id when it has one, else its job_id.
     */
    @FormUrlEncoded
    @POST("api/v1/user/bookmark/job")
    fun addJobBookmark(@Field("job_id") jobId: String): Single<BookmarkJobModel>

    /**
     * Fetches one job bookmark by its bookmark id, not by the job id that addJobBookmark takes.
     */
    @GET("api/v1/user/bookmark/job/{bookmarkId}")
    fun getBookmark(@Path("bookmarkId") bookmarkId: String): Single<BookmarkJobModel>

    /**
     * A Completable completes on a successful status and errors on a failing one, so callers learn
     * nothing but success or failure.
     */
    @DELETE("api/v1/user/bookmark/job/{bookmarkId}")
    fun deleteJobBookmark(@Path("bookmarkId") bookmarkId: String): Completable

    /**
     * Takes the same paging and filter parameters as getJobBookmarks, with nulls left out of the
     * query in the same way.
     */
    @GET("api/v1/user/bookmark/company")
    fun getCompanyBookmarks(
        @Query("page") page: Int?,
        @Query("rows") rows: Int?,
        @Query("sort") sort: String?,
        @Query("query") query: String?,
    ): Single<BookmarksModel<BookmarkCompanyModel>>

    /**
     * Sends company_id as a form field; the answer carries the new bookmark, whose id the delete
     * and update calls need.
     */
    @FormUrlEncoded
    @POST("api/v1/user/bookmark/company")
    fun addCompanyBookmark(@Field("company_id") companyId: String): Single<BookmarkCompanyModel>

    /**
     * Removes the bookmark by the bookmark id, not by the company id passed to addCompanyBookmark.
     */
    @DELETE("api/v1/user/bookmark/company/{bookmarkId}")
    fun deleteCompanyBookmark(@Path("bookmarkId") bookmarkId: String): Completable

    /**
     * No parameters; the counts come back in one BookmarksStatsModel.
     */
    @GET("api/v1/user/bookmark/stats")
    fun getBookmarkStats(): Single<BookmarksStatsModel>

    /** A new note on a job bookmark. */
    @FormUrlEncoded
    @PATCH("api/v1/user/bookmark/job/{bookmarkId}")
    fun updateJobBookmark(@Path("bookmarkId") bookmarkId: String, @Field("note") note: String?): Single<BookmarkJobModel>

    /** A new note on a company bookmark. */
    @FormUrlEncoded
    @PATCH("api/v1/user/bookmark/company/{bookmarkId}")
    fun updateCompanyBookmark(@Path("bookmarkId") bookmarkId: String, @Field("note") note: String?): Single<BookmarkCompanyModel>
}
