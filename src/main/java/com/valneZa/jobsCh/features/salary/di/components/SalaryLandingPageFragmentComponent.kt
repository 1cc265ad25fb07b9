/*
 * Fragment-scoped component whose single method injects dependencies into
 * SalaryLandingPageFragment.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment

@ForFragment
interface SalaryLandingPageFragmentComponent {
    fun injectTo(salaryLandingPageFragment: SalaryLandingPageFragment)
}
