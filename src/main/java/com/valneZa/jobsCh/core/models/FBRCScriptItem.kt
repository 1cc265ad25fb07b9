package com.valneZa.jobsCh.core.models

import ab.b_2

/**
 * Non-null fields with no defaults, so every value must be supplied.
 */
data class FBRCScriptItem(
        @b_2("file") val file: String,
        @b_2("type") val type: String,
        @b_2("jobs") val jobs: List<String>,
        @b_2("companies") val companies: List<String>,
)
