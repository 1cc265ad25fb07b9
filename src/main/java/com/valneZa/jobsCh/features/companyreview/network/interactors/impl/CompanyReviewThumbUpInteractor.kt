/*
 * Sends a thumbs-up for a review comment and delivers the response through the callback. When body
 * holds no usable review token, the interactor first fetches a token for companyId and builds the
 * request body from it. Otherwise it sends the given body directly. Both paths run with the auth
 * check.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview

class CompanyReviewThumbUpInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview,
    private val apiServiceCompany: ApiServiceCompany
) : NewBaseNetworkInteractor<ReviewThumbUpResponseModel>(interactorHelper) {

    var body: ReviewTokenRequestBody? = null
    var reviewCommentId: String? = null
    /**
     * Only read on the token-fetch path; left as the empty string if the caller never sets it.
     */
    var companyId: String = ""

    override fun execute(callback: (ReviewThumbUpResponseModel?, Throwable?) -> Unit) {

        // Throws synchronously, before any request starts and without calling the callback.
        val id = reviewCommentId ?: throw IllegalArgumentException("reviewCommentId must not be null")

        // Elvis binds tighter than ==, so a null body, a null token or an empty token all take
        // this branch.
        if (body?.reviewToken ?: "" == "") {
            // No review token set yet: fetch one for the company first
            val subscriber = apiServiceCompany.getReviewCompanyToken(companyId)
                .flatMap { reviewTokenModel ->
                    val requestBody = ReviewTokenRequestBody(reviewTokenModel.token ?: "")
                    apiServiceReview.thumbUpReview(id, requestBody)
                }
            disposable = getSingleWithAuthCheck(subscriber).subscribe(callback)
        } else {
            // Reaching this branch means reviewToken was non-empty, so body is non-null here.
            val subscriber = apiServiceReview.thumbUpReview(id, body!!)
            disposable = getSingleWithAuthCheck(subscriber).subscribe(callback)
        }
    }
}
