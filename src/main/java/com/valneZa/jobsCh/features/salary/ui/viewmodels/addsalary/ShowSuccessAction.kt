/*
 * Replaces any earlier action with one whose shouldShowFinalScreen is true, the same result that
 * ShowSavedAction gives.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal object ShowSuccessAction : (AddSalaryAction) -> AddSalaryAction {
    override fun invoke(previousState: AddSalaryAction) =
        AddSalaryAction(shouldShowFinalScreen = true)
}
