/*
 * Abstract base for an interactor that edits a CV and returns the edited CV.
 */
package com.valneZa.jobsCh.network.interactors.cv

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.params.EditCVRequestParams

abstract class EditCVInteractor(interactorHelper: InteractorHelper) : NewBaseNetworkInteractor<CV>(interactorHelper) {

    /**
     * Holds the edit request and must be assigned before execute.
     */
    lateinit var params: EditCVRequestParams
}
