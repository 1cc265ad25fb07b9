/*
 * Creates a custom job by passing the fields of params to ApiServiceCustomJob, wrapping the call
 * in the base class auth-checked single and delivering the result or error to the callback.
 */
package com.valneZa.jobsCh.network.interactors.customjob.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.interactors.customjob.CreateCustomJobInteractor
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob

class CreateCustomJobInteractorImpl(
    interactorHelper: InteractorHelper,
    private val apiService: ApiServiceCustomJob
) : CreateCustomJobInteractor(interactorHelper) {

    override fun execute(callback: (CustomJob?, Throwable?) -> Unit) {
        val observable = apiService.createCustomJob(params.title, params.companyName, params.place, params.externalUrl)
        // Subscribing starts the request, and the subscription is kept in the inherited disposable
        // field.
        disposable = getSingleWithAuthCheck(observable).subscribe(callback)
    }
}
