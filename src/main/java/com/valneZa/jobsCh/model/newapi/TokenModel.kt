/*
 * Holds token fields parsed by Gson, mapping snake_case JSON keys onto camelCase properties;
 * missing keys stay null.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
)
