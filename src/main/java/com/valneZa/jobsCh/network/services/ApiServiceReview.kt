/*
 * Declares the review client's calls. They page a company's reviews, create a review, and then
 * POST its detailed ratings under the new review id. They also fetch one review, add a comment and
 * give a thumbs-up. Review creation returns a ReviewItemModel whose id feeds addReviewDetail,
 * getCompanyReview and addReviewComment. The comment call is a coroutine suspend function, while
 * the others return Singles.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Company reviews (review client): the list of a company's reviews, a new review with its detailed ratings,
 * a comment on a review and a thumbs-up. List values are sent as repeated keys.
 */
interface ApiServiceReview {
    @GET("api/v1/review/public/reviews/company/{companyId}")
    fun getCompanyReviews(
        @Path("companyId") companyId: String?,
        @Query("page") page: Int?,
        @Query("rows") rows: Int?,
        @Query("orderBy") orderBy: String?,
        @Query("orderDirection") orderDirection: String?,
        @Query("reviewerTypes") reviewerTypes: List<String>?,
        @Query("platformTitles") platformTitles: List<String>?
    ): Single<ReviewsModel>

    /**
     * The whole params object is the body; the answer is the created review, whose id the detail
     * and comment calls need.
     */
    @POST("api/v1/review/public/reviews/company")
    fun addCompanyReview(@Body params: AddReviewRequestParams): Single<ReviewItemModel>

    /**
     * Sends the detailed ratings for a review already created and answers the same request model
     * type back.
     */
    @POST("api/v1/review/public/reviews/details/{reviewId}")
    fun addReviewDetail(@Path("reviewId") reviewId: String, @Body params: ReviewDetailRequestModel): Single<ReviewDetailRequestModel>

    /**
     * Loads one review by id; companyId is not needed here.
     */
    @GET("api/v1/review/public/reviews/{reviewId}")
    fun getCompanyReview(@Path("reviewId") reviewId: String): Single<ReviewItemModel>

    /**
     * Suspending call: it returns the created comment directly and throws on a failing status.
     */
    @POST("api/v1/review/public/reviews/{reviewId}/comment")
    suspend fun addReviewComment(@Path("reviewId") reviewId: String, @Body params: AddCommentRequestParams): ReviewCommentModel

    /**
     * Takes a review comment id, not a review id, in the path, along with a token body.
     */
    @POST("api/v1/review/public/thumbs-up/{reviewCommentId}")
    fun thumbUpReview(@Path("reviewCommentId") reviewCommentId: String, @Body body: ReviewTokenRequestBody): Single<ReviewThumbUpResponseModel>
}
