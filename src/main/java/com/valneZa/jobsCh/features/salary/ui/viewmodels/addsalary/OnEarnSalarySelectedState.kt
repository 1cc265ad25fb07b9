/*
 * Reducer for picking an earn-salary type. It rebuilds only the second screen: it stores the type,
 * reads the gross and bonus input labels from the string resources linked to that type, and sets
 * the extra-salary checkbox's monthly flag.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class OnEarnSalarySelectedState(
    private val currentEarnSalary: AddSalaryState.EarnSalaryType,
    private val viewModel: AddSalaryViewModel
) : (AddSalaryState) -> AddSalaryState {
    override fun invoke(previousState: AddSalaryState) =
        with(previousState) {
            // isMonthly is true only for Monthly, so switching to any other type clears it. Other
            // fields of each input and of the checkbox are copied unchanged.
            copy(
                secondScreen = secondScreen.copy(
                    currentEarnSalaryType = currentEarnSalary,
                    grossSalaryInput = secondScreen.grossSalaryInput.copy(
                        viewModel.res.getString(currentEarnSalary.grossSalaryResId)
                    ),
                    bonusSalaryInput = secondScreen.bonusSalaryInput.copy(
                        viewModel.res.getString(currentEarnSalary.bonusSalaryResId)
                    ),
                    extraSalaryCheckboxState = secondScreen.extraSalaryCheckboxState.copy(
                        isMonthly = currentEarnSalary == AddSalaryState.EarnSalaryType.Monthly
                    )
                )
            )
        }
}
