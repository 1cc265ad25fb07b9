package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

/** Loads the featured ("top") companies of the search params set before execute. */
abstract class TopCompaniesInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<List<CompanyProduct>>(interactorHelper) {

    var params: CompaniesSearchParams? = null
}
