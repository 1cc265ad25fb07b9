/*
 * Turns the top-level keys of a JSONObject into typed Kotlin maps, with one companion function per
 * value shape: flat values, arrays of values, and objects of doubles. Each parser walks the keys
 * and reads each value with the matching JSONObject getter inside try/catch. On failure it passes
 * a fixed tag and the exception message to k.a and moves on, so one bad element drops only itself.
 * The companion also holds unrelated helpers for copying Bounds, naming status integers and
 * logging. The abstract class declares ready, request, response and message callbacks for
 * subclasses.
 */
package com.soundcloud.android.crop

import android.util.Log
import com.google.protobuf.a_2
import geometry.Bounds
import app.lifecycle.k
import org.json.JSONObject
import remote.Request2
import remote.Response2

abstract class JsonMapUtils {

    companion object {
        /**
         * Maps each key whose value is a JSON array to the set of its elements read as strings.
         * Keys holding anything else are skipped, because optJSONArray returns null for them. An
         * element whose getString fails is reported and left out. Duplicates collapse through
         * toSet, keeping first-seen order, so ["a","b","a"] gives {"a","b"}. An array whose every
         * element fails still stores an empty set under its key.
         */
        @JvmStatic
        fun parseStringSets(json: JSONObject): MutableMap<String, Set<String>> {
            val map = mutableMapOf<String, Set<String>>()
            json.keys().iterator().forEach { key ->
                json.optJSONArray(key)?.let {
                    val stringList = mutableListOf<String>()
                    for (i in 0.until(it.length())) {
                        try {
                            stringList.add(it.getString(i))
                        } catch (de: Exception) {
                            k.a(
                                "Tealium-VisitorService-1.2.0",
                                "Failed to parse String for Set: " + de.message
                            )
                        }
                    }
                    map[key] = stringList.toSet()
                }
            }

            return map
        }

        /**
         * Uses the same walk as parseStringSets but keeps a list, so order and duplicates survive.
         * getDouble accepts numbers and numeric strings, so ["1.5","x",2] gives [1.5, 2.0], with
         * "x" reported and dropped.
         */
        @JvmStatic
        fun parseDoubleLists(json: JSONObject): MutableMap<String, MutableList<Double>> {
            val map = mutableMapOf<String, MutableList<Double>>()
            json.keys().iterator().forEach { key ->
                json.optJSONArray(key)?.let {
                    val doubleList = mutableListOf<Double>()
                    for (i in 0.until(it.length())) {
                        try {
                            doubleList.add(it.getDouble(i))
                        } catch (de: Exception) {
                            k.a("Tealium-VisitorService-1.2.0", "Failed to parse Double for List: ${de.message}")
                        }
                    }
                    map[key] = doubleList
                }
            }

            return map
        }

        /**
         * List counterpart of parseStringSets: it skips non-array keys and failed elements in the
         * same way, but keeps duplicates and their order.
         */
        @JvmStatic
        fun parseStringLists(json: JSONObject): MutableMap<String, MutableList<String>> {
            val map = mutableMapOf<String, MutableList<String>>()
            json.keys().iterator().forEach { key ->
                json.optJSONArray(key)?.let {
                    val stringList = mutableListOf<String>()
                    for (i in 0.until(it.length())) {
                        try {
                            stringList.add(it.getString(i))
                        } catch (de: Exception) {
                            k.a(
                                "Tealium-VisitorService-1.2.0",
                                "Failed to parse String for List: ${de.message}"
                            )
                        }
                    }
                    map[key] = stringList
                }
            }
            return map
        }

        /**
         * Reads each array element with getBoolean, which takes JSON booleans or the strings
         * "true" and "false" in any letter case. Anything else, such as 1, is reported and
         * dropped.
         */
        @JvmStatic
        fun parseBooleanLists(json: JSONObject): MutableMap<String, MutableList<Boolean>> {
            val map = mutableMapOf<String, MutableList<Boolean>>()
            json.keys().iterator().forEach { key ->
                json.optJSONArray(key)?.let {
                    val booleanList = mutableListOf<Boolean>()
                    for (i in 0.until(it.length())) {
                        try {
                            booleanList.add(it.getBoolean(i))
                        } catch (de: Exception) {
                            k.a(
                                "Tealium-VisitorService-1.2.0",
                                "Failed to parse Boolean for List: ${de.message}"
                            )
                        }
                    }
                    map[key] = booleanList
                }
            }
            return map
        }

        /**
         * Reads two levels: each top-level key whose value is a JSON object becomes a tally, and
         * each inner key becomes an entry whose value is read as a double. Non-object top-level
         * values are skipped, and an inner value that fails getDouble is omitted on its own. For
         * {"a":{"x":2,"y":"n"},"b":3} the result is {"a":{"x":2.0}}. A tally with no readable
         * counts is still stored as an empty map.
         */
        @JvmStatic
        fun parseTallies(json: JSONObject): MutableMap<String, Map<String, Double>> {
            val map = mutableMapOf<String, Map<String, Double>>()

            // Process each tally and its values
            json.keys().iterator().forEach { tallyType ->
                json.optJSONObject(tallyType)?.let { speciesMap ->
                    val speciesCounts = mutableMapOf<String, Double>()

                    speciesMap.keys().iterator().forEach { species ->
                        try {
                            speciesCounts[species] = speciesMap.getDouble(species)
                        } catch (e: Exception) {
                            k.a(
                                "Tealium-VisitorService-1.2.0",
                                "Failed to parse Double for Tally: ${e.message}"
                            )
                        }
                    }
                    // Add the tally to the map
                    map[tallyType] = speciesCounts
                }
            }

            return map
        }


        /**
         * Reads every top-level key as a double. A key whose value is not a number or a numeric
         * string is left out of the result rather than mapped to a default. An empty object gives
         * an empty map.
         */
        @JvmStatic
        fun parseDoubles(json: JSONObject): MutableMap<String, Double> {
            val map = mutableMapOf<String, Double>()
            json.keys().iterator().forEach {
                try {
                    @Suppress("USELESS_CAST")
                    map[it] = json.getDouble(it) as Double
                } catch (e: Exception) {
                    k.a(
                        "Tealium-VisitorService-1.2.0",
                        "Failed to parse Double: ${e.message}"
                    )
                }
            }

            return map
        }

        /**
         * Works like parseDoubles but reads through getLong, which truncates fractional numbers,
         * so 3.7 becomes 3.
         */
        @JvmStatic
        fun parseLongs(json: JSONObject): MutableMap<String, Long> {
            val map = mutableMapOf<String, Long>()
            json.keys().iterator().forEach {
                try {
                    @Suppress("USELESS_CAST")
                    map[it] = json.getLong(it) as Long
                } catch (e: Exception) {
                    k.a(
                        "Tealium-VisitorService-1.2.0",
                        "Failed to parse Long: ${e.message}"
                    )
                }
            }

            return map
        }

        /**
         * Reads every top-level value with getString. A key whose read fails is reported and left
         * out, so the result can hold fewer keys than the input.
         */
        @JvmStatic
        fun parseStrings(json: JSONObject): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            json.keys().iterator().forEach {
                try {
                    map[it] = json.getString(it)
                } catch (e: Exception) {
                    k.a(
                        "Tealium-VisitorService-1.2.0",
                        "Failed to parse String: ${e.message}"
                    )
                }
            }

            return map
        }
        /**
         * Returns a new Bounds built from the source's four edges, so the result is a separate
         * object from source.
         */
        @JvmStatic
        fun copyBounds(source: Bounds): Bounds {
            return Bounds(source.left, source.top, source.right, source.bottom)
        }
        /**
         * Flat boolean read that accepts the same values as parseBooleanLists. Keys whose value
         * getBoolean rejects are reported and missing from the result.
         */
        @JvmStatic
        fun parseBooleans(json: JSONObject): MutableMap<String, Boolean> {
            val map = mutableMapOf<String, Boolean>()
            json.keys().iterator().forEach {
                try {
                    map[it] =
                        json.getBoolean(it)
                } catch (e: Exception) {
                    k.a(
                        "Tealium-VisitorService-1.2.0",
                        "Failed to parse Boolean: ${e.message}"
                    )
                }
            }

            return map
        }

        /**
         * Gives the name for a status integer. Every branch returns a string, so the result is
         * never null despite the nullable type. Codes not listed, such as 1, 9, 11 or 12, fall
         * through to text like "unknown status code: 9".
         */
        @JvmStatic
        fun statusCodeToString(statusCode: Int): String? {
            return when (statusCode) {
            -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> "unknown status code: $statusCode"
            }
        }
        /**
         * Writes through Log.e under the fixed tag "android-crop". The throwable is passed along
         * so its stack trace goes into the log with the message.
         */
        @JvmStatic
        fun logError(message: String?, e: Throwable?) {
            Log.e("android-crop", message, e)
        }


    }

    /**
     * Does nothing by default, so a subclass overrides it only when it needs it.
     */
    open fun onReady() {}

    /**
     * This and the two abstract callbacks below have no default body, so every concrete subclass
     * must implement all three.
     */
    abstract fun onRequest(request: Request2, response: Response2)

    abstract fun onResponse(response: Response2)

    abstract fun onMessage(message: a_2)
}
