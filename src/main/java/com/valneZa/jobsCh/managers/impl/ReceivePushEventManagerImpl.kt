package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.events.ArrivePushNotification
import com.valneZa.jobsCh.core.managers.ReceivePushEventManager

import gf.e

class ReceivePushEventManagerImpl(eventBus: e) : ReceivePushEventManager {
    override var listener: ReceivePushEventManager.OnArrivePushNotificationListener? = null

    init {
        eventBus.i(this)
    }

    /**
     * A null or empty message is dropped. Without a listener, every event is ignored.
     */
    override fun onEvent(event: ArrivePushNotification) {
        event.message.let { message ->
            if (!message.isNullOrEmpty()) {
                listener?.onArrivePush(message)
            }
        }
    }
}
