/*
 * Suspend error callback that forwards each Throwable it receives, unchanged, to
 * AddSalaryViewModel.handleError.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class PlaceOfWorkErrorHandler(
    private val viewModel: AddSalaryViewModel
): suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }

}
