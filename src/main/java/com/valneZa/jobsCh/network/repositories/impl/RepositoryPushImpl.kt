/*
 * Forwards registration and removal of a push notification token to ApiServicePush unchanged, so
 * failures surface from the service's Single or Completable.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.network.repositories.RepositoryPush
import com.valneZa.jobsCh.network.services.ApiServicePush
import io.reactivex.Completable
import io.reactivex.Single

class RepositoryPushImpl(private val api: ApiServicePush) : RepositoryPush {

    override fun sendPushNotificationToken(token: String): Single<Any> =
        api.sendPushNotificationToken(token)

    /**
     * Completable carries no body, unlike the registration call above, which emits whatever the
     * service returns.
     */
    override fun deletePushNotificationToken(token: String): Completable =
        api.deletePushNotificationToken(token)

}
