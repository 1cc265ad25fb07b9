package com.library.pushimpl

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import messaging.MessagingEventBus
import push.MessageDataEvent
import push.TokenEvent

class FcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The data payload leaves out the reserved keys (google.*, gcm.*, from, message_type,
        // collapse_key) and keeps only String values. The map is posted even when it is empty.
        MessagingEventBus.post(MessageDataEvent(this, remoteMessage.data))
    }
    override fun onNewToken(token: String) {
        // Each new token goes to the bus unchanged.
        MessagingEventBus.post(TokenEvent(token))
    }
}
