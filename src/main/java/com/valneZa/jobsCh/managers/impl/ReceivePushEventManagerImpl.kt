/*
 * Registers itself with the given EventBus when constructed and passes each ArrivePushNotification
 * message to the current listener, if one is set.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.events.ArrivePushNotification
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ReceivePushEventManagerImpl(eventBus: EventBus) : ReceivePushEventManager {
    override var listener: ReceivePushEventManager.OnArrivePushNotificationListener? = null

    init {
        eventBus.register(this)
    }

    /**
     * Null or empty messages are dropped.
     */
    @Subscribe
    override fun onEvent(event: ArrivePushNotification) {
        event.message.let { message ->
            if (!message.isNullOrEmpty()) {
                listener?.onArrivePush(message)
            }
        }
    }
}
