/*
 * Converts between the date strings exchanged with other code and Date objects or display text,
 * using one SimpleDateFormat or ThreeTen formatter per pattern. The formatters are built once per
 * instance, mostly with the device's configured locale, and are reused by every call, so each
 * pattern keeps its own time zone setting. Two private getDateByTemplate overloads do all parsing:
 * they log failures and return null, and each public method maps that null to "", 0 or null. The
 * display methods first pick a parser for the incoming string, then pick a formatter for the
 * output.
 */
package com.valneZa.jobsCh.utils

import android.annotation.SuppressLint
import android.content.Context
import com.valneZa.jobsCh.core.utils.L
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.ocpsoft.prettytime.PrettyTime
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

class DateUtils(context: Context) {
    companion object {
        private const val DD_MM_YYYY_FORMAT = "dd.MM.yyyy"
        private const val DD_MM_YYYY_SLASH_FORMAT = "dd/MM/yyyy"
        private const val DOCUMENT_EDIT_FORMAT = "dd MMMM yyyy, HH:mm"
        private const val ISO8601FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val ISO8601FORMAT_24 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val JOB_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val MM_DD_YYYY_FORMAT = "MM/dd/yyyy"
        private const val PUBLICATION_DATE_FORMAT = "dd.MM."
        private const val PUBLICATION_DATE_FORMAT_LONG = "EEEE, dd MMMM yyyy"
        private const val PUBLICATION_DATE_FORMAT_LONG_DE = "EEEE, dd. MMMM yyyy"
        private const val PUBLICATION_DATE_NEW = "d. MMMM yyyy"
        private const val PUBLICATION_FILTER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private const val TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ssZ"
        private const val TIME_STAMP_SALARY = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val UNPAID_JOB_DATE_FORMAT = "yyyy-MM-dd"
        private const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Offsets in the text are honoured, so "+02:00" and "Z" both convert to the same absolute
     * instant.
     */
    private val iso8601TimeZoneSupport: DateTimeFormatter by lazy {
        // The text is parsed as an OffsetDateTime, so it must carry an offset; if it has none,
        // parsing fails and the caller gets null. ISO_DATE_TIME reads the offset itself (a second
        // offset pattern after it made every timestamp fail).
        val b = DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_DATE_TIME)
        b.toFormatter()
    }
    private val documentEditFormatter: DateFormat by lazy {
        SimpleDateFormat(
            DOCUMENT_EDIT_FORMAT,
            Locale.ENGLISH
        )
    }
    private val prettyTime: PrettyTime by lazy {
        PrettyTime()
    }
    /**
     * Formatters without an explicit time zone use the device default zone, both when they parse
     * and when they format.
     */
    private val publicationDateFormatter: SimpleDateFormat
    private val publicationDateLongFormatter: DateFormat
    private val iso8601DateFormat: SimpleDateFormat
    private val jobDateFormatter: SimpleDateFormat
    private val publicationDateNewFormatter: DateFormat
    private val publicationFilterDateFormatterUTC: SimpleDateFormat
    private val timeStamp: SimpleDateFormat
    private val timeStampSalary: SimpleDateFormat
    private val unPaidJobDateFormatter: SimpleDateFormat
    private val yyyyMmDdFormat: SimpleDateFormat
    private val ddMmYyyyFormat: SimpleDateFormat
    private val mmDdYyyyFormat: SimpleDateFormat
    private val ddmmyyyySlashFormat: SimpleDateFormat
    private val iso8601DateFormat24: SimpleDateFormat

