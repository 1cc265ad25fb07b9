/*
 * Declares the contract for loading company reviews as one CompanyReviewCompositeResult.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.network.params.GetReviewRequestParams

abstract class CompanyReviewsInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<CompanyReviewCompositeResult>(interactorHelper ) {
    /**
     * The request inputs, which the caller assigns before executing the interactor.
     */
    abstract var params: GetReviewRequestParams
}
