/*
 * Coroutine block that looks up company suggestions for a query and passes them to the view model
 * as a CompanyTypeheadStateUpdate.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class CompanyTypeheadSearch(
    private val query: String,
    private val viewModel: AddSalaryViewModel
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty query skips the repository call and produces an empty list, so the update
        // clears the suggestions.
        val result = if (query.isNotEmpty())
            viewModel.repository.getCompanyResult(query)
        else
            emptyList()

        viewModel.updateViewState(
            CompanyTypeheadStateUpdate(result, query)
        )
    }

}
