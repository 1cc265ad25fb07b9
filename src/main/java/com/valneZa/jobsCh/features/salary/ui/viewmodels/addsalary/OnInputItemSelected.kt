/*
 * Reduces the add-salary state when the user picks the item at currentIndex in one of the
 * list-backed inputs. The input type decides which input is rewritten. Every item's selection flag
 * is reset so that only that index is selected, and the input is set not enabled. Place of work
 * and zip share one item list. For those two, the reducer also pushes a view action through the
 * view model, so invoking it has a side effect beyond returning state.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

/**
 * One callback object for all "item selected" state transitions.
 */
internal class OnInputItemSelected(
    private val type: AddSalaryState.InputType,
    private val viewModel: AddSalaryViewModel,
    private val currentIndex: Int,
) : (AddSalaryState) -> AddSalaryState {

    /**
     * An index outside the item range leaves every item unselected, and the title-based value then
     * falls back to an empty string.
     */
    override fun invoke(state: AddSalaryState): AddSalaryState {
        // Any input type not matched below returns the state unchanged, so a new list-backed type
        // needs its own branch.
        return when (type) {
            AddSalaryState.InputType.PROFESSION -> {
                // Example: items A, B, C with currentIndex 1 become A(false), B(true), C(false),
                // and the selected title B becomes the shown value.
                val newItems = state.firstScreen.professionInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        professionInput = state.firstScreen.professionInput.copy(
                            value = newItems.firstOrNull { it.isSelected }?.title.orEmpty(),
                            isEnabled = false,
                            items = newItems
                        )
                    )
                )
            }

            // Work experience, industry, country, working hours and age only update selection
            // flags, and their value text is left as it was.
            AddSalaryState.InputType.WORK_EXP -> state.copy(
                firstScreen = state.firstScreen.copy(
                    workExperienceInput = state.firstScreen.workExperienceInput.copy(
                        isEnabled = false,
                        items = state.firstScreen.workExperienceInput.items.mapIndexed { index, item ->
                            item.copy(isSelected = index == currentIndex)
                        }
                    )
                )
            )

            AddSalaryState.InputType.INDUSTRY -> state.copy(
                firstScreen = state.firstScreen.copy(
                    industryInput = state.firstScreen.industryInput.copy(
                        isEnabled = false,
                        items = state.firstScreen.industryInput.items.mapIndexed { index, item ->
                            item.copy(isSelected = index == currentIndex)
                        }
                    )
                )
            )

            AddSalaryState.InputType.COMPANY -> {
                val newItems = state.firstScreen.companyInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        companyInput = state.firstScreen.companyInput.copy(
                            value = newItems.firstOrNull { it.isSelected }?.title.orEmpty(),
                            isEnabled = false,
                            items = newItems
                        )
                    )
                )
            }

            AddSalaryState.InputType.PLACE_OF_WORK -> {
                val newItems = state.firstScreen.placeOfWorkInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }

                // The zip comes from the selected item's originalItem only when that is a String;
                // any other type, or no selection, yields an empty string.
                val value = newItems.firstOrNull { it.isSelected }?.originalItem as? String ?: ""
                // The action is emitted each time this reducer runs, before it returns its new
                // state.
                viewModel.updateViewAction(OnInputItemSelectedZipAction(value))

                // The shown place text comes from the item's title while the zip comes from
                // originalItem, so one selected item fills both inputs.
                val placeText = newItems.firstOrNull { it.isSelected }?.title.orEmpty()

                // Both inputs receive the same newItems list, which keeps their selections in
                // step.
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        zipInput = state.firstScreen.zipInput.copy(
                            value = value,
                            isEnabled = false,
                            items = newItems
                        ),
                        placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                            value = placeText,
                            isEnabled = false,
                            items = newItems
                        )
                    )
                )
            }

            // Mirror of PLACE_OF_WORK: selection starts from the zip input's items, the title
            // fills the zip field, and originalItem, if a String, fills place of work.
            AddSalaryState.InputType.ZIP -> {
                val newItems = state.firstScreen.zipInput.items.mapIndexed { index, item ->
                    item.copy(isSelected = currentIndex == index)
                }

                val value = newItems.firstOrNull { it.isSelected }?.originalItem as? String ?: ""
                // Sends the place-of-work action with that originalItem string, again as a side
                // effect of running the reducer.
                viewModel.updateViewAction(OnInputItemSelectedPlaceOfWorkAction(value))

                val zipText = newItems.firstOrNull { it.isSelected }?.title.orEmpty()

                // After either branch, the zip and place-of-work item lists are identical.
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        zipInput = state.firstScreen.zipInput.copy(
                            value = zipText,
                            isEnabled = false,
                            items = newItems
                        ),
                        placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                            value = value,
                            isEnabled = false,
                            items = newItems
                        )
                    )
                )
            }

            AddSalaryState.InputType.COUNTRY -> state.copy(
                firstScreen = state.firstScreen.copy(
                    countryInput = state.firstScreen.countryInput.copy(
                        isEnabled = false,
                        items = state.firstScreen.countryInput.items.mapIndexed { index, item ->
                            item.copy(isSelected = index == currentIndex)
                        }
                    )
                )
            )

            // Working hours and age are on the second screen, unlike the inputs above.
            AddSalaryState.InputType.WORKING_HOURS -> state.copy(
                secondScreen = state.secondScreen.copy(
                    hoursPerWeekInput = state.secondScreen.hoursPerWeekInput.copy(
                        isEnabled = false,
                        items = state.secondScreen.hoursPerWeekInput.items.mapIndexed { index, item ->
                            item.copy(isSelected = index == currentIndex)
                        }
                    )
                )
            )

            AddSalaryState.InputType.AGE -> state.copy(
                secondScreen = state.secondScreen.copy(
                    yourAgeInput = state.secondScreen.yourAgeInput.copy(
                        isEnabled = false,
                        items = state.secondScreen.yourAgeInput.items.mapIndexed { index, item ->
                            item.copy(isSelected = index == currentIndex)
                        }
                    )
                )
            )

            else -> state
        }
    }
}
