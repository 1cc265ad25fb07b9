/*
 * State reducer for the company typeahead. It rebuilds the nested firstScreen.companyInput by
 * copying each level, sets value to the query, clears isError and replaces the suggestion items.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

internal class CompanyTypeheadStateUpdate(
    private val items: List<String>,
    private val query: String
): (AddSalaryState) -> AddSalaryState {

    override fun invoke(state: AddSalaryState): AddSalaryState {
        val firstScreen = state.firstScreen
        val companyInput = firstScreen.companyInput

        // Each company name becomes one ItemDefault, in result order, so two names give two items.
        return state.copy(
            firstScreen = firstScreen.copy(
                companyInput = companyInput.copy(
                    value = query,
                    isError = false,
                    items = items.map { item ->
                        TextSelectTypeheadItemDefault.ItemDefault(item)
                    }
                )
            )
        )
    }

}
