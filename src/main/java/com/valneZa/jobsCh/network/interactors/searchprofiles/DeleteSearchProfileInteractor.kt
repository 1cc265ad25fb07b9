/*
 * Declares the delete contract, whose result type is Any because a deletion returns no profile
 * data.
 */
package com.valneZa.jobsCh.network.interactors.searchprofiles

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class DeleteSearchProfileInteractor(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<Any>(interactorHelper) {
    /**
     * Set this before execute runs, or reading it throws.
     */
    lateinit var searchProfileId: String
}
