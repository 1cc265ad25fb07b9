/*
 * Holds one environment's endpoint strings and client id, read by Gson; the common field maps the
 * JSON key commonJobs.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class OneLogEndpoint(
	@SerializedName("login")
    val login: String,
	@SerializedName("logout")
    val logout: String,
	@SerializedName("profile")
    val profile: String,
	@SerializedName("delete")
    val delete: String,
	@SerializedName("commonJobs")
    val common: String,
	@SerializedName("clientId")
    val clientId: String
)
