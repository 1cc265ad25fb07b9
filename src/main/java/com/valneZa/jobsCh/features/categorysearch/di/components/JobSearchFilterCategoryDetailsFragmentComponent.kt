/*
 * @ForFragment component, created through the activity component's plus, that injects the category
 * details filter fragment.
 */
package com.valneZa.jobsCh.features.categorysearch.di.components

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.categorysearch.ui.fragments.JobSearchFilterCategoryDetailsFragment

@ForFragment
interface JobSearchFilterCategoryDetailsFragmentComponent {
    fun injectTo(fragment: JobSearchFilterCategoryDetailsFragment)
}
