package com.valneZa.jobsCh.features.salary.models

/**
 * A salary statistic split into buckets (trend by year, work experience, industry, canton), with the
 * median of the whole sample.
 */
data class SalaryStatisticsResponse(
    val buckets: List<SalaryStatsBucket>? = null,
    val globalMedian: Float? = null,
    val salaryIncrease: Float? = null,
)

/** One bucket: what it groups by (key) and its figures (stats). */
data class SalaryStatsBucket(
    val key: SalaryStatsKey? = null,
    val stats: SalaryStats = SalaryStats(),
)

/**
 * The group of a bucket. name is the API's code, e.g. "ZH.Zürich" for a canton or "12.Banking" for an
 * industry; translations its display names.
 */
data class SalaryStatsKey(
    val name: String? = null,
    val translations: Translations? = null,
)

data class SalaryStats(
    val count: Int = 0,
    val median: Float? = null,
    val min: Float? = null,
    val max: Float? = null,
)

/** The key's name in the given language; null for a null key. */
fun SalaryStatsKey?.getTranslation(language: String?): String? = this?.translations?.get(language)

@JvmName("translationOf")
fun getTranslation(key: SalaryStatsKey?, language: String?): String? = key.getTranslation(language)

/** The canton abbreviation: the key name up to its first dot ("ZH.Zürich" gives "ZH"). */
fun SalaryStatsKey.getAbbreviation(): String? = name?.split(".")?.firstOrNull()
