/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of a
 * MainJobSearchFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment

@ForFragment
interface MainJobSearchFragmentComponent {

    fun injectTo(mainJobSearchFragment: MainJobSearchFragment)
}
