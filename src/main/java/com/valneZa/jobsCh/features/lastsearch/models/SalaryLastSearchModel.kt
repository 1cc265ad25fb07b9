package com.valneZa.jobsCh.features.lastsearch.models

import java.io.Serializable

/**
 * A last salary search, one row of the salary history table: the job title searched, the canton (its GIS id),
 * how many salaries it found and when it was run (insertDate, a time in milliseconds as text).
 */
data class SalaryLastSearchModel(
    var dbId: Long? = null,
    var title: String? = null,
    var canton: String? = null,
    var records: Int = 0,
    var insertDate: String? = null
) : Serializable
