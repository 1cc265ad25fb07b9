/*
 * Deletes the account through ApiServiceLogin and hands the callback a placeholder Any on success,
 * or the error on failure.
 */
package com.valneZa.jobsCh.network.interactors.auth.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.services.ApiServiceLogin

class DeleteAccountInteractor(interactorHelper: InteractorHelper, private val apiServiceLogin: ApiServiceLogin) : NewBaseNetworkInteractor<Any>(interactorHelper) {
    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        val repo = apiServiceLogin.deleteAccount()

        // toSingleDefault turns the completion-only call into a Single that emits a new Any(). The
        // auth-check wrapper is applied around it.
        val subscriber = getSingleWithAuthCheck(repo.toSingleDefault(Any()))
            .subscribe(callback)

        // The assignment replaces any subscription already stored in disposable.
        disposable = subscriber
    }
}
