/*
 * A push type whose key names a string resource, plus its enabled flag.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class LocalPushType(
        @SerializedName("key")
        val stringKey: String,
        @SerializedName("isEnabled")
        val isEnabled: Boolean
)
