/*
 * Describes a banner read from JSON: whether to show it, an interval, optional colour codes and
 * messages keyed by language. parse falls back to the shared DEFAULT, with the banner hidden, on
 * null, empty or unparseable input.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class EmergencyConfig(
        @SerializedName("showBanner") val showBanner: Boolean = false,
        @SerializedName("showInterval") val showInterval: Int = 0,
        @SerializedName("useCustomMessage") val useCustomMessage: Boolean = false,
        @SerializedName("customMessage") val customMessage: Map<String, String> = mapOf(),
        @SerializedName("backgroundColorCode") val backgroundColorCode: String? = null,
        @SerializedName("textColorCode") val textColorCode: String? = null
) {
    /**
     * Returns null when no message exists for that language; useCustomMessage is not checked here.
     */
    fun getTranslatedCustomMessage(currentLanguage: String): String? = customMessage[currentLanguage]

    companion object {
        val DEFAULT = EmergencyConfig()

        fun parse(data: String?, gson: Gson): EmergencyConfig {
            if (data.isNullOrEmpty()) return DEFAULT
            return try {
                gson.fromJson(data, EmergencyConfig::class.java)!!
            } catch (e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }

}
