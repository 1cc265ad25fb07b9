/*
 * Posts a comment on a review as a suspending call and reports the outcome as a Result instead of
 * through a callback.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.network.services.ApiServiceReview

class AddReviewCommentInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceReview: ApiServiceReview
) : AddReviewCommentInteractor(interactorHelper) {

    override var params: AddCommentRequestParams? = null
    override var reviewId: String? = null

    override suspend fun execute(): Result<ReviewCommentModel> {
        // These null checks sit outside the try, so a missing input throws to the caller instead
        // of becoming Result.failure.
        val reviewId = reviewId ?: throw IllegalArgumentException("Review id must not be null")
        val params = params ?: throw IllegalArgumentException("Review comment request parameters must not be null")

        // Any Exception from the service call, for example a network error, is wrapped as
        // Result.failure rather than thrown.
        return try {
            Result.success(apiServiceReview.addReviewComment(reviewId, params))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
