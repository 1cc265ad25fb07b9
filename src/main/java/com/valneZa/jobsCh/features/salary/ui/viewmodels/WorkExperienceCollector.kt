/*
 * Turns each years-of-experience statistics result into the work experience section state. On
 * success, buckets become (label, median) chart points, and the code finds the bucket with the
 * highest median. The years between that bucket's range midpoint and the lowest midpoint are then
 * combined with the user's salary and the short formatted amounts. On error, only the message is
 * published.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.ui.views.states.WorkExperienceUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

internal class WorkExperienceCollector(
    private val viewModel: SalaryDetailsViewModel
) : FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {
    
    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val data = value.value
                // A missing label becomes an empty string and a missing median becomes -1, so such
                // buckets rank lowest whenever a real median exists; null buckets give an empty
                // list.
                val medianSalaryByYoeList = data.buckets?.map {
                    Pair(
                        it.key?.translations?.en ?: "",
                        it.stats.median ?: -1f
                    )
                } ?: emptyList()
                
                // This is the index of the first bucket with the highest median, or -1 when there
                // are no buckets.
                val mostDrawnYoeIndex = medianSalaryByYoeList.maxByOrNull { it.second }?.let {
                    medianSalaryByYoeList.indexOf(it)
                } ?: -1
                
                val globalMedian = data.globalMedian ?: 0f
                // Midpoint of each bucket's experience range, parsed from its label
                val averageSalaryOfRange = data.buckets?.map {
                    // For "3-5 years" the parts are "3" and "5 years", giving (5 + 3) / 2 = 4. A
                    // label without a dash uses the same part twice, and a part without digits
                    // counts as 0.
                    val key = it.key?.translations?.en?.split("-") ?: emptyList()
                    (
                            (
                                    key.lastOrNull()?.filter { it.isDigit() }?.toIntOrNull()
                                        ?: 0
                            ) + (
                                    key.firstOrNull()?.filter { it.isDigit() }?.toIntOrNull()
                                        ?: 0
                            )
                    ) / 2
                } ?: emptyList()
                
                // Both lists come from the same buckets, so a non-negative index means
                // averageSalaryOfRange is non-empty and min() cannot throw; midpoints [1, 4, 8]
                // with index 2 give 7.
                val averageSalaryForRangeDifference = if (mostDrawnYoeIndex >= 0) {
                    (averageSalaryOfRange[mostDrawnYoeIndex] - averageSalaryOfRange.min())
                } else 0
                
                // Title and job title are read from the view model at emit time; without
                // salaryData the user amount is 0 and its short form is empty.
                viewModel._workExperienceUIState.emit(
                    UIState.Success(
                        WorkExperienceUIState(
                            title = viewModel.getSectionTitle(),
                            jobTitle = viewModel.titleUIStateFlow.value.jobTitle,
                            data = medianSalaryByYoeList,
                            median = globalMedian,
                            user = viewModel.salaryData?.salaryTotal ?: 0f,
                            percent = data.salaryIncrease?.toInt() ?: 0,
                            differenceYears = averageSalaryForRangeDifference.toString(),
                            userSalaryShort = viewModel.salaryData?.salaryTotal?.let {
                                viewModel.salaryUtils.formatSalaryShort(it)
                            } ?: "",
                            medianSalaryShort = viewModel.salaryUtils.formatSalaryShort(
                                data.globalMedian ?: 0f
                            )
                        )
                    )
                )
            }
            is Resource.Error -> {
                // Prefers the nested API error message and falls back to the Resource's own
                // message.
                viewModel._workExperienceUIState.emit(UIState.Error(value.error?.error?.message ?: value.message))
            }
        }
    }
}
