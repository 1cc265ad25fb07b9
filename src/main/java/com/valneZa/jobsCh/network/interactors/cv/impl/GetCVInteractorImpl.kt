/*
 * Loads the CV from RepositoryCV and passes it, or the error, to the callback through the base
 * class auth-checked single.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class GetCVInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCV
) : NewBaseNetworkInteractor<CV>(interactorHelper) {


    override fun execute(callback: (CV?, Throwable?) -> Unit) {
        // Takes no input, so no field has to be set before execute.
        disposable = getSingleWithAuthCheck(repository.getCv()).subscribe(callback)
    }
}
