/*
 * Sends the ids list to RepositoryProduct.trackProductView, unless isJobUp short-circuits it.
 */
package com.valneZa.jobsCh.network.interactors.product.impl

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryProduct

class TrackViewProductInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryProduct
) : TrackViewProductInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // This path is indistinguishable from success by exception, since the callback sees (null,
        // null).
        if(JobsChConstants.isJobUp()){
            callback(null, null)
            return
        }
        // Completion maps to Any(); the callback is passed straight to subscribe as its
        // value-or-error consumer.
        disposable = getSingleWithAuthCheck(repository.trackProductView(ids).toSingleDefault(Any()))
            .subscribe(callback)
    }
}
