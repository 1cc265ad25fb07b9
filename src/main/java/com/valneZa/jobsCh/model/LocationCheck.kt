/*
 * Reads a Gson-parsed flag under the JSON key "ch"; isSwitzerlandValue treats an absent or null
 * flag as false.
 */
package com.valneZa.jobsCh.model

import com.google.gson.annotations.SerializedName

data class LocationCheck(
    @field:SerializedName("ch")
    val isSwitzerland: Boolean?
) {
    fun isSwitzerlandValue(): Boolean {
        return isSwitzerland ?: false
    }
}
