/*
 * Coroutine body that fetches profession suggestions for the query from the view model's
 * repository, then applies them and the query to state through ProfessionTypeheadUpdate.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class ProfessionTypeheadLaunch(
    private val query: String
    , private val viewModel: AddSalaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty query clears the suggestions without asking the repository
        val items: List<String> = if (query.length <= 0) emptyList() else viewModel.repository.getProfessionResult(query)
        // Reached only after the lookup returns, so a throwing lookup skips the update.
        viewModel.updateViewState(ProfessionTypeheadUpdate(items, query))
    }
}
