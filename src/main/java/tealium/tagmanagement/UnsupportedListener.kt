package tealium.tagmanagement

import messaging.Listener
import messaging.Messenger

/**
 * Any delivery through this messenger fails instead of reaching a listener.
 */
class UnsupportedListener(listenerClass: kotlin.jvm.internal.j) : Messenger(listenerClass) {
    // No listener ever has the type this messenger expects
    override fun deliver(listener: Listener) {
        throw ClassCastException()
    }
}
