package com.valneZa.jobsCh.utils

import android.content.Context
import com.valneZa.jobsCh.R
import java.util.Date

class MomentJsUtil(private val context: Context, private val dateUtils: DateUtils) {

    private fun fromNow(date: Date): String {
        val diff = System.currentTimeMillis() - date.time

        val secDiff = (diff / 1000).toInt()
        val minDiff = secDiff / 60
        val hourDiff = minDiff / 60
        val daysDiff = hourDiff / 24
        val moonsDiff = Math.round(daysDiff / 30f)
        val yearsDiff = Math.round(daysDiff / 365f)

        return when {
            // seconds
            secDiff < 44 -> context.getString(R.string.moment_js_a_few_seconds_ago)
            secDiff == 44 -> String.format(context.getString(R.string.moment_js_seconds_ago), secDiff)

            // minutes
            secDiff in 45..89 -> context.getString(R.string.moment_js_a_minute_ago)
            secDiff >= 90 && minDiff <= 44 -> String.format(context.getString(R.string.moment_js_minutes_ago), minDiff)

            // hours
            minDiff in 45..89 -> context.getString(R.string.moment_js_an_hour_ago)
            minDiff >= 90 && hourDiff <= 21 -> String.format(context.getString(R.string.moment_js_hours_ago), hourDiff)

            // days
            hourDiff in 22..35 -> context.getString(R.string.moment_js_a_day_ago)
            hourDiff >= 36 && daysDiff <= 25 -> String.format(context.getString(R.string.moment_js_days_ago), daysDiff)

            // moons
            daysDiff in 26..45 -> context.getString(R.string.moment_js_a_month_ago)
            daysDiff in 45..319 -> String.format(context.getString(R.string.moment_js_months_ago), moonsDiff)

            //// Years
            daysDiff in 320..547 -> context.getString(R.string.moment_js_a_year_ago)

            else -> String.format(context.getString(R.string.moment_js_years_ago), yearsDiff)
        }
    }

    fun getRelativeDateString(date: String): String {
        val date =  dateUtils.parseDataISO8601TimeZoneSupport(date)
        return date?.let { fromNow(it) } ?: ""
    }
}
