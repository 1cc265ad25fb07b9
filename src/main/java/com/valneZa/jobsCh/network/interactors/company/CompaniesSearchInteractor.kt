package com.valneZa.jobsCh.network.interactors.company

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

/** Searches companies with the params set before execute (none set: an empty search). */
abstract class CompaniesSearchInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<CompaniesSearchModel>(interactorHelper) {

    var params: CompaniesSearchParams? = null
}
