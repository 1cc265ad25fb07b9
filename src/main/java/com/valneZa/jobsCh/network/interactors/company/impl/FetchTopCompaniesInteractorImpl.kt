/*
 * Fetches the featured-company list for the set search params via RepositoryCompany and passes the
 * list or the error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.company.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.interactors.company.TopCompaniesInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

/** The featured companies from the company backend (public: no sign-in needed). */
class FetchTopCompaniesInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) : TopCompaniesInteractor(interactorHelper) {

    override fun execute(callback: (List<CompanyProduct>?, Throwable?) -> Unit) {
        // Unset params fall back to default-built CompaniesSearchParams, as in the company search.
        val searchParams = params ?: CompaniesSearchParams.Builder().build()
        // The subscription is kept in the inherited disposable.
        disposable = getSingleWithoutAuthCheck(repository.getTopCompanies(searchParams)).subscribe(callback)
    }
}
