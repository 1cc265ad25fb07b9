/*
 * Reducer that drops the previous state and uses the new state carried by the validation result
 * instead.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator

internal class HandleNextPressedValidationState(
    private val validationResult: AddSalaryValidator.ValidationResult
) : (AddSalaryState) -> AddSalaryState {
    override fun invoke(previousState: AddSalaryState) =
        validationResult.newState
}
