/*
 * State reducer for the place-of-work typeahead. It copies firstScreen.placeOfWorkInput with value
 * set to the query, isError cleared and items rebuilt from the GisModel results.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class PlaceOfWorkStateUpdate(
    private val items: List<AddSalaryState.GisModel>,
    private val query: String
): (AddSalaryState) -> AddSalaryState {

    override fun invoke(state: AddSalaryState): AddSalaryState {
        val firstScreen = state.firstScreen
        val placeOfWorkInput = firstScreen.placeOfWorkInput

        // Each GisModel maps to one item: its name is the visible title and its code is kept as
        // originalItem, so the selection can be matched back to the code.
        return state.copy(
            firstScreen = firstScreen.copy(
                placeOfWorkInput = placeOfWorkInput.copy(
                    value = query,
                    isError = false,
                    items = items.map { item ->
                        TextSelectTypeheadItemDefault.ItemDefault(
                            title = item.name, originalItem = item.code
                        )
                    }
                )
            )
        )
    }

}
