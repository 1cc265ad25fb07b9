package com.valneZa.jobsCh.core.models

import json.JsonName
import gson.Gson

data class InternalTrackingEnabledConfig(
        @JsonName("staging")
        val staging: Boolean,
        @JsonName("prod")
        val prod: Boolean
) {
    companion object {
        /**
         * Fallback keeps tracking on for staging and off for prod.
         */
        val DEFAULT = InternalTrackingEnabledConfig(true, false)

        /**
         * Null, empty or unparsable input yields DEFAULT instead of throwing.
         */
        fun parse(rawString : String?, gson: Gson) : InternalTrackingEnabledConfig {
            if (rawString == null || rawString.isEmpty()) return InternalTrackingEnabledConfig.DEFAULT
            val result = runCatching {
                gson.fromJson(InternalTrackingEnabledConfig::class.java, rawString)
            }
            return result.getOrDefault(InternalTrackingEnabledConfig.DEFAULT)
        }

    }
}
