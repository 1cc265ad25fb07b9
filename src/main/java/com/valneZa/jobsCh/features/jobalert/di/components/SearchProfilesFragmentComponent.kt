package com.valneZa.jobsCh.features.jobalert.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.jobalert.ui.fragments.JobAlertSupportEditListFragment

/**
 * Fragment-scoped injector for the editable job alert list fragment.
 */
@ForFragment
interface SearchProfilesFragmentComponent {

    fun injectTo(fragment: JobAlertSupportEditListFragment)
}
