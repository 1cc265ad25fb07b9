package com.valneZa.jobsCh.features.salary.models

/** An industry tab above the popular professions; the first, "All", has no id. */
data class SalaryPopularIndustry(
    val title: String,
    val id: Long?,
    var isSelected: Boolean = false,
)
