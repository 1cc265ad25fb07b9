/*
 * Hands a failure from the Next-press work to the view model's handleError without changing it.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class HandleNextPressedErrorReference(
    private val viewModel: AddSalaryViewModel
) {
    suspend operator fun invoke(error: Throwable) =
        viewModel.handleError(error)
}
