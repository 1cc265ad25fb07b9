package com.valneZa.jobsCh.core.models

import ab.b_2
import za.p

data class CompleteProfilePromtConfig(
        @b_2("enabled") val enabled: Boolean = false,
        @b_2("interval") val interval: Int? = null,
) {
    companion object {
        /**
         * Never throws: null, empty or failing input, or a null result from d, gives enabled=false
         * and no interval.
         */
        fun parse(data: String?, gson: p): CompleteProfilePromtConfig {
            if (data == null || data.isEmpty()) {
                return CompleteProfilePromtConfig()
            } else {
                try {
                    return gson.d(CompleteProfilePromtConfig::class.java,
                            data)!!
                } catch (e: Exception) {
                    e.printStackTrace()
                    return CompleteProfilePromtConfig()
                }

            }
        }
    }

}
