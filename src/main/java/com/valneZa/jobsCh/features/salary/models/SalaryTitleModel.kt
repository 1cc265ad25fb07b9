package com.valneZa.jobsCh.features.salary.models

/** The title of the salary statistics screen: the profession and the canton (or Switzerland). */
data class SalaryTitleModel(
    val jobTitle: String = "",
    val title: String = "",
    val cantonKey: String? = null,
    val cantonTitle: String = "",
)
