/*
 * Registers a user with the assigned model and passes the resulting UserModel, or the error, to
 * the callback.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.interactors.auth.SignUpInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryLogin

class SignUpInteractorImpl(interactorHelper: InteractorHelper, private val repository: RepositoryLogin) : SignUpInteractor(interactorHelper) {
    override fun execute(callback: (UserModel?, Throwable?) -> Unit) {
        // Sign-up uses the wrapper without the auth check; an unset model throws here before any
        // request is made.
        val subscriber = getSingleWithoutAuthCheck(repository.signUp(model))
            .subscribe(callback)

        disposable = subscriber

    }
}
