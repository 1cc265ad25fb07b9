package com.valneZa.jobsCh.features.salary.models

/** An error body of the salary feedback endpoints. */
data class ErrorMessage(
    val message: String? = null,
)
