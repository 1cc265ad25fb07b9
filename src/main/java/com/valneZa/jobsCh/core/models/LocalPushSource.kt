/*
 * One push source, read by Gson inside LocalPushConfig. It holds its key, its own enabled flag and
 * its push types.
 */
package com.valneZa.jobsCh.core.models

import com.google.gson.annotations.SerializedName

data class LocalPushSource(
        @SerializedName("key")
        val key: String,
        @SerializedName("isEnabled")
        val isEnabled: Boolean,
        @SerializedName("push_types")
        val pushTypes: List<LocalPushType>
)
