/*
 * Reads staging and prod tracking flags from JSON with Gson. A null or empty string, or anything
 * thrown while parsing, yields DEFAULT instead.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class InternalTrackingEnabledConfig(
        @SerializedName("staging")
        val staging: Boolean,
        @SerializedName("prod")
        val prod: Boolean
) {
    companion object {
        /**
         * The fallback turns tracking on for staging and off for prod.
         */
        val DEFAULT = InternalTrackingEnabledConfig(true, false)

        fun parse(rawString : String?, gson: Gson) : InternalTrackingEnabledConfig {
            if (rawString == null || rawString.isEmpty()) return InternalTrackingEnabledConfig.DEFAULT
            // runCatching catches every Throwable, so getOrDefault returns DEFAULT for any parse
            // failure.
            val result = runCatching {
                gson.fromJson(rawString, InternalTrackingEnabledConfig::class.java)
            }
            return result.getOrDefault(InternalTrackingEnabledConfig.DEFAULT)
        }

    }
}
