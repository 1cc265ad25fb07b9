/*
 * Signs the user in with the assigned model and returns a TokenModel. When sign-in fails, it asks
 * ApiServiceCommon whether the email has a password. A negative answer replaces the error with
 * HasNotPasswordException; any other outcome keeps the original sign-in error. The whole chain
 * uses the wrapper without the auth check.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.network.interactors.auth.SignInInteractor
import com.valneZa.jobsCh.network.misc.HasNotPasswordException
import com.valneZa.jobsCh.network.repositories.RepositoryLogin
import com.valneZa.jobsCh.network.services.ApiServiceCommon
import io.reactivex.Single

class SignInInteractorImpl(interactorHelper: InteractorHelper,
    private val repository: RepositoryLogin,
    private val apiServiceCommon: ApiServiceCommon
) : SignInInteractor(interactorHelper) {
    override fun execute(callback: (TokenModel?, Throwable?) -> Unit) {
        // A null username is sent as an empty email, so the password check still runs.
        val body = mapOf("email" to (model.username ?: ""))

        // On a failed sign-in, check whether the account has a password at all
        val subscriber = getSingleWithoutAuthCheck(repository.signIn(model)
            .onErrorResumeNext { error ->
                apiServiceCommon.checkHasPassword(body)
                    .onErrorResumeNext { Single.error(error) }
                    .flatMap { hasPasswordResponse ->
                        if (!hasPasswordResponse.hasPassword)
                            // Only a successful check that reports no password replaces the
                            // sign-in error. If the check itself fails, the chain resumes with the
                            // original error.
                            throw HasNotPasswordException()
                        // Otherwise the original error is rethrown, so the fallback never emits a
                        // token and the callback receives an error.
                        throw error
                    }
            })
            .subscribe(callback) //Return the result for the login interactor

        // The assignment replaces any subscription already stored in disposable.
        disposable = subscriber

    }
}
