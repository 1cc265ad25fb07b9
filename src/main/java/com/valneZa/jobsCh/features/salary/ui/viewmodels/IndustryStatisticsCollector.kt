/*
 * Turns a salary-statistics result into the industry section's UI state and emits it to the view
 * model's industry state flow. On success it builds one IndustryModel per bucket with a positive
 * median, ordered from highest median down. Each model gets a job count, looked up by industry id
 * in facets the view model loads for the title and the selected canton, and only the top ten are
 * kept. On error it emits an error state with a message instead.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels

import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.features.salary.models.IndustryModel
import com.valneZa.jobsCh.features.salary.models.SalaryApiErrorResponse
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsResponse
import com.valneZa.jobsCh.features.salary.models.SalaryTitleModel
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.views.states.IndustryUIState
import com.valneZa.jobsCh.ui.misc.UIState
import kotlinx.coroutines.flow.FlowCollector

class IndustryStatisticsCollector(private val title: String, private val viewModel: SalaryDetailsViewModel) :
    FlowCollector<Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>> {

    override suspend fun emit(value: Resource<SalaryStatisticsResponse, SalaryApiErrorResponse>) {

        when (value) {
            is Resource.Success -> {
                val response = value.value
                // The selected canton, if there is one, is turned into a name for the facet
                // lookup; with no selection, null is passed on.
                var selectedKantons = viewModel.getSelectedCanton()?.let { viewModel.salaryUtils.getName(it) }
                val industryStatsList = viewModel.loadIndustryFacets(title, selectedKantons)

                // Map the response data to the IndustryModel list
                val industryModels = response.buckets
                    ?.filter { (it.stats.median ?: 0f) > 0 }
                    ?.sortedByDescending { it.stats.median ?: 0f }
                    ?.map { stats ->
                        val salary = "CHF ${viewModel.salaryUtils.formatSalary(stats.stats.median?.toLong() ?: 0)}"
                        // The industry id is the key name up to its first dot, for example "12.3"
                        // gives "12". It is the facet map key and, parsed, the icon number.
                        val industryId=stats.key?.name?.split(".")?.first()
                        val name = stats.key?.getTranslation(viewModel.languageManager.getSelectedLanguage()) ?: ""
                        // The job count falls back to 0 when the facets are null or lack this id,
                        // and the icon falls back to -1 when the bucket has no key.
                        IndustryModel(
                            title = name,
                            median = salary,
                            jobs = industryStatsList?.get(industryId)?.toInt() ?: 0,
                            icon = industryId?.toInt() ?: -1
                        )
                    } ?: emptyList()

                val titleUIState = viewModel.titleUIStateFlow.value
                val industryUIState = IndustryUIState(
                    position = titleUIState.jobTitle,
                    location =viewModel.getSelectedCantonName() ,
                    items = industryModels.take(10) // Get only top 10 industries
                )
                viewModel._industryUIState.emit(UIState.Success(industryUIState))
            }
            is Resource.Error -> {
                // The nested API error message is used first, with the resource's own message as
                // the fallback.
                val errorMessage = value.error?.error?.message ?: value.message
                viewModel._industryUIState.emit(UIState.Error(errorMessage))
            }
        }

    }
}
