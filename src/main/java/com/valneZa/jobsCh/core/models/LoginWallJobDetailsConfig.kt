package com.valneZa.jobsCh.core.models

import json.JsonName

data class LoginWallJobDetailsConfig(
        @JsonName("isEnabled")
        val isEnabled: Boolean = false,
        @JsonName("freeJobAdsCount")
        val freeJobAdsCount: Int = 5,
)
