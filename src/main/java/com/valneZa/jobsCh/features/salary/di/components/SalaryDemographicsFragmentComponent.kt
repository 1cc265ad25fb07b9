/*
 * Fragment-scoped component whose single method injects dependencies into
 * SalaryDemographicsFragment.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment

@ForFragment
interface SalaryDemographicsFragmentComponent {
    fun injectTo(salaryEntryFormDemographicsFragment: SalaryDemographicsFragment)
}
