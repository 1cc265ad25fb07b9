package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * Suspend error callback that forwards each Throwable it receives, unchanged, to
 * AddSalaryViewModel.handleError.
 */
internal class CompanyTypeheadErrorHandler(
    private val viewModel: AddSalaryViewModel
): suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }

}
