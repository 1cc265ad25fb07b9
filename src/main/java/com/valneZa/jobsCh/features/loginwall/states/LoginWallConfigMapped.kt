/*
 * Typed login wall settings. The Gson keys match the property names.
 */
package com.valneZa.jobsCh.features.loginwall.states

import com.google.gson.annotations.SerializedName
import com.valneZa.jobsCh.core.models.LoginWallJobDetailsConfig

/**
 * The "none" default for variant applies only when the argument is left out. The extension always
 * passes a variant, so a null config yields null here.
 */
data class LoginWallConfigMapped(
    @SerializedName("loginIntroState") val loginIntroState: LoginWallStates,
    @SerializedName("loginApplyState") val loginApplyState: LoginWallStates,
    @SerializedName("loginJobDetailState") val loginJobDetailState: LoginWallJobDetailsConfig,
    @SerializedName("variant") val variant: String? = "none"
)
