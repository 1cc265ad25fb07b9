// Stand-in for the in-house "local app events" library (not served by any registry): what the app does with a due message.
package eventhandling

import custommessages.CustomMessage

interface EventHandler {
    /** True while the handler is busy (e.g. a dialog shows), so the message waits for a later check. */
    fun isEventHandling(message: CustomMessage?): Boolean

    fun handleEvent(message: CustomMessage?)
}
