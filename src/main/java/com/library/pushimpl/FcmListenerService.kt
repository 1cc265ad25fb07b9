package com.library.pushimpl

import androidx.collection.ArrayMap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import push.MessageDataEvent
import push.MessagingEventBus
import push.TokenEvent

class FcmListenerService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // build the data payload once, leaving out the reserved keys
        if (remoteMessage.b == null) {
            remoteMessage.b = ArrayMap<String, String>().apply {
                for (key in remoteMessage.a.keySet()) {
                    val value = remoteMessage.a.get(key)
                    // Only String values are kept. Keys starting with google. or gcm., and from,
                    // message_type and collapse_key, are dropped.
                    if (value is String && !key.startsWith("google.")
                        && !key.startsWith("gcm.")
                        && key != "from"
                        && key != "message_type"
                        && key != "collapse_key"
                    ) {
                        put(key, value)
                    }
                }
            }
        }
        // The map is posted even when every key was filtered out and it is empty.
        remoteMessage.b?.let { MessagingEventBus.post(MessageDataEvent(this, it)) }
    }
    override fun onNewToken(token: String) {
        // Each new token goes to the bus unchanged.
        MessagingEventBus.post(TokenEvent(token))
    }
}
