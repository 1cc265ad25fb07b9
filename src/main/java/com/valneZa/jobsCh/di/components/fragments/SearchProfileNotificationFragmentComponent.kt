/*
 * Declares a fragment-scoped injection entry point that fills the injectable members of the
 * job-alert SearchProfileNotificationFragment.
 */
package com.valneZa.jobsCh.di.components.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.SearchProfileNotificationFragment

@ForFragment
interface SearchProfileNotificationFragmentComponent {

    fun injectTo(fragment: SearchProfileNotificationFragment)

}
