/*
 * Reducer that ignores the previous state and returns the state already built by the salary range
 * validation.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator

internal class HandleNextPressedSalaryRangeState(
    private val salaryRangeValidationResult: AddSalaryValidator.ValidationResult
) : (AddSalaryState) -> AddSalaryState {
    override fun invoke(previousState: AddSalaryState) =
        salaryRangeValidationResult.newState
}
