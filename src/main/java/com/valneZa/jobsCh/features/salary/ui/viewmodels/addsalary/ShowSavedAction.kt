/*
 * Replaces any earlier action with a request to show the final screen.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal object ShowSavedAction : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(previousState: AddSalaryAction) =
        AddSalaryAction(shouldShowFinalScreen = true)
}
