/*
 * Builds an org.json JSONObject from a String-keyed map, converting each value first. Nested maps
 * recurse into objects, and collections and arrays become JSONArray. Dates become UTC strings
 * through the shared DateFormats.isoFormat. On API 26 and above, java.time values also become ISO
 * strings. Anything else is stored unchanged.
 */
package app.lifecycle

import android.os.Build

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

internal object JsonConverter {

    /**
     * Each entry is converted independently, so a nested map of any depth is handled through the
     * recursive call on its inner map.
     */
    fun toJson(payload: Map<String, Any>): JSONObject = JSONObject().apply {
        for (entry in payload.entries) {
            val key = entry.key
            var value = entry.value
            // java.time values are only converted on API 26 and above
            if (Build.VERSION.SDK_INT >= 26) {
                // LocalDateTime and LocalDate carry no zone and are read as UTC. So a LocalDate
                // becomes its midnight UTC instant, while a LocalTime is kept as plain time text.
                value =
                    when(value) {
                        is Map<*, *> -> toJson(value as Map<String, Any>)
                        is Collection<*> -> JSONArray(value)
                        is Array<*> -> JSONArray(value)
                        is Date -> synchronized(DateFormats.isoFormat) { DateFormats.isoFormat.apply { timeZone = TimeZone.getTimeZone("UTC") }.format(value) }
                        is ZonedDateTime -> value.format(DateTimeFormatter.ISO_INSTANT)
                        is LocalDateTime -> value.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
                        is LocalDate -> value.atStartOfDay(ZoneOffset.UTC).format(DateTimeFormatter.ISO_INSTANT)
                        is LocalTime -> value.toString()
                        is Instant -> value.toString()
                        else -> value
                    }
            } else {
                // On older devices java.time values fall to the else branch and are stored as they
                // are.
                value =
                    when(value) {
                        is Map<*, *> -> toJson(value as Map<String, Any>)
                        is Collection<*> -> JSONArray(value)
                        is Array<*> -> JSONArray(value)
                        is Date -> synchronized(DateFormats.isoFormat) { DateFormats.isoFormat.apply { timeZone = TimeZone.getTimeZone("UTC") }.format(value) }
                        else -> value
                    }
            }
            // A later put with the same key would replace the earlier value.
            put(key, value)
        }
    }
}
