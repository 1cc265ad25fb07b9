/*
 * Caches one review token per company id and loads missing ones on request. fetchReviewToken
 * starts at most one request per company and skips companies that already have a token or a
 * running request. getTokenByCompanyId reads only the cache and gives an empty string until the
 * token arrives. cleanup unsubscribes running requests and empties both maps.
 */
package com.valneZa.jobsCh.features.companyreview.managers

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewTokenInteractorImpl
import com.valneZa.jobsCh.network.services.ApiServiceCompany

class CompanyReviewTokenManager(
    private val repositoryCompany: ApiServiceCompany,
    private val interactorHelper: InteractorHelper) {
    private val companyIdToToken = mutableMapOf<String, String>()
    private val companyIdToInteractor = mutableMapOf<String, GetCompanyReviewTokenInteractorImpl>()

    fun cleanup() {
        for (interactor in companyIdToInteractor.values) {
            interactor.unSubscribe()
        }

        companyIdToInteractor.clear()
        companyIdToToken.clear()
    }

    /**
     * When the call is skipped because a token is cached or a request is running, the callback is
     * never invoked.
     */
    fun fetchReviewToken(companyId: String, callback: ((String?) -> Unit)? = null) {
        if (companyId in companyIdToToken.keys
            || companyId in companyIdToInteractor.keys
        ) {
            return
        }
        val interactor = GetCompanyReviewTokenInteractorImpl(interactorHelper, repositoryCompany)
        interactor.companyId = companyId
        companyIdToInteractor[companyId] = interactor
        interactor.execute { model, err ->
            companyIdToInteractor.remove(companyId)
            if (model != null) {
                // A null token is cached as an empty string, and that still counts as present, so
                // no new fetch happens until cleanup.
                companyIdToToken[companyId] = model.token ?: ""
                callback?.invoke(getTokenByCompanyId(companyId))
            }

            if (err != null) {
                callback?.invoke(null)
            }
        }
    }

    fun getTokenByCompanyId(companyId: String) = companyIdToToken[companyId] ?: ""

}
