/*
 * Binds the push subscribe and unsubscribe interactor interfaces to their implementations,
 * returning each received instance under its interface type.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.push.SubscribeToPushInteractor
import com.valneZa.jobsCh.network.interactors.push.UnSubscribeFromPushInteractor
import com.valneZa.jobsCh.network.interactors.push.impl.SubscribeToPushInteractorImpl
import com.valneZa.jobsCh.network.interactors.push.impl.UnSubscribeFromPushInteractorImpl

class ApiPushModule {

    /**
     * Unsubscribe binding: the instance returned is exactly the one passed in, with no wrapping or
     * setup.
     */
    fun provideUnSubscribeFromPushInteractor(interactor: UnSubscribeFromPushInteractorImpl): UnSubscribeFromPushInteractor {
        return interactor
    }

    fun provideSubscribeToPushInteractor(interactor: SubscribeToPushInteractorImpl): SubscribeToPushInteractor {
        return interactor
    }
}
