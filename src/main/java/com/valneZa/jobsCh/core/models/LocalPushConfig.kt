/*
 * Holds the local push switch and per-source settings parsed from JSON with Gson. Unlike the other
 * configs, parse returns null rather than a default when Gson throws, so callers must handle a
 * missing config.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class LocalPushConfig(
        @SerializedName("isEnabled")
        val isEnabled: Boolean,
        @SerializedName("sources")
        val sources: List<LocalPushSource>
) {
    companion object {
        fun parse(json: String, gson: Gson): LocalPushConfig? = try {
            gson.fromJson(json, LocalPushConfig::class.java)
        } catch (e: Exception) {
            null
        }

        const val KEY_ALERTS = "job_alerts"
        const val KEY_RECOMMENDED_JOBS = "recommended_jobs"
    }
}
