package com.valneZa.jobsCh.core.models

import ab.b_2
import za.p

data class EmergencyConfig(
        @b_2("showBanner") val showBanner: Boolean = false,
        @b_2("showInterval") val showInterval: Int = 0,
        @b_2("useCustomMessage") val useCustomMessage: Boolean = false,
        @b_2("customMessage") val customMessage: Map<String, String> = mapOf(),
        @b_2("backgroundColorCode") val backgroundColorCode: String? = null,
        @b_2("textColorCode") val textColorCode: String? = null
) {
    /**
     * Null when no message exists for that language; no fallback language is tried.
     */
    fun getTranslatedCustomMessage(currentLanguage: String): String? = customMessage[currentLanguage]

    companion object {
        val DEFAULT = EmergencyConfig()

        /**
         * Null, empty or failing input, or a null from d, returns the shared DEFAULT with the
         * banner off.
         */
        fun parse(data: String?, gson: p): EmergencyConfig {
            if (data.isNullOrEmpty()) return DEFAULT
            return try {
                gson.d(EmergencyConfig::class.java, data)!!
            } catch (e: Exception) {
                e.printStackTrace()
                DEFAULT
            }
        }
    }

}
