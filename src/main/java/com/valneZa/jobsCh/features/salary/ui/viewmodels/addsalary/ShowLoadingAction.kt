/*
 * Replaces any earlier action with a request to show the progress dialog.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal object ShowLoadingAction : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(previousState: AddSalaryAction) =
        AddSalaryAction(shouldShowProgressDialog = true)
}
