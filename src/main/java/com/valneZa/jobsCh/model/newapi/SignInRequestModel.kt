package com.valneZa.jobsCh.model.newapi

import ab.b_2
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Every field is nullable with a default, so a request may set only some of them.
 */
@StabilityInferred(parameters = 0)
data class SignInRequestModel(
    var password: String? = null,
    var username: String? = null,
    @b_2("client_id")
    var clientId: String? = null,
    @b_2("client_secret")
    var clientSecret: String? = null,
    @b_2("grant_type")
    var grantType: String? = null,
    @b_2("refresh_token")
    var refreshToken: String? = null
) : Serializable
