/*
 * Exposes a single members-injection method: passing a SalaryDetailsFragment to injectTo fills
 * that fragment's injected fields from this component's graph.
 */
package com.valneZa.jobsCh.features.salary.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDetailsFragment

/** Fragment-scoped; injects members into SalaryDetailsFragment. */
@ForFragment
interface SalaryDetailsFragmentComponent {
    fun injectTo(salaryDetailsFragment: SalaryDetailsFragment)
}
