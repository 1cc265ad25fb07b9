/*
 * Coroutine body that looks up zip results for the query in the repository and applies them,
 * together with the query, through ZipTypeheadUpdate.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class ZipTypeheadUpdateCoroutine(
    private val query: String
    , private val viewModel: AddSalaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty query clears the suggestions without asking the repository
        val items: List<AddSalaryState.GisModel> = if (query.length <= 0) emptyList() else viewModel.repository.getZipResult(query)
        // Reached only after the lookup returns, so a throwing lookup leaves the zip input
        // unchanged.
        viewModel.updateViewState(ZipTypeheadUpdate(items, query))
    }
}
