/*
 * Wraps AddSalaryViewModel.handleError as a suspend (Throwable) -> Unit value and passes each
 * throwable to it unchanged.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class ProfessionTypeheadErrorHandler(
    private val receiver: AddSalaryViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(throwable: Throwable) {
        receiver.handleError(throwable)
    }
}
