/*
 * Plugs company data into the generic group-details loader: the base class asks createInteractor
 * for its worker, and each call builds a new GetCompanyGroupDetailInteractor from the three stored
 * dependencies.
 */
package com.valneZa.jobsCh.managers.company

import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor
import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryCompany

class LoadGroupCompanydetailsManager(private val interactorHelper: InteractorHelper,
                                     private val repository: RepositoryCompany,
                                     private val asyncManager: AsyncManager) : BaseLoadGroupDetailsManager<CompanyModel>() {

    /**
     * Nothing is cached, so every call returns a fresh interactor.
     */
    override fun createInteractor(): BaseGroupDetailInteractor<CompanyModel> {
        return GetCompanyGroupDetailInteractor(interactorHelper, repository, asyncManager)
    }
}
