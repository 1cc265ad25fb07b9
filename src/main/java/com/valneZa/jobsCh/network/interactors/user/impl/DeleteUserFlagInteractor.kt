/*
 * Deletes one named user flag behind an auth check. It offers a callback form and a suspending
 * form.
 */
package com.valneZa.jobsCh.network.interactors.user.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.network.services.ApiServiceUser

class DeleteUserFlagInteractor(
    interactorHelper: InteractorHelper,
    private val apiServiceUser: ApiServiceUser
) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    /**
     * Set this before calling either execute, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flagName: String

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        with(apiServiceUser.deleteUserFlag(flagName)) {
            // toSingleDefault turns the completion-only delete into a Single that emits a
            // placeholder Any.
            setDisposable(getSingleWithAuthCheck(this.toSingleDefault(Any())).subscribe(callback))
        }
    }

    override suspend fun execute() =
        withAuthCheck(apiServiceUser.deleteUserFlag(flagName).toSingleDefault(Any()))
}
