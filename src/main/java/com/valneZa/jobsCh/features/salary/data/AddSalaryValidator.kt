/*
 * Validates the add-salary form state and returns a copy with error flags set on each input, along
 * with an overall pass or fail result in ValidationResult. checkAllInputIsValid checks only the
 * inputs of the screen now shown. Free-text inputs must be non-empty, and inputs that offer items
 * must have one selected. checkSalaryRangeIsValid turns gross and bonus into a yearly total for
 * the chosen pay period. For CHF only, it checks that total against SalaryUtils.SALARY_RANGE and
 * adds a formatted message on failure. Neither method changes the state it is given, so callers
 * must use newState.
 */
package com.valneZa.jobsCh.features.salary.data

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.leaveOnlyDigits
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

class AddSalaryValidator(
    private val resourceProvider: SingletonResourceProvider
) {
    /**
     * Pairs the overall verdict with the updated state, whose inputs carry the isError flags the
     * caller can display.
     */
    data class ValidationResult(val isValid: Boolean, val newState: AddSalaryState)

    /**
     * Only the current screen's inputs are re-evaluated and the other screen is copied unchanged,
     * so a valid result for FIRST says nothing about the second screen.
     */
    fun checkAllInputIsValid(state: AddSalaryState): ValidationResult {
        if (state.currentScreen == AddSalaryState.CurrentScreen.FIRST) {
            state.copy(
                firstScreen = state.firstScreen.copy(
                    professionInput = state.firstScreen.professionInput.isInputValid(),
                    workExperienceInput = state.firstScreen.workExperienceInput.isInputValid(),
                    industryInput = state.firstScreen.industryInput.isInputValid(),
                    companyInput = state.firstScreen.companyInput.isInputValid(),
                    zipInput = state.firstScreen.zipInput.isInputValid(),
                    placeOfWorkInput = state.firstScreen.placeOfWorkInput.isInputValid(),
                    countryInput = state.firstScreen.countryInput.isInputValid()
                )
            ).let { newState ->
                val isValid = listOf(
                    newState.firstScreen.professionInput,
                    newState.firstScreen.workExperienceInput,
                    newState.firstScreen.industryInput,
                    newState.firstScreen.companyInput,
                    newState.firstScreen.zipInput,
                    newState.firstScreen.placeOfWorkInput,
                    newState.firstScreen.countryInput
                ).none { input -> input.isError }

                // This return inside let leaves checkAllInputIsValid directly with the
                // first-screen result.
                return ValidationResult(isValid, newState)
            }
        } else {
            // The bonus input is not checked here, so it may stay empty; only
            // checkSalaryRangeIsValid sets its error flag.
            state.copy(
                secondScreen = state.secondScreen.copy(
                    hoursPerWeekInput = state.secondScreen.hoursPerWeekInput.isInputValid(),
                    yourAgeInput = state.secondScreen.yourAgeInput.isInputValid(),
                    grossSalaryInput = state.secondScreen.grossSalaryInput.isInputValid(),
                )
            ).let { newState ->
                val isValid = listOf(
                    newState.secondScreen.hoursPerWeekInput,
                    newState.secondScreen.grossSalaryInput,
                    newState.secondScreen.yourAgeInput
                ).none { input -> input.isError }

                return ValidationResult(isValid, newState)
            }
        }
    }

    /**
     * Example: a Monthly gross of 5000 and bonus of 500 with the extra salary ticked gives 5500 *
     * 12 + 5000 = 71000, which is then tested against SALARY_RANGE. For any other currency the
     * check passes and clears both error flags.
     */
    fun checkSalaryRangeIsValid(state: AddSalaryState): ValidationResult {
        var totalSalary = state.secondScreen.getTotalSalary()
        // Clamps a negative total to 0, so the range test and the message never use a negative
        // amount.
        if (totalSalary < 0) totalSalary = 0
        val isValid =
            if (state.secondScreen.currentCurrency.isSwissCurrency()) SalaryUtils.SALARY_RANGE.contains(
                totalSalary.toFloat()
            ) else true
        // On failure both gross and bonus are flagged, since either can push the total out of
        // range; on success both errors are cleared.
        return state.copy(
            secondScreen = state.secondScreen.copy(
                salaryRange = state.secondScreen.salaryRange.copy(
                    isValid = isValid,
                    salaryRangeMessage = if (isValid) null else getSalaryRangeMessage(totalSalary.convertToJobsChNumberFormat())
                ),
                grossSalaryInput = state.secondScreen.grossSalaryInput.copy(isError = !isValid),
                bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(isError = !isValid)
            )
        ).let { newState ->
            ValidationResult(isValid, newState)
        }
    }

    private fun getSalaryRangeMessage(totalString: String): String {
        // Range limits scaled by a workload of 100%
        val workloadModifier = 100 / 100f
        // Fills the format string in this order: currency, entered total, lower limit, upper limit
        // and workload text. The limits are 1000 and 1,000,000 at the fixed 100% workload and are
        // not read from SALARY_RANGE.
        return resourceProvider.getString(R.string.SalaryFormSalaryRangeError)
            .format(
                "CHF",
                totalString,
                (1000f * workloadModifier).toInt().convertToJobsChNumberFormat(),
                (workloadModifier * 1_000_000f).toInt().convertToJobsChNumberFormat(),
                "100%"
            )
    }

    private fun AddSalaryState.SecondScreenData.getTotalSalary(): Int {
        // Non-digit characters are stripped before parsing, and empty or unparsable text counts as
        // 0.
        val intGrossSalary = grossSalaryInput.value.leaveOnlyDigits().toIntOrNull() ?: 0
        val intBonusSalary = bonusSalaryInput.value.leaveOnlyDigits().toIntOrNull() ?: 0
        val grossSalary = if (intGrossSalary < 0) 0 else intGrossSalary
        val bonusSalary = if (intBonusSalary < 0) 0 else intBonusSalary

        return when (currentEarnSalaryType) {
            AddSalaryState.EarnSalaryType.Yearly -> grossSalary + bonusSalary
            // Monthly adds one extra month of gross pay, without the bonus, when the extra salary
            // checkbox is ticked.
            AddSalaryState.EarnSalaryType.Monthly -> (grossSalary + bonusSalary) * 12 + if (extraSalaryCheckboxState.isChecked) grossSalary else 0
            AddSalaryState.EarnSalaryType.Weekly -> (grossSalary + bonusSalary) * 52
            // Hours per week are parsed without stripping and fall back to 10 when not a number.
            // Example: 30 per hour at 42 hours gives 30 * 52 * 42 = 65520.
            AddSalaryState.EarnSalaryType.Hourly -> (grossSalary + bonusSalary) * 52 * (hoursPerWeekInput.value.toIntOrNull()
                ?: 10)
        }
    }

    /**
     * Chooses the rule from the item list: an empty list means a free-text input, otherwise the
     * input is a selection.
     */
    private fun AddSalaryState.InputState.isInputValid(): AddSalaryState.InputState {
        return if (items.isEmpty()) {
            validateTextInput()
        } else {
            validateSelectInput()
        }
    }

    private fun AddSalaryState.InputState.validateTextInput(): AddSalaryState.InputState {
        return copy(isError = value.isEmpty())
    }

    private fun AddSalaryState.InputState.validateSelectInput(): AddSalaryState.InputState {
        // isSelected is compared with true, so an item whose flag is null counts as not selected.
        val hasSelectedValue =
            items.firstOrNull { it.isSelected == true } != null
        return copy(isError = !hasSelectedValue)
    }

    private fun String.isSwissCurrency(): Boolean {
        return this == "CHF"
    }
}
