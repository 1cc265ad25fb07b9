/*
 * Settings for one survey screen. Its defaults describe a disabled screen with no view count and
 * no show-after value.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class LoginWallSurveyScreenConfig(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,
    @SerializedName("viewsCount")
    val viewsCount: Int? = null,
    @SerializedName("showAfter")
    val showAfter: Int? = null
)
