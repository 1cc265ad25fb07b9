/*
 * Fetches cardinalities through the API service's Single without the auth-checked wrapper and
 * passes the value or the error to the caller's callback.
 */
package com.valneZa.jobsCh.network.interactors.search.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities

@StabilityInferred(parameters = 0)
class GetCardinalitiesInteracorImpl(
    interactorHelper: InteractorHelper,
    private val api: ApiServiceCardinalities
) : NewBaseNetworkInteractor<Cardinalities>(interactorHelper) {
    override fun execute(callback: (Cardinalities?, Throwable?) -> Unit) {

        // Each call overwrites disposable with the newest subscription, so only the latest one
        // stays referenced here.
        disposable = getSingleWithoutAuthCheck(api.cardinalities).subscribe(callback)
    }

}
