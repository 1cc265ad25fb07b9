// Stand-in for the in-house "local app events" library (not served by any registry): one message rule from remote config.
package custommessages

/**
 * A message shown once when its [trigger] event has happened [Trigger.count] times; [key] is the
 * remote-config key it came from.
 */
data class CustomMessage(
    val key: String = "",
    val trigger: Trigger? = null,
    val firebaseMessage: FirebaseMessage? = null,
) {
    data class Trigger(val event: String? = null, val count: Int = 1)

    /** type "alert" (a dialog) or "in-app" (an analytics event by [eventName]); [deepLink] opens on OK. */
    data class FirebaseMessage(
        val type: String? = null,
        val text: String? = null,
        val deepLink: String? = null,
        val eventName: String? = null,
    )
}
