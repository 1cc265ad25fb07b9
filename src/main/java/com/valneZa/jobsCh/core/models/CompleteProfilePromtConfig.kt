/*
 * Reads an optional JSON string into an enabled flag and optional interval, returning a disabled
 * config without interval whenever the input is null, empty or unparseable.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CompleteProfilePromtConfig(
        @SerializedName("enabled") val enabled: Boolean = false,
        @SerializedName("interval") val interval: Int? = null,
) {
    companion object {
        fun parse(data: String?, gson: Gson): CompleteProfilePromtConfig {
            if (data == null || data.isEmpty()) {
                return CompleteProfilePromtConfig()
            } else {
                try {
                    // The !! turns a null Gson result into an exception, so the catch below
                    // returns the default.
                    return gson.fromJson(data,
                            CompleteProfilePromtConfig::class.java)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    return CompleteProfilePromtConfig()
                }

            }
        }
    }

}
