/*
 * Requests the review token of the company named by companyId through the auth-checked path, hands
 * the result or error to the callback and keeps the subscription via setDisposable.
 */
package com.valneZa.jobsCh.features.companyreview.network.interactors.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.models.ReviewCompanyTokenModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.GetCompanyReviewTokenInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCompany

class GetCompanyReviewTokenInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiServiceCompany: ApiServiceCompany
) : GetCompanyReviewTokenInteractor(interactorHelper) {

    /**
     * Sent as it stands at the moment execute runs; nothing checks it first.
     */
    var companyId: String = ""
    override fun execute(callback: (ReviewCompanyTokenModel?, Throwable?) -> Unit) {
        getSingleWithAuthCheck(apiServiceCompany.getReviewCompanyToken(companyId)).subscribe(callback).let { setDisposable(it) }
    }
}
