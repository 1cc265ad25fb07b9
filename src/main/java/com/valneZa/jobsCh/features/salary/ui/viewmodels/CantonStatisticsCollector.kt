/*
 * Turns canton salary statistics into the canton UI state of SalaryDetailsViewModel. On success it
 * builds a chart of per-bucket medians, picks the two buckets with the highest median, and maps
 * short bucket names to translations in the selected language, then emits UIState.Success. An
 * error emits UIState.Error. The canton flag comes from the view model's selected canton, or from
 * the SalaryModel passed in when none is selected.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.views.states.CantonUIState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.misc.UIState

import kotlinx.coroutines.flow.FlowCollector

class CantonStatisticsCollector(
    private val viewModel: SalaryDetailsViewModel,
    private val salaryModel: SalaryModel
) : FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {

    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {
        when (value) {
            is Resource.Success -> {
                val data = value.value
                val chartData: MutableList<Pair<String, Float>> = mutableListOf()

                data.buckets?.forEach { bucket ->
                    val name = bucket.key?.name?.split(".")?.getOrNull(1).orEmpty()
                    val median = bucket.stats.median ?: 0f
                    chartData.add(Pair(name, median))
                }

                val topOccupations = data.buckets
                    ?.sortedByDescending { it.stats.median }?.take(2)
                // If two buckets share a short name, the later one overwrites the earlier. A key
                // without a dot or with no name maps from null.
                val topOccupationMap = data.buckets?.associate {
                    val name = it.key?.name?.split(".")?.getOrNull(1)
                    name to getTranslation(it.key, viewModel.languageManager.getSelectedLanguage())
                }


                val updatedUIState = CantonUIState(
                    jobTitle = viewModel.titleUIStateFlow.value.jobTitle,
                    topLocations = topOccupations.orEmpty().map { it.key?.let { it1 ->
                        getTranslation(
                            it1, viewModel.languageManager.getSelectedLanguage())}.orEmpty()}.toTypedArray(),
                    canton = viewModel.getSelectedCantonName(),
                    cantonFlagRedId = (viewModel.getSelectedCanton()?.gisId ?: salaryModel.gisId).let { SalaryUtils.getDrawableResIdForCanton(it) },
                    median = data.globalMedian ?: 0f,
                    user = viewModel.salaryData?.salaryTotal ?: 0f,
                    medianFormatted = "CHF ${data.globalMedian?.let { viewModel.salaryUtils.formatSalary(it.toInt()) ?: "0" } ?: "0"}",
                    data = chartData,
                    cantonMap = topOccupationMap.orEmpty()
                )

                viewModel._cantonUIState.emit(UIState.Success(updatedUIState))
            }
            is Resource.Error -> {
                viewModel._cantonUIState.emit(UIState.Error(value.error?.error?.message ?: value.message))
            }
        }
    }
}
