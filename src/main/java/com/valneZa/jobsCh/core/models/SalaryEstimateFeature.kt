/*
 * Parses a JSON string into two salary-estimate flags, falling back to DEFAULT (both false) for
 * null, empty or unparsable input.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class SalaryEstimateFeature(
    @SerializedName("paidJobs") val paidJobs: Boolean,
    @SerializedName("unpaidJobs") val unpaidJobs: Boolean
) {
    companion object {
        val DEFAULT = SalaryEstimateFeature(false, false)

        fun parse(stringBytes: String?, gson: Gson): SalaryEstimateFeature {
            if (stringBytes.isNullOrEmpty()) return DEFAULT

            return try {
                // The !! turns a null Gson result into an exception, which the catch below
                // converts to DEFAULT.
                gson.fromJson(stringBytes, SalaryEstimateFeature::class.java)!!
            } catch (e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }
}
