package com.valneZa.jobsCh.features.salary.models

/** Salary statistics of the old API (GET api/v1/salary/public/salary/statistics): one interval. */
data class SalaryStatisticsModel(
    val name: Translations? = null,
    val median: Double = 0.0,
    val count: Double = 0.0,
    val min: Double = 0.0,
    val max: Double = 0.0,
)
