/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of the
 * job-alert EditSearchProfileNameFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.EditSearchProfileNameFragment

@ForFragment
interface EditSearchProfileNameFragmentComponent {

    fun injectTo(fragment: EditSearchProfileNameFragment)
}
