package com.valneZa.jobsCh.features.salary.models

/** The estimated salary range of a job. */
data class SalaryRange(
    val min: Double? = null,
    val max: Double? = null,
)
