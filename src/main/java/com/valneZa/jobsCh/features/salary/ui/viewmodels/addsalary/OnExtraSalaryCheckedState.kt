/*
 * Reducer that sets the extra-salary checkbox's checked flag to the given value. isMonthly and the
 * rest of the state are kept as they were.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class OnExtraSalaryCheckedState(
    private val isChecked: Boolean
) : (AddSalaryState) -> AddSalaryState {
    override fun invoke(previousState: AddSalaryState) =
        with(previousState) {
            copy(
                secondScreen = secondScreen.copy(
                    extraSalaryCheckboxState = secondScreen.extraSalaryCheckboxState.copy(
                        isChecked = isChecked
                    )
                )
            )
        }
}
