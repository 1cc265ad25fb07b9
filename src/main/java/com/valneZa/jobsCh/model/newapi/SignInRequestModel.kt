/*
 * Carries the fields of a sign-in request for Gson, with the client and token keys written in
 * snake_case. All fields are nullable with null defaults, so a caller can fill in only the ones it
 * uses.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class SignInRequestModel(
    var password: String? = null,
    var username: String? = null,
    @SerializedName("client_id")
    var clientId: String? = null,
    @SerializedName("client_secret")
    var clientSecret: String? = null,
    @SerializedName("grant_type")
    var grantType: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null
) : Serializable
