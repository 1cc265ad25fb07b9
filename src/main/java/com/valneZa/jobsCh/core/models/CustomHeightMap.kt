package com.valneZa.jobsCh.core.models

import ab.b_2
import za.p

data class CustomHeightMap(
        @b_2("jobs") val jobs: Map<String, List<String>>,
        @b_2("companies") val companies: Map<String, List<String>>,
) {
    companion object {
        /**
         * Returns null when d throws; unlike the config parsers, no default object is built.
         */
        fun parse(gson: p, data: String): CustomHeightMap? {
            return try {
                gson.d(CustomHeightMap::class.java, data)
            } catch (e: Exception) {
                null
            }
        }
    }
}
