/*
 * Sealed set of user actions the view model handles. Data classes carry the edited or picked
 * value, keyed by AddSalaryState.InputType where a field is meant; parameterless objects mark
 * navigation, retry and cancel.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.core.JobsConstants

/** What the add-salary screens report to their view model. */
sealed class AddSalaryEvent {
    data class OnGenderSelected(val item: JobsConstants.Gender) : AddSalaryEvent()
    /**
     * value is the field's text; OnInputItemSelected names a choice by its position instead.
     */
    data class OnInputUpdated(val type: AddSalaryState.InputType, val value: String) : AddSalaryEvent()
    data class OnInputItemSelected(val type: AddSalaryState.InputType, val selectedIndex: Int) : AddSalaryEvent()
    data class OnEarnSalarySelected(val item: AddSalaryState.EarnSalaryType) : AddSalaryEvent()
    data class OnExtraSalaryChecked(val isChecked: Boolean) : AddSalaryEvent()
    data class SetSource(val source: String?) : AddSalaryEvent()
    object OnBackPressed : AddSalaryEvent()
    object OnNextPressed : AddSalaryEvent()
    object OnRetryClicked : AddSalaryEvent()
    object OnCancelPressed : AddSalaryEvent()
}
