package com.valneZa.jobsCh.core.models

import json.JsonName

data class LocalPushType(
        @JsonName("key")
        val stringKey: String,
        @JsonName("isEnabled")
        val isEnabled: Boolean
)
