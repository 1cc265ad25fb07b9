package com.valneZa.jobsCh.core.models

import json.JsonName
import gson.Gson

data class LocalPushConfig(
        @JsonName("isEnabled")
        val isEnabled: Boolean,
        @JsonName("sources")
        val sources: List<LocalPushSource>
) {
    companion object {
        /**
         * Unlike the other configs there is no default; callers get null on any failure.
         */
        fun parse(json: String, gson: Gson): LocalPushConfig? = try {
            gson.fromJson(LocalPushConfig::class.java, json)
        } catch (e: Exception) {
            null
        }

        const val KEY_ALERTS = "job_alerts"
        const val KEY_RECOMMENDED_JOBS = "recommended_jobs"
    }
}
