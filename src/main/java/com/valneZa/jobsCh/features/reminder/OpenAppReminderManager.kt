package com.valneZa.jobsCh.features.reminder

import android.content.Context
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * "Open the app again" reminder. When the app goes to the background the reminder is set to fire
 * after the number of days from remote config (or, when the development settings set one, after
 * that many minutes); when the app comes back it is cancelled. [OpenAppReminderReceiver] shows the
 * notification, which opens MainActivity with the REMINDER_NOTIFICATION extra.
 */
class OpenAppReminderManager @Inject constructor(
    private val context: Context,
    private val alarmManagerController: AlarmManagerController,
    private val preferenceManager: OpenAppReminderPreferenceManager,
    private val remoteConfigManager: FireBaseRemoteConfigManager
) {

    fun setupReminder() {
        val delayMillis = reminderDelayMillis()
        if (delayMillis <= 0L) {
            // remote config turns the reminder off with 0 days
            cancelReminder()
            return
        }
        val fireTime = System.currentTimeMillis() + delayMillis
        preferenceManager.setReminderFireTime(fireTime)
        alarmManagerController.setAlarm(fireTime)
    }

    fun cancelReminder() {
        alarmManagerController.cancelAlarm()
        preferenceManager.setReminderFireTime(0L)
    }

    /** Development settings: the reminder fires [minutes] after the app goes to the background. */
    fun setFireIntervalForDevelopmentTesting(minutes: Int) {
        preferenceManager.setScheduleTimeIntervalInMinDevelopment(minutes)
    }

    fun getReminderFireTime(): Long = preferenceManager.getReminderFireTime()

    private fun reminderDelayMillis(): Long {
        val developmentMinutes = preferenceManager.getScheduleTimeIntervalInMinDevelopment()
        if (developmentMinutes > 0) {
            return TimeUnit.MINUTES.toMillis(developmentMinutes.toLong())
        }
        return TimeUnit.DAYS.toMillis(remoteConfigManager.getShowLocalNotificationAppReminderXDays().toLong())
    }
}
