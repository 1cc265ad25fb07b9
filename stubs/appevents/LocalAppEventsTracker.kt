// Stand-in for the in-house "local app events" library (not served by any registry): counts app events, shows due messages.
package appevents

import appstate.AppPreferencesHolder
import appstate.PreferenceStore
import custommessages.CustomMessage
import eventhandling.EventHandler

/**
 * Counts app events (and reads the counters the app keeps in [storage]) ("appOpen", "afterLogin", "afterJobAdShown", ...) and, on a check, hands the
 * first message whose trigger count is reached and that was not shown yet to the [eventHandler];
 * a busy handler (a dialog already showing) leaves it for the next check.
 */
class LocalAppEventsTracker(
    private val fetcher: LocalAppEventsFetcher,
    private val eventHandler: EventHandler,
) {
    companion object {
        const val EVENT_APP_OPEN = "appOpen"
        const val EVENT_INITIATE_VOICE_SEARCH = "initiateVoiceSearch"
    }

    /** The internal-app-states counters the app increments itself (job searches, job views, sent applications). */
    val storage = Storage()

    class Storage {
        val preferenceStore: PreferenceStore
            get() = AppPreferencesHolder.getInstance().preferencesManager
        val preferencesHolder: PreferenceStore
            get() = preferenceStore
    }

    /** After the app counted an event in [storage]: checks the messages, as [checkEvents]. */
    fun onEventCounted(force: Boolean) {
        checkEvents(force)
    }

    fun logEvent(event: String, checkNow: Boolean) {
        fetcher.increaseEventCount(event)
        if (checkNow) checkEvents(false)
    }

    fun trackAppOpen() {
        logEvent(EVENT_APP_OPEN, false)
    }

    fun fireInitiateVoiceSearch() {
        logEvent(EVENT_INITIATE_VOICE_SEARCH, true)
    }

    /** [force]: also show messages without a trigger (shown on the first check). */
    fun checkEvents(force: Boolean) {
        for (message in fetcher.messages()) {
            if (fetcher.wasShown(message.key) || !isDue(message, force)) continue
            if (eventHandler.isEventHandling(message)) return
            fetcher.markShown(message.key)
            eventHandler.handleEvent(message)
            return
        }
    }

    private fun isDue(message: CustomMessage, force: Boolean): Boolean {
        val trigger = message.trigger ?: return force
        val event = trigger.event ?: return force
        return maxOf(fetcher.eventCount(event), storage.preferenceStore.count(event)) >= trigger.count
    }
}
