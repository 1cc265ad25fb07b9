/*
 * Builds the starting form state by copying an AddSalaryState and setting, on each input of both
 * screens, an error text read through the view model's resources and the pick list given at
 * construction. The class is itself a function from state to state, so the view model hands an
 * instance to updateViewState instead of writing the nested copies inline. Two lists get a
 * preselection: the first country, and every working-hours item whose title equals
 * defaultWorkingHoursValue when both are lowercased. The gross and bonus hints come from the
 * resource ids of the earn-salary type already in the state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault

/**
 * Fills the inputs of both screens with their error texts, hints and selectable items.
 */
class AddSalaryStateUpdater(
    private val viewModel: AddSalaryViewModel,
    private val workExp: List<ItemDefault>,
    private val salaryIndustryItems: List<ItemDefault>,
    private val countries: List<ItemDefault>,
    private val workingHoursPerWeek: List<ItemDefault>,
    private val yourAge: List<ItemDefault>,
    private val defaultWorkingHoursValue: String
): (AddSalaryState) -> AddSalaryState {
    /**
     * Only errorHint, hint and items are replaced; copy keeps every other field, so values and
     * selections already in the passed state survive. The working-hours map recomputes isSelected
     * on each item, so a list with no matching title ends with nothing selected, and "48 Hours"
     * still matches "48 hours".
     */
    override fun invoke(state: AddSalaryState): AddSalaryState {
        return state.copy(
            firstScreen = state.firstScreen.copy(
                professionInput = state.firstScreen.professionInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingProfession)
                ),
                workExperienceInput = state.firstScreen.workExperienceInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingExperience),
                    items = workExp
                ),
                industryInput = state.firstScreen.industryInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingIndustry),
                    items = salaryIndustryItems
                ),
                companyInput = state.firstScreen.companyInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingCompany)
                ),
                zipInput = state.firstScreen.zipInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingZip)
                ),
                placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingPlace)
                ),
                countryInput = state.firstScreen.countryInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingCountry),
                    items = countries.mapIndexed { index, item ->
                        if (index == 0) {
                            // Only index 0 is changed; for countries [A, B, C], A becomes selected
                            // while B and C keep whatever isSelected they had. An empty list stays
                            // empty and nothing is selected.
                            item.copy(
                                isSelected = true
                            )
                        } else item
                    }
                )
            ),
            secondScreen = state.secondScreen.copy(
                hoursPerWeekInput = state.secondScreen.hoursPerWeekInput.copy(
                    items = workingHoursPerWeek.map { item ->
                        item.copy(
                            isSelected = (item.title.lowercase() == defaultWorkingHoursValue.lowercase())
                        )
                    }
                ),
                yourAgeInput = state.secondScreen.yourAgeInput.copy(
                    errorHint = viewModel.res.getString(R.string.MissingAge),
                    items = yourAge
                ),
                grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                    hint = viewModel.res.getString(state.secondScreen.currentEarnSalaryType.grossSalaryResId),
                    errorHint = viewModel.res.getString(R.string.MissingSalary)
                ),
                bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                    hint = viewModel.res.getString(state.secondScreen.currentEarnSalaryType.bonusSalaryResId)
                )
            )
        )
    }

}
