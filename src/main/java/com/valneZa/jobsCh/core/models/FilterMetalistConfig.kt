/*
 * Holds filter meta items read from JSON with Gson. Null, empty or unreadable input gives DEFAULT,
 * an empty list, and items are looked up by type.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FilterMetalistConfig(
        @SerializedName("items")
        val items: List<FilterMetaItem>) {

    companion object {
        val DEFAULT = FilterMetalistConfig(emptyList())

        fun parse(rawString : String?, gson: Gson) : FilterMetalistConfig {
            if (rawString == null || rawString.isEmpty()) return DEFAULT
            return try {
                // The !! turns a null result from Gson into an exception, which the catch below
                // maps to DEFAULT.
                gson.fromJson(rawString, FilterMetalistConfig::class.java)!!
            } catch (e : Exception) {
                DEFAULT
            }
        }
    }

    fun getFilterMetaItem(type: FilterMetaItem.FilterMetaType): FilterMetaItem? {
        return items.find { it.type == type }
    }
}
