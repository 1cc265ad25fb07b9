/*
 * Abstract base for an interactor that creates a custom job and hands the resulting CustomJob, or
 * an error, to the execute callback.
 */
package com.valneZa.jobsCh.network.interactors.customjob

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CustomJob
import com.valneZa.jobsCh.network.params.CreateCustomJobRequestParams

abstract class CreateCustomJobInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<CustomJob>(interactorHelper) {

    /**
     * Must be assigned before execute, since reading an unset lateinit throws.
     */
    lateinit var params: CreateCustomJobRequestParams
}
