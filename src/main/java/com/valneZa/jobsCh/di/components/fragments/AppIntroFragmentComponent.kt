/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of an
 * AppIntroFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.AppIntroFragment

@ForFragment
interface AppIntroFragmentComponent {

    fun injectTo(fragment: AppIntroFragment)
}
