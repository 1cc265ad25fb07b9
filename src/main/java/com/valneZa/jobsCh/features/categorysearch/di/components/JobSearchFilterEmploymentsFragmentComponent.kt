/*
 * @ForFragment component, created through the activity component's plus, that injects members into
 * the employments filter fragment.
 */
package com.valneZa.jobsCh.features.categorysearch.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterEmploymentsFragment

@ForFragment
interface JobSearchFilterEmploymentsFragmentComponent {
    fun injectTo(fragment: JobSearchFilterEmploymentsFragment)
}
