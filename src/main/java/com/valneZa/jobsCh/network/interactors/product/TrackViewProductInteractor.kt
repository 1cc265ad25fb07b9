/*
 * Abstract view-tracking request that carries a batch of product ids for a subclass's execute.
 */
package com.valneZa.jobsCh.network.interactors.product

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class TrackViewProductInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Any>(interactorHelper) {
    /**
     * Uninitialized until assigned, so execute throws unless callers set it beforehand.
     */
    lateinit var ids: List<Long>
}
