/*
 * Declares the contract for posting a comment on a review, producing a ReviewCommentModel.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams

abstract class AddReviewCommentInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<ReviewCommentModel>(interactorHelper) {
    /**
     * Both inputs are nullable here; the implementation rejects a null params or reviewId when it
     * executes.
     */
    abstract var params: AddCommentRequestParams?
    abstract var reviewId: String?
}
