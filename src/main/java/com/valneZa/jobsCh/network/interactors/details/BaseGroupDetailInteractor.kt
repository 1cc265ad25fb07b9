/*
 * Base for interactors that fetch full details for a list of list-level models of type T.
 */
package com.valneZa.jobsCh.network.interactors.details

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class BaseGroupDetailInteractor<T : Any>(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<T>(interactorHelper) {

    companion object {
        const val PARALLEL_LOADING_COUNT: Int = 3
    }

    /**
     * Input models that subclasses iterate in execute; an empty list loads nothing.
     */
    var notExtendedDetailsList: List<T> = ArrayList()
}
