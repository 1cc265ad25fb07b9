/*
 * Pairs staging and production endpoint sets parsed by Gson; either is null when its JSON key is
 * absent, and getEndpoints picks one by a flag.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class OneLogEndpoints(
    @SerializedName("staging")
    val staging: OneLogEndpoint?,
    @SerializedName("production")
    val production: OneLogEndpoint?
) {
    fun getEndpoints(isProduction: Boolean) = if (isProduction) staging else production
}
