/*
 * Turns a salary-statistics result into the trend section's UI state and emits it to the view
 * model's trend state flow. On success each bucket becomes a pair of its English label and its
 * median, which feeds the chart data and the two top points. These are joined with the response's
 * global median and salary increase and the view model's salaryTotal, and both salaries also get
 * short formatted forms. On error an error state with a message is emitted.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.ui.views.states.TrendUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

class TrendStatisticsCollector(private val viewModel: SalaryDetailsViewModel) : FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {

    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val response = value.value

                // Create the list of (name, median) pairs from buckets
                val trendData = response.buckets?.map { stats ->
                    (stats.key?.translations?.en?: "")  to (stats.stats.median?:-1f)
                } ?: emptyList()

                // Extract specific data points for the view
                val increases = response.salaryIncrease?.toInt() ?: 0
                // Sorting by median, highest first, and taking two gives the two highest points. A
                // bucket with no median counts as -1, so it sorts last. With one bucket, max and
                // min are the same pair, and with none both are null.
                val topTwoTrendPoints = trendData.sortedByDescending {it.second }.take(2)
                val maxValue = topTwoTrendPoints.firstOrNull()
                val minValue = topTwoTrendPoints.lastOrNull()
                val trendTitle = viewModel.getSectionTitle()
                val salaryName  = viewModel.titleUIStateFlow.value?.jobTitle
                val top=response.globalMedian?:0f
                // The user's salary total is 0 when the view model has no salary data.
                val middle=  viewModel.salaryData?.salaryTotal?: 0f

                // This is an empty string when there is no salary data or the short formatter
                // returns null.
                val low = viewModel.salaryData?.salaryTotal?.let { viewModel.salaryUtils.formatSalaryShort(it)?:"" }
                    ?:""

                val high= viewModel.salaryUtils.formatSalaryShort(response.globalMedian?:0f)

                val trendUIState = TrendUIState(
                    title = trendTitle,
                    jobTitle = salaryName.orEmpty(),
                    data = trendData,
                    median = top,
                    user = middle,
                    percent = increases,
                    yearsMax = maxValue,
                    yearsMin = minValue,
                    userSalaryShort = low,
                    medianSalaryShort = high
                )
                viewModel._trendUIState.emit(UIState.Success(trendUIState))
            }
            is Resource.Error -> {
                // The nested API error message is used first, with the resource's own message as
                // the fallback.
                viewModel._trendUIState.emit(UIState.Error(value.error?.error?.message ?: value.message))
            }
        }

    }
}
