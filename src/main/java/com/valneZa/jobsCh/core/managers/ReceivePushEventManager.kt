package com.valneZa.jobsCh.core.managers

import com.valneZa.jobsCh.core.events.ArrivePushNotification

interface ReceivePushEventManager {

    fun onEvent(arrivePushNotification: ArrivePushNotification)
    /**
     * Nullable, so callers must handle the case where no listener is available.
     */
    var listener: OnArrivePushNotificationListener?

    interface OnArrivePushNotificationListener {
        fun onArrivePush(message: String)
    }
}
