package com.valneZa.jobsCh.features.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Sets and cancels the one alarm that delivers the reminder broadcast to [OpenAppReminderReceiver].
 */
class AlarmManagerController @Inject constructor(private val context: Context) {

    companion object {
        const val REMINDER_REQUEST_CODE = 7301
    }

    private val alarmManager: AlarmManager?
        get() = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    private fun reminderIntent(): PendingIntent {
        val intent = Intent(context, OpenAppReminderReceiver::class.java)
        return PendingIntent.getBroadcast(
            context,
            REMINDER_REQUEST_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Replaces any pending reminder alarm with one at [triggerAtMillis] (wall clock). */
    fun setAlarm(triggerAtMillis: Long) {
        // an inexact alarm: the reminder needs no exact time and needs no exact-alarm permission
        alarmManager?.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, reminderIntent())
    }

    fun cancelAlarm() {
        alarmManager?.cancel(reminderIntent())
    }
}
