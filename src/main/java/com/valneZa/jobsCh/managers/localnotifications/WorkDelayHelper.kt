/*
 * Computes how many milliseconds to wait before a local notification. It starts from now plus a
 * minimum offset, six hours normally or none in debug. It then moves forward one hour at a time
 * until the hour of day falls within the stored allowed window.
 */
package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.core.utils.L
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

class WorkDelayHelper(private val commonPreferenceManager: CommonPreferenceManager) {

    val workDelay: Long
        get() {
            val localNotificationsDelays = commonPreferenceManager.localNotificationsHours
            val minHour = localNotificationsDelays.first
            val maxHour = localNotificationsDelays.second
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.HOUR_OF_DAY, if (commonPreferenceManager.isLocalNotificationsDebug) DEBUG_DELAY else MIN_DELAY)
            // Both bounds are inclusive. Example: at 20:30 with a window of 9..18, adding six
            // hours gives 02:30, and the loop steps to 09:30, a delay of 13 hours. minHour must
            // not exceed maxHour, and the window must contain some hour from 0 to 23, or the loop
            // never stops.
            while (!(calendar.get(Calendar.HOUR_OF_DAY) in minHour..maxHour)) {
                calendar.add(Calendar.HOUR_OF_DAY, 1)
            }

            L.i("Notify ~ at ${DateFormat.getTimeInstance().format(calendar.time)}")

            // Minutes and seconds from now carry over unchanged. Because Date() is read slightly
            // later than the Calendar, a zero debug offset can produce a small negative delay,
            // which the manager clamps to zero.
            return calendar.time.time - Date().time
        }

    companion object {
        private const val DEBUG_DELAY = 0
        private const val MIN_DELAY = 6
    }

}
