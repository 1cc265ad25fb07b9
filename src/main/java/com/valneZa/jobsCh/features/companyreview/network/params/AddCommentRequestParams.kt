package com.valneZa.jobsCh.features.companyreview.network.params

import json.Json

/**
 * Serialized under the keys in the Json annotations, e.g. reviewToken as review_token.
 */
data class AddCommentRequestParams(@field:Json("review_token") val reviewToken: String, @field:Json("title") val title: String,
								   @field:Json("email") val email: String, @field:Json("body") val body: String)
