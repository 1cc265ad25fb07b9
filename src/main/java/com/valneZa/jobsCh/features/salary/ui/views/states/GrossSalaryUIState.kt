/*
 * Bundles what a gross salary view displays: entry count, median and short salary text, bar chart
 * configuration, optional update age, a data-quality flag and a percent.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryBarChartView

data class GrossSalaryUIState(
    val entries: Int, val salaryMedian: String,
    val salaryChartConfig: GrossSalaryBarChartView.ChartConfig,
    val updatedAgo: String?, val isHighQualityData: Boolean,
    val percent: Int, val userSalaryShort: String,
    val medianSalaryShort: String
) {
    companion object {
        /**
         * Shared fallback with zeros, nulls, empty chart lists, "---" text and isHighQualityData
         * false.
         */
        val EMPTY_ERROR_STATE = GrossSalaryUIState(0, "---", GrossSalaryBarChartView.ChartConfig(
            emptyList(), emptyList(), 0, 0, 0,
            null, null, "---", "---", "---", "---", 0
        ), null, false, 0, "---", "---")
    }
}
