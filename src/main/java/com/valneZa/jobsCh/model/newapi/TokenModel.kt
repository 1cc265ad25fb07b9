package com.valneZa.jobsCh.model.newapi

import ab.b_2

/**
 * Each token field may be null, so callers must check before using any.
 */
data class TokenModel(
    @b_2("access_token")
    val accessToken: String? = null,
    @b_2("token_type")
    val tokenType: String? = null,
    @b_2("refresh_token")
    val refreshToken: String? = null
)
