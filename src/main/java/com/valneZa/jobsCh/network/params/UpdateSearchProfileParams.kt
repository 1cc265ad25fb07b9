/*
 * Carries a search profile update for Gson; the id is always written, lastUsage goes under
 * "last_usage", and fields left null are omitted by Gson's default settings.
 */
package com.valneZa.jobsCh.network.params

import com.google.gson.annotations.SerializedName

class UpdateSearchProfileParams(
        val id: String,
        @field:SerializedName("last_usage") private val lastUsage: String? = null,
        private val name: String? = null,
        private val hash: String? = null,
        private val interval: Int? = null
)
