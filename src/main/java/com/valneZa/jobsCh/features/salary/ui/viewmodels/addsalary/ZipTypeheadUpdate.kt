/*
 * State reducer that writes the query and the zip lookup results into the first screen's zip input
 * and leaves the rest of the state as it was.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class ZipTypeheadUpdate(
    private val items: List<AddSalaryState.GisModel>
    , private val query: String
) : Function1<AddSalaryState, AddSalaryState> {

    override fun invoke(state: AddSalaryState): AddSalaryState {
        val zipInput = state.firstScreen.zipInput
        // Each GisModel becomes an ItemDefault built from its code, with its name as originalItem;
        // isError is reset on every update.
        return state.copy(firstScreen = state.firstScreen.copy(zipInput = zipInput.copy(value = query, isError = false, items = items.map { TextSelectTypeheadItemDefault.ItemDefault(it.code, originalItem = it.name) })))
    }
}
