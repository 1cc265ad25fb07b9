/*
 * Fragment-scoped component whose single method injects dependencies into
 * SalaryEntryFormFirstPageFragment.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormFirstPageFragment

@ForFragment
interface SalaryEntryFormFirstPageFragmentComponent {
    fun injectTo(salaryEntryFormFirstPageFragment: SalaryEntryFormFirstPageFragment)
}
