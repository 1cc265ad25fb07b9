/*
 * On Next, shows progress, has the repository prepare data from the current view state, creates
 * the salary, then shows the final screen.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class HandleNextPressedCreateSalaryBlock(
    private val viewModel: AddSalaryViewModel
) {
    suspend operator fun invoke() {
        viewModel.updateViewAction(ShowLoadingAction)
        // prepareData runs before createSalary. If either call throws, ShowSavedAction is never
        // applied and the loading action stays the last one set.
        viewModel.repository.prepareData(viewModel.viewState)
        viewModel.createSalary()
        viewModel.updateViewAction(ShowSavedAction)
    }
}
