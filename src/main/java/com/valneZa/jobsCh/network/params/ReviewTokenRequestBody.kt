package com.valneZa.jobsCh.network.params

import json.JsonName

/**
 * Serialized as a body with the single JSON key review_token.
 */
class ReviewTokenRequestBody(
    @field:JsonName("review_token") val reviewToken: String
)
