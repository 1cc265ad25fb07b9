/*
 * Reducer that writes new bonus salary text into the second screen's bonus input and sets it not
 * enabled, copying all other state unchanged.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

private class OnBonusSalaryUpdated(
    private val value: String
) : (AddSalaryState) -> AddSalaryState {
    override fun invoke(state: AddSalaryState): AddSalaryState =
        state.copy(
            secondScreen = state.secondScreen.copy(
                bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                    value = value,
                    isEnabled = false
                )
            )
        )
}
