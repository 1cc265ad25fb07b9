/*
 * Holds the parsed professions-statistics reply: a list of buckets, each with a translated
 * profession name and nullable median, count, min and max figures.
 */
package com.valneZa.jobsCh.features.salary.models

/** Professions ranked by salary (GET salary/professions-statistics). */
data class SalaryStatisticsModelV2(
    val buckets: List<Bucket>? = null,
) {
    data class Bucket(
        val name: Translations? = null,
        val median: Double? = null,
        val count: Double? = null,
        val min: Double? = null,
        val max: Double? = null,
    )
}
