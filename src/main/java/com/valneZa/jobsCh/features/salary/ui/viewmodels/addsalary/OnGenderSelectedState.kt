/*
 * Reducer that stores the chosen gender in the second screen's state and copies every other field
 * unchanged.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.core.JobsConstants

internal class OnGenderSelectedState(
    private val currentGender: JobsConstants.Gender
) : (AddSalaryState) -> AddSalaryState {
    override fun invoke(previousState: AddSalaryState) =
        with(previousState) { copy(secondScreen = secondScreen.copy(gender = currentGender)) }
}
