package com.valneZa.jobsCh.features.salary.models

/** What a salary statistics request asks for: a profession, in a canton (gisId) or all Switzerland (null). */
data class SalaryStatisticsRequestParams(
    val jobTitle: String,
    val gisId: String?
)
