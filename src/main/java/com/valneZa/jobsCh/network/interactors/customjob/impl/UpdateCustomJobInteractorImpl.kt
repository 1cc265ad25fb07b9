/*
 * Updates a custom job through ApiServiceCustomJob using the fields of params, then delivers the
 * updated CustomJob or the error to the callback after the base class auth check.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.interactors.customjob.UpdateCustomJobInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob

class UpdateCustomJobInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiService: ApiServiceCustomJob
) : UpdateCustomJobInteractor(interactorHelper) {

    override fun execute(callback: (CustomJob?, Throwable?) -> Unit) {
        // Unlike creation, customJobId is passed first, ahead of the same four fields.
        val observable = apiService.updateCustomJob(params.customJobId, params.title, params.companyName,
            params.place, params.externalUrl)
        disposable = getSingleWithAuthCheck(observable).subscribe(callback)
    }
}
