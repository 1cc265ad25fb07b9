/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of a
 * PushSchedulePreferenceFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.fragment.PushSchedulePreferenceFragment

@ForFragment
interface PushSchedulePreferenceFragmentComponent {


    fun injectTo(fragment: PushSchedulePreferenceFragment)
}
