/*
 * Holds three string maps for category, region and industry, parsed from JSON with Gson; the key
 * templates here are filled with an id by the extension functions to look entries up.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class TealiumMappings(
    @SerializedName("category") val category: HashMap<String, String>?,
    @SerializedName("region") val region: HashMap<String, String>?,
    @SerializedName("industry") val industry: HashMap<String, String>?
) {
    companion object {
        const val ID = "ID"
        /**
         * Expands to "categories_ID"; the ID placeholder is replaced by a real id at lookup time.
         */
        const val CATEGORY = "categories_${ID}"
        const val REGION = "regions_${ID}"
        const val INDUSTRY = "industries_${ID}"

        fun parse(gson: Gson, data: String): TealiumMappings? {
            return try {
                gson.fromJson(data, TealiumMappings::class.java)
            } catch (e: Exception) {
                // Any parse failure yields null instead of propagating to the caller.
                null
            }
        }
    }
}
