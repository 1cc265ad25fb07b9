/*
 * Coroutine body that loads the form's option lists from the view model's repository and applies
 * them all in one state update through AddSalaryStateUpdater.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlinx.coroutines.CoroutineScope

internal class SpecialLoadCoroutine(
    private val viewModel: AddSalaryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The five repository calls run one after another; if any of them throws, updateViewState
        // is never reached.
        val industryItems = viewModel.repository.getIndustryItems()
        val experienceInYears = viewModel.repository.getExperienceInYears()
        val countries = viewModel.repository.getCountries()
        val workingHoursPerWeek = viewModel.repository.getWorkingHoursPerWeek()
        val yourAge = viewModel.repository.getYourAge()
        // Passes the view model and the literal "40" on to AddSalaryStateUpdater together with the
        // loaded lists.
        viewModel.updateViewState(AddSalaryStateUpdater(viewModel, experienceInYears, industryItems, countries, workingHoursPerWeek, yourAge, "40"))
    }
}
