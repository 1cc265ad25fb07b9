/*
 * Coroutine block that fetches place-of-work results for a query through the view model's
 * repository and applies them as a PlaceOfWorkStateUpdate.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class PlaceOfWorkSearch(
    private val query: String,
    private val viewModel: AddSalaryViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For an empty query the repository is not called and the suggestions are cleared.
        val result = if (query.isNotEmpty())
            viewModel.repository.getPlaceOfWorkResult(query)
        else
            emptyList()

        viewModel.updateViewState(
            PlaceOfWorkStateUpdate(result, query)
        )
    }

}
