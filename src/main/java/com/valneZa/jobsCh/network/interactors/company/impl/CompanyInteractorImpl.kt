/*
 * Loads one company by the companyId set beforehand and returns it marked as extended.
 */
package com.valneZa.jobsCh.network.interactors.company.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class CompanyInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCompany,
) : CompanyInteractor(interactorHelper) {

    override fun execute(callback: (CompanyModel?, Throwable?) -> Unit) {
        // The flag is set in map, before the base class's auth-check wrapper, so any company that
        // reaches the callback as a result already carries it.
        disposable = repository.getCompany(companyId)
            .map { it.apply { isExtended = true } }
            .getSingleWithAuthCheck()
            .subscribe(callback)
    }
}
