/*
 * Reports local-notification lifecycle events (scheduled, opened, cancelled) to two sinks: the FB
 * event manager and the alvi provider. Each public method first asks for the advertising ID
 * asynchronously, and only inside that callback builds the parameter map and sends the event. As a
 * result, nothing is tracked until the provider answers. Cancelled events send alvi only their
 * action, while the other actions send the full parameter map.
 */
package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.misc.providers.IAdvertisingIdProvider
import com.valneZa.jobsCh.utils.tealium.TealiumUtils
import logger.AlviProvider

class LocalNotificationTracker(
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val fbTrackEventManager: FBTrackEventManager,
    private val advertisingIdProvider: IAdvertisingIdProvider,
    private val alvi: AlviProvider
) {

    private fun trackLocalNotificationEvent(
        eventKey: String,
        advertisingId: String,
        eventAction: String,
        eventLabel: String? = null
    ) {
        // The advertising ID is passed as the user ID. A null label becomes an empty string in
        // this map, but the FB call below still receives the nullable label unchanged.
        val eventParams = tealiumUtils.createLocalNotificationParams(
            eventName = eventKey,
            eventAction = eventAction,
            userId = advertisingId,
            eventLabel = eventLabel ?: ""
        )

        fbTrackEventManager.trackLocalNotificationEvent(
            eventKey, eventAction, eventLabel
        )

        //Alvi track
        logEvent(eventAction, eventKey, eventParams)
    }

    /**
     * Returns whatever getAdvertisingIdAsync returns, so the event is tracked later, when the ID
     * callback runs, not before this call returns.
     */
    fun trackLocalNotificationScheduled(eventLabel: String) = advertisingIdProvider.getAdvertisingIdAsync { advId ->
        trackLocalNotificationEvent("local_push_scheduled", advId, LOCAL_NOTIFICATION_ACTION_SCHEDULED, eventLabel)
    }

    fun trackLocalNotificationOpened(eventLabel: String) = advertisingIdProvider.getAdvertisingIdAsync { advId ->
        trackLocalNotificationEvent("local_push_opened", advId, LOCAL_NOTIFICATION_ACTION_OPENED, eventLabel)
    }

    /**
     * No label is passed, so the label defaults to null and appears as an empty string in the
     * built parameters.
     */
    fun trackLocalNotificationCanceled() = advertisingIdProvider.getAdvertisingIdAsync { advId ->
        trackLocalNotificationEvent("local_push_cancelled", advId, LOCAL_NOTIFICATION_ACTION_CANCELLED)
    }

    private fun logEvent(eventAction: String, eventKey: String, params: Map<String, Any?> = emptyMap()) {
        // For cancelled events the built params are ignored, and alvi gets a one-entry map holding
        // only event_action. Every other action forwards the full map from
        // createLocalNotificationParams.
        when (eventAction) {
            LOCAL_NOTIFICATION_ACTION_CANCELLED -> {
                alvi.trackEvent(eventKey, "Firebase", mapOf("event_action" to eventAction))
            }

            else -> {
                alvi.trackEvent(eventKey, "Firebase", params)
            }
        }
    }

    companion object {

        private const val LOCAL_NOTIFICATION_ACTION_SCHEDULED = "scheduled"
        private const val LOCAL_NOTIFICATION_ACTION_OPENED = "opened"
        private const val LOCAL_NOTIFICATION_ACTION_CANCELLED = "cancelled"
    }
}
