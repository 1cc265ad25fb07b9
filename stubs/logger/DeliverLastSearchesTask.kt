// Stand-in for the in-house debug logger's entry point (the overlay SDK, not served; the tree names it
// logger.DeliverLastSearchesTask): each logged text, value map or event goes to the event log (AlviProvider)
// under the logger's type. No overlay is drawn, so `enabled` stays false until a caller turns it on.
package logger

object DeliverLastSearchesTask {
    @JvmField
    var enabled: Boolean = false

    @JvmStatic
    fun logText(type: String, message: String) {
        AlviProvider.getInstance().logEvent(message, type, emptyMap())
    }

    @JvmStatic
    fun logValues(type: String, values: Map<String, Any?>) {
        AlviProvider.getInstance().logEvent("", type, values)
    }

    @JvmStatic
    fun logEvent(name: String, type: String, values: Map<String, Any?>) {
        AlviProvider.getInstance().logEvent(name, type, values)
    }
}
