/*
 * Abstract push-unsubscribe request holding the token that a subclass's execute removes.
 */
package com.valneZa.jobsCh.network.interactors.push

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class UnSubscribeFromPushInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<Any>(interactorHelper) {

    /**
     * Uninitialized until set; execute reads it, so assign it first.
     */
    lateinit var token: String
}
