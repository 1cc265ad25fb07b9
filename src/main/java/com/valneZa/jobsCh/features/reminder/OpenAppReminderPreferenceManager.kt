package com.valneZa.jobsCh.features.reminder

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.managers.preference.BasePreferenceManager
import javax.inject.Inject

/**
 * Stores the "open the app again" reminder state: when the pending reminder fires, and the fire
 * interval in minutes that the development settings can set (0 = not set, the remote-config days
 * apply).
 */
class OpenAppReminderPreferenceManager @Inject constructor(
    preferences: SharedPreferences,
    converter: ObjectToStringConverter
) : BasePreferenceManager(preferences, converter) {

    companion object {
        private const val KEY_REMINDER_INTERVAL_MIN_DEVELOPMENT = "KEY_OPEN_APP_REMINDER_INTERVAL_MIN_DEVELOPMENT"
        private const val KEY_REMINDER_FIRE_TIME = "KEY_OPEN_APP_REMINDER_FIRE_TIME"
    }

    fun getScheduleTimeIntervalInMinDevelopment(): Int = getIntValue(KEY_REMINDER_INTERVAL_MIN_DEVELOPMENT, 0)

    fun setScheduleTimeIntervalInMinDevelopment(minutes: Int) {
        setIntValue(KEY_REMINDER_INTERVAL_MIN_DEVELOPMENT, minutes)
    }

    /** Time (ms since epoch) the pending reminder fires at, 0 when none is set. */
    fun getReminderFireTime(): Long = getLongValue(KEY_REMINDER_FIRE_TIME, 0L)

    fun setReminderFireTime(timeMillis: Long) {
        preferences.edit().putLong(KEY_REMINDER_FIRE_TIME, timeMillis).apply()
    }
}
