/*
 * Adapts the view model's createSalary call into a suspend block that takes a CoroutineScope and
 * ignores it.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

class CreateSalaryBlock(private val viewModel: AddSalaryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) { createSalary() }
    }
}
