/*
 * Checks the date conversions of DateUtils and the relative-time strings of MomentJsUtil, both
 * taken from the application's component, so they are the instances the app uses. One test
 * switches the default time zone to Europe/Zurich and restores the previous zone in a finally
 * block, so the other tests keep the runner's zone.
 */
package com.valneZa.jobsCh.core

import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Date rules of the shared layer (DateUtils, MomentJsUtil from the app's graph). */
@RunWith(RobolectricTestRunner::class)
class DateRulesTest {
    private val app: JobsChApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use asks the component again.
     */
    private val dates get() = app.component.provideDateUtils()

    @Test
    fun lastVisitIsSentAsTheSameMomentIn24Hours() {
        // A job alert's "new since" date: the last visit (with offset) written without zone, read back as a job date.
        val visit = "2024-03-05T14:30:00+00:00"
        // !! fails the test if the conversion returns null.
        val sent = dates.getLastUageDateWithoutTimeZone(visit)!!
        // The zone-less string, read back as a job date, must be the same instant as the original
        // stamp with its offset.
        assertEquals(dates.parseDataISO8601TimeZoneSupport(visit), dates.parseJobDate(sent))
        // A date alone and the same date at midnight parse to equal values.
        assertEquals(dates.parseJobDate("2024-03-05"), dates.parseJobDate("2024-03-05 00:00:00"))
    }

    @Test
    fun filterDatesAreUtcAndBirthDatesAreShownDayFirst() {
        // The formatter is pinned to UTC, so the moment is 23:15 UTC in any runner zone; a zone
        // east of UTC would move it to the next day (00:15 on 1 February at UTC+1).
        val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val moment = utc.parse("2024-01-31 23:15:00")!!
        assertEquals("2024-01-31 23:15:00", dates.getPublicationFilterDate(moment.time))
        assertEquals(moment, dates.parsePublicationFilterDate("2024-01-31 23:15:00"))
        // Shown day first as dd/MM/yyyy; text that does not parse as a date shows as an empty
        // string.
        assertEquals("04/07/1990", dates.getDateOfBirthDisplayValue("1990-07-04"))
        assertEquals("", dates.getDateOfBirthDisplayValue("4 July"))
    }

    @Test
    fun utcStampsStayUtcOnADeviceInZurich() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"))
        try {
            // Built after the default zone is switched, so it sees Zurich as the device zone.
            val zurich = DateUtils(app)
            // The epoch must print as midnight UTC, not as Zurich's 01:00.
            assertEquals("1970-01-01T00:00:00.000Z", zurich.formatToISO8601Simplified(Date(0)))
            val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // 23 h 30 min back still counts as 0 whole days.
            assertEquals(0, zurich.daysAgo(utc.format(Date(System.currentTimeMillis() - 23 * 3_600_000L - 1_800_000L))))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun daysAgoAndRelativeTimes() {
        // No zone is set here, so the runner's zone is used and the Z is only a literal.
        val salaryStamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // 36 hours back counts as 1 whole day; a string that does not parse gives null.
        assertEquals(1, dates.daysAgo(salaryStamp.format(Date(System.currentTimeMillis() - 36 * 3_600_000L))))
        assertEquals(null, dates.daysAgo("yesterday"))

        val moments = app.component.momentJsUtils()
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
        fun ago(ms: Long) = moments.getRelativeDateString(iso.format(Date(System.currentTimeMillis() - ms)))
        // 10 seconds reads as a few seconds, 10 minutes as the minutes string with 10, and three
        // days and a minute as the days string with 3.
        assertEquals(app.getString(R.string.moment_js_a_few_seconds_ago), ago(10_000))
        assertEquals(app.getString(R.string.moment_js_minutes_ago).format(10), ago(10 * 60_000L))
        assertEquals(app.getString(R.string.moment_js_days_ago).format(3), ago(3 * 86_400_000L + 60_000))
        // Text that is not a date yields an empty string.
        assertEquals("", moments.getRelativeDateString("soon"))
    }
}
