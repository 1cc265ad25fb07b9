/*
 * Turns gross salary statistics into the gross salary UI state of SalaryDetailsViewModel. On
 * success it works out how far the user's salary is from the median and feeds that into the view
 * model's chart config. It also formats the entry count, the median and the update age, then emits
 * UIState.Success. An error emits UIState.Error with the nested API message or the Resource's
 * message.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.GrossSalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.ui.views.states.GrossSalaryUIState
import com.valneZa.jobsCh.ui.misc.UIState

import kotlinx.coroutines.flow.FlowCollector

class GrossSalaryStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel
) : FlowCollector<Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>> {

    override suspend fun emit(value: Resource<GrossSalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                // Handle success and pass the value
                val data = value.value

                // Calculate the days ago for last salary update
                val daysAgo = viewModel.dateUtils.daysAgo(data.lastCreated)

                // Calculate hitRate only if salaryData and salaryTotal are available
                val hitRate = viewModel.salaryData?.salaryTotal?.let { salaryTotal ->
                    val median = data.median

                    // Calculate the percentage difference
                    val percentageDiff = ((salaryTotal - median) / median) * 100
                    percentageDiff.toInt()  // Return the percentage difference as an Int
                } ?: 0 // Default to 0 if there is no salary total

                // hitRate must be computed before this call because the chart config is built from
                // it.
                val technologyValue = viewModel.prepareGraphConfig(data, hitRate)

                val jobsNumber = data.stats.count
                val avergageJobSalary = "CHF ${viewModel.salaryUtils.formatSalary(data.median.toLong())}"
                var updatedAgoText: String? = null
                // The update note is shown only for 1 to 30 days. Same-day or older data leaves it
                // null, and the day count fills the resource's format placeholder.
                updatedAgoText = if (daysAgo in 1..30) {
                    String.format(viewModel.context.getString(R.string.SalaryUpdatedAgo), daysAgo.toString())
                } else {
                    null
                }
                val updatedUIState = GrossSalaryUIState(
                    entries = jobsNumber,
                    salaryMedian = avergageJobSalary,
                    salaryChartConfig = technologyValue,
                    updatedAgo = updatedAgoText,
                    isHighQualityData = data.highQualityData,
                    percent = hitRate,
                    userSalaryShort = viewModel.salaryData?.salaryTotal?.let {
                        viewModel.salaryUtils.formatSalaryShort(
                            it)
                    }.orEmpty(),
                    medianSalaryShort = data.median.toLong().let {
                        viewModel.salaryUtils.formatSalaryShort(
                            it)
                    }
                )


                viewModel._grossSalaryUIStateFlow.emit(UIState.Success(updatedUIState))
            }
            is Resource.Error -> {
                // Handle error and pass the value
                viewModel._grossSalaryUIStateFlow.emit(UIState.Error(value.error?.error?.message ?: value.message))
            }
        }
    }
}
