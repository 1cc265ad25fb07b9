/*
 * Gives a view the theme's selectable-item background, and tells whether notifications can be
 * shown. The attribute is resolved to a resource id, and any failure is logged rather than thrown.
 * For notifications on Android O and later, a job-alert channel with importance NONE returns false
 * at once; otherwise the app-level enabled flag decides.
 */
package com.valneZa.jobsCh.extensions

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.graphics.NotificationChannelLookup
import androidx.core.app.NotificationManagerCompat
import com.valneZa.jobsCh.core.utils.L

@JvmName("addRipple")
fun View.addRipple() {
    try {
        context.apply {
            val outValue = TypedValue()
            theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true
            )
            setBackgroundResource(outValue.resourceId)
        }
    } catch (e: java.lang.Exception) {
        L.printStackTrace(e)
    }
}

fun Context.isPushAllowedBySystem(): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val jobAlertChannel = NotificationChannelLookup.getJobAlertChannel(notificationManager)
        // A missing channel is not a refusal; the check falls through to the app-level flag.
        if (jobAlertChannel != null) {
            if (jobAlertChannel.importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
        }

    }
    return NotificationManagerCompat.from(this).areNotificationsEnabled()
}
