/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of an
 * AuthenticationFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.AuthenticationFragment

@ForFragment
interface AuthenticationFragmentComponent {

    fun injectTo(fragment: AuthenticationFragment)
}
