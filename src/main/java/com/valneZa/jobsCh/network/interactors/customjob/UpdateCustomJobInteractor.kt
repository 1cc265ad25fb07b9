/*
 * Abstract base for an interactor that updates a custom job and returns the updated CustomJob
 * through the execute callback.
 */
package com.valneZa.jobsCh.network.interactors.customjob

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.params.UpdateCustomJobParams

abstract class UpdateCustomJobInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<CustomJob>(interactorHelper) {
    /**
     * Assign before execute; an unset lateinit throws on read.
     */
    lateinit var params: UpdateCustomJobParams
}