    init {
        val locale = context.resources.configuration.locale
        publicationDateFormatter = SimpleDateFormat(PUBLICATION_DATE_FORMAT, locale)
        // Only German gets a dot after the day number, so day five reads "5." there and "05" in
        // other locales.
        publicationDateLongFormatter = if ("de" == locale.language) {
            SimpleDateFormat("EEEE, dd. MMMM yyyy", locale)
        } else {
            SimpleDateFormat("EEEE, dd MMMM yyyy", locale)
        }
        iso8601DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)
        jobDateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        // The pattern uses "d", so day five is written "5." rather than "05.", and month names are
        // always English, whatever the device locale.
        publicationDateNewFormatter = SimpleDateFormat("d. MMMM yyyy", Locale.ENGLISH)
        publicationFilterDateFormatterUTC = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        publicationFilterDateFormatterUTC.timeZone = TimeZone.getTimeZone("UTC")
        timeStamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
        // The quoted 'Z' is plain text, not an offset, so the UTC zone set on the next line
        // decides how parsed and formatted times are read.
        timeStampSalary = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        timeStampSalary.timeZone = TimeZone.getTimeZone("UTC")
        try {
            // The "Z" in this pattern writes the zone's numeric offset, for example "+0100" in
            // winter.
            timeStamp.timeZone = TimeZone.getTimeZone("CET")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        unPaidJobDateFormatter = SimpleDateFormat("yyyy-MM-dd", locale)
        yyyyMmDdFormat = SimpleDateFormat(YYYY_MM_DD_FORMAT, locale)
        ddMmYyyyFormat = SimpleDateFormat(DD_MM_YYYY_FORMAT, locale)
        mmDdYyyyFormat = SimpleDateFormat(MM_DD_YYYY_FORMAT, locale)
        ddmmyyyySlashFormat = SimpleDateFormat(DD_MM_YYYY_SLASH_FORMAT, locale)
        iso8601DateFormat24 = SimpleDateFormat(ISO8601FORMAT_24, locale)
        iso8601DateFormat24.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Catches every exception, so a missing offset or a malformed string both end up logged and
     * returned as null.
     */
    private fun getDateByTemplate(dateString: String?, formatter: DateTimeFormatter): Date? {
        if (dateString == null) return null
        try {
            val result = OffsetDateTime.parse(dateString, formatter)
            val instant = result.toInstant()
            return DateTimeUtils.toDate(instant)
        } catch (e: Exception) {
            L.e(
                "Error".plus(e.message)
            )
            return null
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDateByTemplate(dateString: String?, format: SimpleDateFormat): Date? {
        if (dateString == null) return null
        try {
            return format.parse(dateString)
        } catch (e: ParseException) {
            L.e(
                "Error".plus(e.message)
            )
            return null
        }
    }

    private fun getLongPublicationDateFormat(date: Date?): String {
        return if (date != null) publicationDateLongFormatter.format(date) else ""
    }

    private fun getPublicationDateLong(sourceTimeStamp: String?): String {
        return getLongPublicationDateFormat(parseJobDate(sourceTimeStamp))
    }

    private fun getPublicationDateNewFormat(date: Date?): String {
        return if (date != null) publicationDateNewFormatter.format(date) else ""
    }

    private fun getPublicationDateString(date: Date?): String {
        return getShortPublicationDateFormat(date)
    }

    private fun getPublicationDateWithTimeZoneLong(sourceTimeStamp: String?): String {
        return getLongPublicationDateFormat(parseDataISO8601TimeZoneSupport(sourceTimeStamp))
    }

    private fun getShortPublicationDateFormat(date: Date?): String {
        return if (date != null) publicationDateFormatter.format(date) else ""
    }

    /**
     * The output carries no offset, so the text stands for local time in the device's default
     * zone.
     */
    fun convertDateFromMsToString(date: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date
        return iso8601DateFormat.format(calendar.time)
    }

    /**
     * Parsing uses the salary pattern, so the input must end in a literal "Z". Elapsed
     * milliseconds are divided by 86,400,000 and the result truncates toward zero: 36 hours ago
     * gives 1, and 12 hours in the future gives 0.
     */
    fun daysAgo(timeStampText: String?): Int? {
        val jobDate = getDateByTemplate(timeStampText, timeStampSalary) ?: return null

        val calJobDate = Calendar.getInstance()
        calJobDate.timeInMillis = jobDate.time

        return ((Calendar.getInstance().timeInMillis - calJobDate.timeInMillis) / (24 * 60 * 60 * 1000)).toInt()
    }

    /**
     * Output is always UTC and always ends in a literal "Z", whatever the device zone.
     */
    fun formatToISO8601Simplified(date: Date): String {
        return iso8601DateFormat24.format(date)
    }

    /**
     * With no argument the current instant is used, and the result is rendered in CET together
     * with its numeric offset.
     */
    fun getDateInCetTimeZone(date: Date? = null): String {
        return if (date == null) {
            timeStamp.format(Date())
        } else {
            timeStamp.format(date)
        }
    }

    fun getDateOfBirthDate(dateString: String?): Date? {
        return getDateByTemplate(dateString, yyyyMmDdFormat)
    }

    /**
     * Reads the "yyyy-MM-dd" form and rewrites it day first with slashes. Null or unparseable
     * input returns "".
     */
    fun getDateOfBirthDisplayValue(dateString: String?): String {
        val date = getDateByTemplate(dateString, yyyyMmDdFormat) ?: return ""
        var result: String = ""
        try {
            result = ddmmyyyySlashFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result.orEmpty()
    }

    fun getDateOfBirthRawValue(date: Date): String? {
        var result: String? = null
        try {
            result = yyyyMmDdFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Requires an offset-bearing ISO timestamp. The result uses English month names, for example
     * "dd MMMM yyyy, HH:mm".
     */
    fun getDocumentCreateDate(timeStamp: String?): String? {
        val date = getDateByTemplate(timeStamp, iso8601TimeZoneSupport) ?: return null
        try {
            return documentEditFormatter.format(date)
        } catch (e: Exception) {
            L.printStackTrace(e)
        }
        return null
    }

    /**
     * field is a Calendar constant such as Calendar.YEAR, and Calendar.MONTH comes back
     * zero-based. Parser and Calendar both use the default zone, so the fields match the text.
     * Unparseable input gives 0, which is also a valid value for some fields.
     */
    fun getFiledFromDate(dateString: String?, field: Int): Int {
        val date = getDateByTemplate(dateString, yyyyMmDdFormat) ?: return 0
        val calendar =
            Calendar.getInstance()
        calendar.timeInMillis = date.time
        return calendar[field]
    }

    /**
     * Converts an offset-bearing instant into "yyyy-MM-dd HH:mm:ss" in the device zone, dropping
     * the offset.
     */
    fun getLastUageDateWithoutTimeZone(timeStamp: String?): String? {
        val date = parseDataISO8601TimeZoneSupport(timeStamp)
        return if (date != null) jobDateFormatter.format(date) else null
    }

    fun getNowDateInInitialDateFormat(): String {
        return jobDateFormatter.format(Date())
    }

    /**
     * Produces a relative phrase measured from the current moment.
     */
    fun getPrettyTimeSince(date: Date): String {
        return prettyTime.format(date)
    }

    fun getPublicationDate(
        sourceTimeStamp: String?,
        localizationTimePeriodsEnabled: Boolean,
        isDateChangeEnabled: Boolean = false
    ): String {
        // isDateChangeEnabled is checked first, so it overrides localizationTimePeriodsEnabled.
        // All three branches accept both job date forms through parseJobDate.
        return if (isDateChangeEnabled) {
            getPublicationDateNewFormat(parseJobDate(sourceTimeStamp))
        } else if (localizationTimePeriodsEnabled) {
            getPublicationDateLong(sourceTimeStamp)
        } else {
            getPublicationDateString(parseJobDate(sourceTimeStamp))
        }
    }

    fun getPublicationDateWithTimeZone(
        sourceTimeStamp: String?,
        localizationTimePeriodsEnabled: Boolean
    ): String {
        // Unlike getPublicationDate, input here must be an ISO timestamp with an offset. Anything
        // else yields "".
        return if (localizationTimePeriodsEnabled) {
            getPublicationDateWithTimeZoneLong(sourceTimeStamp)
        } else {
            getShortPublicationDateFormat(parseDataISO8601TimeZoneSupport(sourceTimeStamp))
        }
    }

    /**
     * Formats in UTC, so the wall-clock text can differ from the device's local time by the zone
     * offset.
     */
    fun getPublicationFilterDate(date: Long): String {
        return publicationFilterDateFormatterUTC.format(java.util.Date(date))
    }

    /**
     * Truncates the current moment to midnight UTC, so the result always ends in " 00:00:00" and
     * can differ from the local calendar day.
     */
    fun getStartOfDay(): String {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.timeInMillis = System.currentTimeMillis()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return publicationFilterDateFormatterUTC.format(calendar.time)
    }

    fun parseDataISO8601TimeZoneSupport(date: String?): Date? {
        return getDateByTemplate(date, iso8601TimeZoneSupport)
    }

    /**
     * The full "yyyy-MM-dd HH:mm:ss" form is tried first. A date-only string fails that attempt,
     * which logs an error, and then parses as local midnight.
     */
    fun parseJobDate(jobDate: String?): Date? {
        val date = getDateByTemplate(jobDate, jobDateFormatter) ?: getDateByTemplate(
            jobDate,
            unPaidJobDateFormatter
        )
        return date
    }

    fun parseLastSearchInsertDate(insertDate: String?): Date? {
        return getDateByTemplate(insertDate, iso8601DateFormat)
    }

    /**
     * Text is read as UTC wall time, which makes this the inverse of getPublicationFilterDate and
     * getStartOfDay.
     */
    fun parsePublicationFilterDate(date: String?): Date? {
        return getDateByTemplate(date, publicationFilterDateFormatterUTC)
    }
}
