/*
 * Reports a product hit to RepositoryProduct through getSingleWithAuthCheck and hands the outcome
 * to a two-argument callback.
 */
package com.valneZa.jobsCh.network.interactors.product.impl

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryProduct

class TrackHitProductInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryProduct
) : TrackHitProductInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // While isJobUp is true, the callback gets (null, null) at once and no request is made.
        if(JobsChConstants.isJobUp()){
            callback(null, null)
            return
        }

        // toSingleDefault turns the repository's completion into a success value of Any(), so the
        // callback gets (Any, null) or (null, error).
        disposable = getSingleWithAuthCheck(
            repository.trackProductHit(productId).toSingleDefault(Any())
        )
            .subscribe{ t, e ->
                callback.invoke(t, e)
            }
    }

}
