package com.valneZa.jobsCh.features.list.joblist.ui.views

import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.model.params.CreateJobAlertNavigationParams

/** The job search result screen, as JobSearchResultFragmentPresenter drives it (job alert menu, salary row, refresh). */
interface JobSearchResultFragmentView {

    /** The job alert menu item shows its default text (no alert for this search). */
    fun resetAlertActionMenuText()

    /** The job alert menu item names the alert that exists for this search. */
    fun changeAlertActionMenuText(text: String?)

    /** Shows the salary of the searched job inside the result list. */
    fun insertSalaryToList(salaryModel: SalaryModel)

    fun refresh()

    fun showAddJobAlertView(params: CreateJobAlertNavigationParams)

    fun showCreateJobAlertSuccessMessage()

    fun openFiltersScreen()

    fun openLoginScreenForCreateJobAlert()

    fun showDuplicateNameDialog()
}
