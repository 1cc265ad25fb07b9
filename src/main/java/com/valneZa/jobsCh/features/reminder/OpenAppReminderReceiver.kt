package com.valneZa.jobsCh.features.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.services.NotificationHelper

/**
 * Receives the reminder alarm set by [AlarmManagerController] and shows the "open the app again"
 * notification; tapping it opens MainActivity with the REMINDER_NOTIFICATION extra.
 */
class OpenAppReminderReceiver : BroadcastReceiver() {

    companion object {
        const val REMINDER_NOTIFICATION_ID = 7302
    }

    override fun onReceive(context: Context, intent: Intent?) {
        NotificationHelper.displayNotification(
            context,
            context.getString(R.string.open_app_reminder_message),
            null,
            false,
            REMINDER_NOTIFICATION_ID,
            AlarmManagerController.REMINDER_REQUEST_CODE
        )
    }
}
