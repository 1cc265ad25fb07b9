package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault

/**
 * The whole state of the two-step add-salary form: the screen shown, the inputs of each screen and
 * the source the form was opened from.
 */
data class AddSalaryState(
    val currentScreen: CurrentScreen = CurrentScreen.FIRST,
    val firstScreen: FirstScreenData = FirstScreenData(),
    val secondScreen: SecondScreenData = SecondScreenData(),
    val source: String? = null
) {

    /** FINISH closes the form. */
    enum class CurrentScreen { FIRST, SECOND, FINISH }

    enum class InputType {
        PROFESSION, WORK_EXP, INDUSTRY, COMPANY, ZIP, PLACE_OF_WORK, COUNTRY,
        GROSS_SALARY, BONUS, AGE, WORKING_HOURS
    }

    /** How the entered amounts are meant; the hints of the two salary fields follow it. */
    enum class EarnSalaryType(
        @StringRes val grossSalaryResId: Int,
        @StringRes val bonusSalaryResId: Int,
        val rawValue: String
    ) {
        Yearly(R.string.AddSalaryGrossYearly, R.string.AddSalaryBonusYearly, "yearly"),
        Monthly(R.string.AddSalaryGrossMonthly, R.string.AddSalaryBonusMonthly, "monthly"),
        Weekly(R.string.AddSalaryGrossWeekly, R.string.AddSalaryBonusWeekly, "weekly"),
        Hourly(R.string.AddSalaryGrossHourly, R.string.AddSalaryBonusHourly, "hourly")
    }

    /**
     * One text field of the form. A field with items is a select list (its choice is the selected
     * item); a field without items is free text (its value).
     */
    data class InputState(
        val hint: String? = null,
        val value: String = "",
        val items: List<TextSelectTypeheadItemDefault.ItemDefault> = emptyList(),
        val isError: Boolean = false,
        val errorHint: String? = null,
        val isEnabled: Boolean = true
    ) {
        val selectedItem: TextSelectTypeheadItemDefault.ItemDefault?
            get() = items.firstOrNull { it.isSelected }
    }

    /** A place found by the zip or place-of-work search: its name and its zip code. */
    data class GisModel(val name: String, val code: String)

    /** The 13th-salary checkbox, shown for a monthly salary only. */
    data class ExtraSalaryCheckboxState(
        val isChecked: Boolean = false,
        val isMonthly: Boolean = false
    ) {
        val isVisible: Boolean
            get() = isMonthly
    }

    /** The result of the range check of the total salary; the message says why it failed. */
    data class SalaryRangeState(
        val isValid: Boolean = true,
        val salaryRangeMessage: String? = null
    )

    data class FirstScreenData(
        val professionInput: InputState = InputState(),
        val workExperienceInput: InputState = InputState(),
        val industryInput: InputState = InputState(),
        val companyInput: InputState = InputState(),
        val zipInput: InputState = InputState(),
        val placeOfWorkInput: InputState = InputState(),
        val countryInput: InputState = InputState()
    )

    data class SecondScreenData(
        val hoursPerWeekInput: InputState = InputState(),
        val yourAgeInput: InputState = InputState(),
        val grossSalaryInput: InputState = InputState(),
        val bonusSalaryInput: InputState = InputState(),
        val currentEarnSalaryType: EarnSalaryType = EarnSalaryType.Yearly,
        val gender: JobsConstants.Gender = JobsConstants.Gender.RATHER_NOT_SAY,
        val extraSalaryCheckboxState: ExtraSalaryCheckboxState = ExtraSalaryCheckboxState(),
        val currentCurrency: String = "CHF",
        val salaryRange: SalaryRangeState = SalaryRangeState()
    )
}
