/*
 * Deletes the push token through RepositoryPush without retries or an isJobUp check.
 */
package com.valneZa.jobsCh.network.interactors.push.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor
import com.valneZa.jobsCh.network.repositories.RepositoryPush

class UnSubscribeFromPushInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryPush
) : UnSubscribeFromPushInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // Completion becomes Any(), giving the callback (Any, null) on success or (null, error) on
        // failure.
        disposable = getSingleWithAuthCheck(
            repository.deletePushNotificationToken(
                token
            ).toSingleDefault(Any())
        )
            .subscribe(callback)
    }
}
