package messaging

import push.MessageDataEvent
import push.TokenEvent

/**
 * The push library's bus: the messaging service posts each received data message and each new
 * token here, and every registered listener gets it, in registration order.
 */
object MessagingEventBus {
    val listeners: MutableSet<DeliverLastSearchesTask> = LinkedHashSet()

    @JvmStatic
    fun post(event: Any) {
        val current = synchronized(listeners) { listeners.toList() }
        for (listener in current) {
            when (event) {
                is MessageDataEvent -> listener.onMessageReceived(event.context, event.data)
                is TokenEvent -> listener.onNewToken(event.token)
            }
        }
    }
}
