/*
 * Builds and posts notifications that open MainActivity when tapped, all on one shared channel id.
 * Each display method follows the same path: build an Intent with extras that tell MainActivity
 * why it was opened, wrap it in a PendingIntent, make sure the channel exists, configure a
 * NotificationCompat builder, let gcmUtils set the icon and post the result. The first method is
 * for job alerts and separates push from reminder notifications. The second is for job details.
 * Both read gcmUtils from the application component, so the application context must be a
 * JobsChApplication.
 */
package com.valneZa.jobsCh.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import android.app.NotificationChannel
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.ui.activities.MainActivity

@StabilityInferred(parameters = 1)
object NotificationHelper {
    /**
     * Called on every display. On API 26 and up the channel's lights, vibration and importance
     * control how the notification behaves; on older versions this does nothing.
     */
    private fun createNotificationChannelIfNeeded(
        context: Context,
        nm: NotificationManager?
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val descriptionText = context.getString(R.string.TabBarJobsEmail)
            val vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            // This id must match the one passed to NotificationCompat.Builder in both display
            // methods, or notifications would go to a channel that was never created.
            val channel = NotificationChannel("jobs_ch_job_alert_channel_01", descriptionText, NotificationManager.IMPORTANCE_HIGH)
                .apply {
                    enableLights(true)
                    lightColor = ContextCompat.getColor(context, R.color.color_primary)
                    enableVibration(true)
                    setVibrationPattern(vibrationPattern)
                }
            // The safe call skips creation when no manager is given, though both callers pass a
            // non-null one.
            nm?.createNotificationChannel(channel)
        }
    }

    /**
     * Job-alert variant: params travels under JOB_ALERT_NOTIFICATION, and isPushNotification
     * decides whether MainActivity sees a push message or a reminder flag.
     */
    fun displayNotification(
        context: Context,
        message: String,
        params: Bundle?,
        isPushNotification: Boolean,
        id: Int,
        requestCode: Int,
        hasLocalNotification: Boolean = false,
        localNotificationBody: String? = null
    ) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("JOB_ALERT_NOTIFICATION", params)
            // The two branches are exclusive: a push intent carries the message text, while a
            // reminder intent carries only REMINDER_NOTIFICATION = true.
            if (isPushNotification) {
                putExtra("PUSH_NOTIFICATION", isPushNotification)
                putExtra("PUSH_NOTIFICATION_MESSAGE", message)
            } else {
                putExtra("REMINDER_NOTIFICATION", true)
            }
            // LOCAL_NOTIFICATION is added only when asked for, so its absence can be told apart
            // from a null body.
            if (hasLocalNotification) {
                putExtra("LOCAL_NOTIFICATION", localNotificationBody)
            }
        }
        // Intents that differ only in extras count as equal, so requestCode keeps pending intents
        // apart. FLAG_UPDATE_CURRENT replaces the extras of a matching one. For example, two
        // notifications posted with requestCode 5 would both open with the later extras.
        val pendIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val gcmUtils = (context.applicationContext as JobsChApplication).component.gcmUtils()

        // The channel must exist before notify on API 26 and up, or the notification is not shown.
        createNotificationChannelIfNeeded(context, nm)

        // The defaults and lights set here take effect only below API 26; from then on the channel
        // settings apply.
        val builder = NotificationCompat.Builder(context, "jobs_ch_job_alert_channel_01")
            .setWhen(System.currentTimeMillis())
            .setContentTitle(context.getString(R.string.android_app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setLights(ContextCompat.getColor(context, R.color.color_primary), 3000, 3000)
            .setAutoCancel(true)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setContentText(message)

        // The builder returned by gcmUtils is the one that gets the content intent and is posted.
        val builderAfter = gcmUtils.setNotificationIcon(builder)
        builderAfter.setContentIntent(pendIntent)

        // Posting with an id already on screen replaces that notification instead of adding
        // another.
        nm.notify(id, builderAfter.build())
    }

    /**
     * Job-details variant: it has no push or reminder flag and always puts LOCAL_NOTIFICATION,
     * even when that is null. A call without the Boolean argument resolves to this overload.
     */
    fun displayNotification(
        context: Context,
        message: String,
        params: Bundle?,
        id: Int,
        requestCode: Int,
        localNotificationBody: String? = null
    ) {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("JOB_DETAILS_NOTIFICATION", params)
            putExtra("LOCAL_NOTIFICATION", localNotificationBody)
        }
        val pendIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val gcmUtils = (context.applicationContext as JobsChApplication).component.gcmUtils()

        createNotificationChannelIfNeeded(context, nm)

        val builder = NotificationCompat.Builder(context, "jobs_ch_job_alert_channel_01")
            .setWhen(System.currentTimeMillis())
            .setContentTitle(context.getString(R.string.android_app_name))
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setLights(ContextCompat.getColor(context, R.color.color_primary), 3000, 3000)
            .setAutoCancel(true)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setContentText(message)

        val builderAfter = gcmUtils.setNotificationIcon(builder)
        builderAfter.setContentIntent(pendIntent)

        nm.notify(id, builderAfter.build())
    }
}
