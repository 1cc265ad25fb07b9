/*
 * Fetches a single review by id through the auth-checked path of NewBaseNetworkInteractor and
 * passes the ReviewItemModel or the error to the callback, keeping the subscription via
 * setDisposable.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.network.services.ApiServiceReview

class GetCompanyReviewInteractor(
    interactorHelper: InteractorHelper,
    val apiServiceCompany: ApiServiceReview
) : NewBaseNetworkInteractor<ReviewItemModel>(interactorHelper) {
    var reviewId: String? = null

    override fun execute(callback: (ReviewItemModel?, Throwable?) -> Unit) {
        // reviewId must be set before execute; a null id throws IllegalArgumentException before
        // any request is made.
        requireNotNull(reviewId) {
            "reviewId must not be null"
        }
        getSingleWithAuthCheck(apiServiceCompany.getCompanyReview(reviewId!!))
            .subscribe(callback)
            .let { setDisposable(it) }
    }
}
