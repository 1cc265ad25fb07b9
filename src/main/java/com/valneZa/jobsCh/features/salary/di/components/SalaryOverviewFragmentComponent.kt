/*
 * Fragment-scoped component whose single method injects dependencies into
 * NewSalaryOverviewFragment.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.NewSalaryOverviewFragment

@ForFragment
interface SalaryOverviewFragmentComponent {
    fun injectTo(salaryOverviewFragment: NewSalaryOverviewFragment)
}
