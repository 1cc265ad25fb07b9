package com.valneZa.jobsCh.features.salary.ui.views

import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams

/** The salary tab's home, as SalaryLandingPagePresenter drives it. */
interface SalaryLandingPageView {
    /** How many salaries the statistics rest on. */
    fun displaySalariesCount(salariesCount: Int)

    /** Opens the add-salary form; source names the component it was opened from. */
    fun openSalaryEnterForm(navigationParams: SalaryEnterFormNavigationParams, source: String?)

    /** The teaser card that asks for the user's salary; shown while the user has not sent one. */
    fun showSalaryTeaserCardView(isValid: Boolean)
}
