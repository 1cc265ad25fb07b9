/*
 * Exposes CompaniesSearchInteractorImpl as CompaniesSearchInteractor by returning the received
 * instance under the interface type.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl

class ApiCommonModule {

    fun provideGetCompaniesInteractor(interactor: CompaniesSearchInteractorImpl): CompaniesSearchInteractor {
        return interactor
    }

}
