/*
 * Loads extended details for a batch of items, using a fresh interactor per batch that stays in
 * interactorSet until its callback runs. Each loaded detail goes to the optional listener, while
 * errors are only logged. unSubscribe cancels every interactor still pending.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.network.interactors.details.BaseGroupDetailInteractor

abstract class BaseLoadGroupDetailsManager<T> {
    private val interactorSet = mutableSetOf<BaseGroupDetailInteractor<T & Any>>()

    fun loadGroupOfDetails(listNotExtendedDetails: List<T>, listener: Listener<T>? = null) {
        // An empty batch creates no interactor and never calls the listener.
        if(listNotExtendedDetails.isEmpty()) return

        val interactor = createInteractor()
        interactorSet.add(interactor)
        interactor.notExtendedDetailsList = listNotExtendedDetails as List<T & Any>
        interactor.execute { detail, error ->
            interactorSet.remove(interactor)
            if(detail != null) {
                listener?.onDetailSuccessLoad(detail)
            }
            if(error != null) {
                // The listener is not told about failures.
                L.printStackTrace(error)
            }
        }
    }

    abstract fun createInteractor(): BaseGroupDetailInteractor<T & Any>

    fun unSubscribe() {
        for(interactor in interactorSet) {
            interactor.unSubscribe()
        }
    }

    interface Listener<T> {
        fun onDetailSuccessLoad(detail: T?)
    }
}
