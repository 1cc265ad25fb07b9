/*
 * Replaces any earlier action with a request to scroll to the field in error.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal object ShowErrorsAction : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(previousState: AddSalaryAction) =
        AddSalaryAction(shouldScrollToErrorField = true)
}
