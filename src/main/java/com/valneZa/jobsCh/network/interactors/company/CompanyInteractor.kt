package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * Loads one company profile by id. The id is set with setCompanyId before execute.
 */
abstract class CompanyInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<CompanyModel>(interactorHelper) {

    protected var companyId: String = ""
        private set

    fun setCompanyId(companyId: String) {
        this.companyId = companyId
    }
}
