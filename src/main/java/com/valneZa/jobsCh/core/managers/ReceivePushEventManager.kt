package com.valneZa.jobsCh.core.managers

import com.valneZa.jobsCh.core.events.ArrivePushNotification

interface ReceivePushEventManager {

    fun onEvent(arrivePushNotification: ArrivePushNotification)
    /**
     * The result is nullable, so callers must handle the case where no listener is available.
     */
    fun getListener(): OnArrivePushNotificationListener?
    fun setListener(listener: OnArrivePushNotificationListener)

    interface OnArrivePushNotificationListener {
        fun onArrivePush(message: String)
    }
}
