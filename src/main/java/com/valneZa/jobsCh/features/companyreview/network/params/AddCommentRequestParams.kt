package com.valneZa.jobsCh.features.companyreview.network.params

import com.google.gson.annotations.SerializedName

/**
 * Serialized under the keys in the SerializedName annotations, e.g. reviewToken as review_token.
 */
data class AddCommentRequestParams(@field:SerializedName("review_token") val reviewToken: String, @field:SerializedName("title") val title: String,
								   @field:SerializedName("email") val email: String, @field:SerializedName("body") val body: String)
