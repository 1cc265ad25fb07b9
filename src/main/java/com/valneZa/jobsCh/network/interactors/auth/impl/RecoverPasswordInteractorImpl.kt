/*
 * Sends a password-recovery request for the assigned model and reports completion to the callback
 * as a placeholder Any.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class RecoverPasswordInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryLogin) : RecoverPasswordInteractor(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Uses the wrapper without the auth check. If model is unset, this line throws before any
        // request is built.
        val subscriber = getSingleWithoutAuthCheck(repository.recoverPassword(model).toSingleDefault(Any()))
            .subscribe(callback)

        disposable = subscriber
    }
}
