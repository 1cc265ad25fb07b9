/*
 * Passes incoming push messages on to the app. Constructing an instance adds a listener to
 * MessagingEventBus.listeners, which sends each message to sendNotification and each new token to
 * the push manager. Every message is first reported to analytics and is then dropped if no user is
 * logged in. Otherwise it updates the launcher badge, shows a notification through
 * NotificationHelper and posts an ArrivePushNotification. applicationContext must be the
 * JobsChApplication instance, because every component lookup casts it to that type.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.os.Build
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.events.ArrivePushNotification
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.services.NotificationHelper
import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus
import messaging.DeliverLastSearchesTask
import messaging.MessagingEventBus

class PushWrapperImpl(private val applicationContext: Context) {

    companion object {
        private const val BADGE_COUNT = "badge"
        private const val MESSAGE = "message"
        private const val NOTIFICATION_ID = 1
        private const val JOBMAIL_UPDATE = "jobmail_update"
    }

    private val listener = object : DeliverLastSearchesTask {

        override fun onMessageReceived(context: Context, data: Map<String, String>) {
            sendNotification(context, data)
        }

        override fun onNewToken(token: String) {
            L.d("Refreshed token")
            (applicationContext as JobsChApplication).component.pushManager().pushTokenUpdated(token)
        }
    }

    init {
        MessagingEventBus.listeners.add(listener)
    }

    /**
     * A missing key, or text that Integer.parseInt rejects, yields 0. "5" yields 5, and "-3"
     * yields -3, which the caller ignores because it acts only on values above 0.
     */
    private fun getBadgeCountFromData(data: Map<String, String>): Int {
        if (data.containsKey(BADGE_COUNT)) {
            val badgeText = data[BADGE_COUNT] ?: ""
            try {
                return Integer.parseInt(badgeText)
            } catch (e: NumberFormatException) {
            }
        }
        return 0
    }

    /**
     * jobmail_update messages always get request id 0. Every other key, including the empty string
     * used for a missing collapse_key, gets the current time in milliseconds truncated to Int,
     * which can be negative.
     */
    private fun getIntentRequestId(collapseKey: String) =
        if (JOBMAIL_UPDATE == collapseKey) {
            0
        } else {
            System.currentTimeMillis().toInt()
        }

    private fun isLoggedIn() =
        (applicationContext as JobsChApplication).component.authStateManager()
            .isUserLoggedIn

    private fun isPre26Sdk() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    /**
     * Runs before the login check, so every received message is tracked. A missing message body is
     * reported as an empty string.
     */
    private fun sendAnalyticsEvent(data: Map<String, String>) {
        val fbTrackingManager =
            (applicationContext as JobsChApplication).component.provideFbTrackingManager()
        // No cast is needed here: the cast in the previous statement smart-casts the val
        // applicationContext to JobsChApplication.
        val tealiumPushSent =
            applicationContext.component.provideTealiumPushTracker()
        var messageBody = data[MESSAGE]

        if (messageBody == null) {
            messageBody = ""
        }

        fbTrackingManager.sendPushReceivedEventName(messageBody)
        tealiumPushSent.trackPushSent(messageBody)
    }

    private fun sendArrivePushNotificationEvent(messageBody: String) {
        if (Strings.isNotEmpty(messageBody)) {
            val event = ArrivePushNotification(messageBody)
            EventBus.getDefault().post(event)
        }
    }

    private fun sendNotification(context: Context, data: Map<String, String>) {
        sendAnalyticsEvent(data)
        // When no user is logged in, the message gets analytics only, with no badge update,
        // notification or event.
        if (!isLoggedIn()) {
            return
        }
        updateBadgeCountIfNeeded(context, data)
        var jobMessage =
            data[MESSAGE] ?: ""
        val item = data["collapse_key"] ?: ""
        val intentRequestId =
            getIntentRequestId(item)

        // The same NOTIFICATION_ID of 1 is passed for every message.
        NotificationHelper.displayNotification(
            context,
            jobMessage,
            null,
            true,
            NOTIFICATION_ID,
            intentRequestId
        )
        sendArrivePushNotificationEvent(jobMessage)
    }

    private fun updateBadgeCountIfNeeded(
        context: Context,
        data: Map<String, String>
    ) {
        // When logged out, the launcher badge is reset to 0, and any failure from the badger is
        // ignored.
        if (!isLoggedIn()) {
            try {
                ShortcutBadger.applyCountOrThrow(context, 0)
            } catch (ignored: ShortcutBadgeException) {
            }

            return
        }
        val badgeCountFromData =
            getBadgeCountFromData(data)
        // Only devices before Oreo get the unread-count event and the launcher badge, and only for
        // a positive count. Both calls share one try, so if posting the event throws, the badge is
        // not applied.
        if (badgeCountFromData > 0 && isPre26Sdk()) {
            try {
                val event = EventBusEvents.OnUnreadJobsCount(badgeCountFromData)
                EventBus.getDefault().post(event)
                ShortcutBadger.applyCountOrThrow(context, badgeCountFromData)
            } catch (ignored: Exception) {
            }
        }
    }
}
