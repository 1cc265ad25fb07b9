/*
 * Asks RepositoryLogin to send a verification message and reports completion to the callback as a
 * placeholder Any.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.auth.SendVerificationMessageInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class SendVerificationMessageInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryLogin) : SendVerificationMessageInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Unlike recovery and sign-in, this request goes through the auth-check wrapper.
        val subscriber = getSingleWithAuthCheck(repository.sendVerificationMessage().toSingleDefault(Any()))
            .subscribe(callback)
        disposable = subscriber
    }
}
