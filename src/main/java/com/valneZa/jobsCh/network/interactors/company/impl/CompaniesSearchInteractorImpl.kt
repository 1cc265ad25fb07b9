/*
 * Runs a company search through RepositoryCompany and delivers the model or the error to the
 * caller's callback.
 */
package com.valneZa.jobsCh.network.interactors.company.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

/** The company search of the company backend (public: no sign-in needed). */
class CompaniesSearchInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany
) : CompaniesSearchInteractor(interactorHelper) {

    override fun execute(callback: (CompaniesSearchModel?, Throwable?) -> Unit) {
        // With params unset, a default-built CompaniesSearchParams is sent, so execute works
        // without prior setup.
        val searchParams = params ?: CompaniesSearchParams.Builder().build()
        // The subscription is kept in disposable so it can be released later.
        disposable = getSingleWithoutAuthCheck(repository.getCompanies(searchParams)).subscribe(callback)
    }
}
