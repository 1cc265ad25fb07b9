package com.valneZa.jobsCh.features.salary.models

/** The error object of a salary API error body. */
data class Error(
    val message: String? = null,
)
