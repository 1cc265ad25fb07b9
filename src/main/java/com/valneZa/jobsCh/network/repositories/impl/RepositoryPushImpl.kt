package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.network.repositories.RepositoryPush
import com.valneZa.jobsCh.network.services.ApiServicePush
import reactive.RxCompletable
import reactive.RxSingle

/**
 * Forwards push-token calls unchanged. Registering yields the raw response; deleting signals only
 * completion or error.
 */
class RepositoryPushImpl(private val api: ApiServicePush) : RepositoryPush {

    override fun sendPushNotificationToken(token: String): RxSingle<Any> =
        api.sendPushNotificationToken(token)

    override fun deletePushNotificationToken(token: String): RxCompletable =
        api.deletePushNotificationToken(token)

}
