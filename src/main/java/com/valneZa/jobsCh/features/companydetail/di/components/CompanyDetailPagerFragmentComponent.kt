/*
 * A fragment-scoped component whose single method injects dependencies into a
 * CompanyDetailFragment instance.
 */
package com.valneZa.jobsCh.features.companydetail.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.companydetail.ui.fragments.CompanyDetailFragment

@ForFragment
interface CompanyDetailPagerFragmentComponent {
    fun injectTo(fragment: CompanyDetailFragment)
}
