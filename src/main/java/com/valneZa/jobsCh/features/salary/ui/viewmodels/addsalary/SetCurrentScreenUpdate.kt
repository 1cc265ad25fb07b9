/*
 * State reducer that replaces only currentScreen; copy keeps every other field of AddSalaryState
 * as it was.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

internal class SetCurrentScreenUpdate(
    private val currentScreen: AddSalaryState.CurrentScreen
) : Function1<AddSalaryState, AddSalaryState> {

    override fun invoke(state: AddSalaryState): AddSalaryState {
        return state.copy(currentScreen = currentScreen)
    }
}
