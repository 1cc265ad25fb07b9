/*
 * Fragment-scoped component whose single method injects dependencies into SalaryTypeAheadFragment.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment

@ForFragment
interface SalaryOverlayFragmentComponent {
    fun injectTo(salaryTypeAheadFragment: SalaryTypeAheadFragment)
}
