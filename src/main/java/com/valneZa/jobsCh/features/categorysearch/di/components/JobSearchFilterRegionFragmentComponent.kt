/*
 * @ForFragment component, created through the activity component's plus, that injects the region
 * filter fragment.
 */
package com.valneZa.jobsCh.features.categorysearch.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterRegionFragment

@ForFragment
interface JobSearchFilterRegionFragmentComponent {
    fun injectTo(fragment: JobSearchFilterRegionFragment)
}
