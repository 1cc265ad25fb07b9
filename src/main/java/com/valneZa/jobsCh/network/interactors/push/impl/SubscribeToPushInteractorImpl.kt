/*
 * Registers the push token through RepositoryPush, applying a retry policy before reporting the
 * result.
 */
package com.valneZa.jobsCh.network.interactors.push.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor
import com.valneZa.jobsCh.network.misc.rx.RxFuncs
import com.valneZa.jobsCh.network.repositories.RepositoryPush

class SubscribeToPushInteractorImpl(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryPush
) : SubscribeToPushInteractor(interactorHelper) {

    override fun execute(callback: (Any?, Throwable?) -> Unit) {
        // retryWhen resubscribes per RxFuncs.getRetryWhen, so an error reaches the callback only
        // after that policy gives up.
        val single = getSingleWithAuthCheck(repository.sendPushNotificationToken(token))
            .retryWhen(RxFuncs.getRetryWhen())
        // The repository's own success value is forwarded, not replaced with Any().
        disposable = single.subscribe(callback)
    }
}
