/*
 * Abstract hit-tracking request that carries one product id for a subclass's execute.
 */
package com.valneZa.jobsCh.network.interactors.product

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class TrackHitProductInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Any>(interactorHelper) {
    /**
     * Defaults to 0, and execute sends whatever value it holds, so set it first.
     */
    var productId: Long = 0
}
