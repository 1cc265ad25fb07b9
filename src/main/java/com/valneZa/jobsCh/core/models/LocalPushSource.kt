package com.valneZa.jobsCh.core.models

import json.JsonName

data class LocalPushSource(
        @JsonName("key")
        val key: String,
        @JsonName("isEnabled")
        val isEnabled: Boolean,
        @JsonName("push_types")
        val pushTypes: List<LocalPushType>
)
