/*
 * Gson maps three snake_case opt-in keys onto nullable Booleans, so an unset flag stays null
 * rather than false.
 */
package com.valneZa.jobsCh.features.notification.network.dto

import com.google.gson.annotations.SerializedName

data class SFMCSubscriptionEntity(
    @SerializedName("newsletter_opt_in")
    val newsletterOptIn: Boolean? = null,

    @SerializedName("webinar_opt_in")
    val webinarOptIn: Boolean? = null,

    @SerializedName("product_feature_opt_in")
    val productFeatureOptIn: Boolean? = null
)
