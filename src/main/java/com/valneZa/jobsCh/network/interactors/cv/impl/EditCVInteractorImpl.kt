/*
 * Edits the CV through RepositoryCV with params, retrying under a repository-based rule, then
 * delivers the edited CV or the error through the auth-checked single.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.CV
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryCV

class EditCVInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryCV
) : EditCVInteractor(interactorHelper) {

    override fun execute(callback: (CV?, Throwable?) -> Unit) {
        // retryWhen resubscribes to editCV as the handler from RxFuncs decides, and it is applied
        // before the auth check wraps the stream.
        val cv = repository.editCV(params).retryWhen(
            RxFuncs.getRetryForCreateCandidate(repository))
        disposable = getSingleWithAuthCheck(cv).subscribe(callback)
    }
}
