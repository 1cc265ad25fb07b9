/*
 * State reducer that writes the query and its suggestion strings into the first screen's
 * profession input and keeps all other state as it was.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class ProfessionTypeheadUpdate(
    private val items: List<String>
    , private val query: String
) : Function1<AddSalaryState, AddSalaryState> {

    override fun invoke(state: AddSalaryState): AddSalaryState {
        val professionInput = state.firstScreen.professionInput
        // Resets isError on every update and wraps each string as an ItemDefault, so an empty list
        // empties the suggestions.
        return state.copy(firstScreen = state.firstScreen.copy(professionInput = professionInput.copy(value = query, isError = false, items = items.map { TextSelectTypeheadItemDefault.ItemDefault(it) })))
    }
}
