package com.valneZa.jobsCh.features.salary.models

/**
 * The gross salary distribution: the median, the sample size, when the last salary came in, and the
 * salary ranges with their share of the sample, grouped into lowest, common and highest.
 */
data class GrossSalaryStatisticsResponse(
    val median: Float = 0f,
    val stats: SalaryStats = SalaryStats(),
    val lastCreated: String? = null,
    val highQualityData: Boolean = false,
    val data: Data? = null,
) {
    data class Data(
        val lowest: List<SalaryStatsModel>? = null,
        val common: List<SalaryStatsModel>? = null,
        val highest: List<SalaryStatsModel>? = null,
    )
}

/** One salary range of the distribution and its share of the sample in percent. */
data class SalaryStatsModel(
    val min: Float = 0f,
    val max: Float = 0f,
    val percentage: Float? = null,
)
