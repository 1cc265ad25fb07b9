/*
 * Declares the contract for adding a company review, producing a ReviewItemModel when executed.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams

abstract class AddCompanyReviewInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<ReviewItemModel>(interactorHelper) {
    /**
     * Both inputs must be assigned before execute: the implementation declares them lateinit, so
     * reading an unset one throws.
     */
    abstract var params: AddReviewRequestParams
    abstract var detailsParams: ReviewDetailRequestModel
}
