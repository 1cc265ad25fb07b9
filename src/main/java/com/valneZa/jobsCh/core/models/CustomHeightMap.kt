/*
 * Reads JSON into two maps of string lists, keyed jobs and companies; parse returns null instead
 * of throwing.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class CustomHeightMap(
        @SerializedName("jobs") val jobs: Map<String, List<String>>,
        @SerializedName("companies") val companies: Map<String, List<String>>,
) {
    companion object {
        fun parse(gson: Gson, data: String): CustomHeightMap? {
            return try {
                // Gson can still return null here, and absent keys leave the maps null.
                gson.fromJson(data, CustomHeightMap::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
