package com.valneZa.jobsCh.features.salary.models

/**
 * The title of the salary statistics screen: the profession, the whole title, and the canton (its
 * gisId; null for Switzerland) with its name (location).
 */
data class SalaryTitleModel(
    val jobTitle: String = "",
    val screenTitle: String = "",
    val cantonGisId: String? = null,
    val location: String = "",
)
