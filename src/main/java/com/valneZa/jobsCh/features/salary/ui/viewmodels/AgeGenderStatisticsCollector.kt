/*
 * Turns age and gender statistics results into the age-gender UI state held by
 * SalaryDetailsViewModel. On success it interleaves male and female medians into chart pairs, adds
 * the global median, the user salary and the salary difference, and emits UIState.Success. An
 * error emits UIState.Error instead. It reads the view model's salaryData and salaryUtils, so
 * those should be set before this collector receives values.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.AgeGenderStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.getFemale
import com.valneZa.jobsCh.features.salary.models.getMale
import com.valneZa.jobsCh.features.salary.ui.views.states.AgeGenderUIState
import com.valneZa.jobsCh.ui.misc.UIState

import kotlinx.coroutines.flow.FlowCollector

class AgeGenderStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel
) : FlowCollector<Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>> {
    override suspend fun emit(value: Resource<AgeGenderStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val statistics = value.value  // Unwrap Resource.Success

                // Chart data: male and female medians, alternating per bucket
                val ageStatistics = mutableListOf<Pair<String, Float>>()
                // Get male and female lists from statistics
                val maleData = statistics.getMale()
                val femaleData = statistics.getFemale()

                // Zip male and female data to pair them by index and process them
                val pairedData = maleData.orEmpty().zip(femaleData.orEmpty())

                // Each index adds male, then female, e.g. male [a, b] and female [x, y] give a, x,
                // b, y. Labels always use the en translation, and a missing label or median falls
                // back to an empty string or 0.
                pairedData.forEach { (male, female) ->
                    ageStatistics.add(Pair(male.key?.translations?.en.orEmpty(), male.stats.median ?: 0f))
                    ageStatistics.add(Pair(female.key?.translations?.en.orEmpty(), female.stats.median ?: 0f))
                }

                val difference = statistics.salaryDifference ?: 0f

                viewModel._ageGenderUIState.emit(
                    UIState.Success(
                        AgeGenderUIState(
                            title = viewModel.getSectionTitle(),
                            data = ageStatistics,
                            median = statistics.globalMedian ?: 0f,
                            user = viewModel.salaryData?.salaryTotal ?: 0f,
                            percent = difference,
                            userSalaryShort = viewModel.salaryData?.salaryTotal?.let {
                                viewModel.salaryUtils.formatSalaryShort(it)
                            }.orEmpty(),
                            medianSalaryShort = viewModel.salaryUtils.formatSalaryShort(statistics.globalMedian ?: 0f)
                        )
                    )
                )
            }
            is Resource.Error -> {
                // Prefers the message nested in the API error body and falls back to the
                // Resource's own message.
                viewModel._ageGenderUIState.emit(UIState.Error(value.error?.error?.message ?: value.message))
            }
        }
    }


}
