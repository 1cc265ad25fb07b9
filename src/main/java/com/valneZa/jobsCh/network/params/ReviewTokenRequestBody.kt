/*
 * Wraps a single review token so Gson serializes it under the JSON key "review_token".
 */
package com.valneZa.jobsCh.network.params

import com.google.gson.annotations.SerializedName

class ReviewTokenRequestBody(
    @field:SerializedName("review_token") val reviewToken: String
)
