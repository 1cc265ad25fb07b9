// Stand-in for the in-house "local app events" library (not served by any registry): the message rules and the event counts.
package appevents

import custommessages.CustomMessage
import formatting.StringFormatter

/**
 * Reads the message rules (JSON under remote-config keys starting with [MESSAGE_KEY_PREFIX]) once
 * remote config has been fetched, and keeps, for this process, how often each app event happened
 * and which messages were shown.
 */
class LocalAppEventsFetcher(
    private val remoteConfig: RemoteConfigSource,
    private val formatter: StringFormatter,
) {
    companion object {
        const val MESSAGE_KEY_PREFIX = "local_app_event_"
    }

    @Volatile
    private var rcFetchSuccessful = false
    private val eventCounts = HashMap<String, Int>()
    private val shownKeys = HashSet<String>()

    fun setRCFetchSuccessful(successful: Boolean) {
        rcFetchSuccessful = successful
    }

    fun messages(): List<CustomMessage> {
        if (!rcFetchSuccessful) return emptyList()
        return remoteConfig.getKeysByPrefix(MESSAGE_KEY_PREFIX).sorted().mapNotNull { key ->
            val json = remoteConfig.getString(key)
            if (json.isEmpty()) return@mapNotNull null
            try {
                formatter.formString(json, CustomMessage::class.java)?.copy(key = key)
            } catch (e: Exception) {
                null
            }
        }
    }

    @Synchronized
    fun increaseEventCount(event: String) {
        eventCounts[event] = (eventCounts[event] ?: 0) + 1
    }

    @Synchronized
    fun eventCount(event: String): Int = eventCounts[event] ?: 0

    @Synchronized
    fun wasShown(key: String): Boolean = key in shownKeys

    @Synchronized
    fun markShown(key: String) {
        shownKeys.add(key)
    }
}
