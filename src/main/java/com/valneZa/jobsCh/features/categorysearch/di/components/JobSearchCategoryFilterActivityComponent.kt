/*
 * Injects the category filter activity and creates a child component for each of the four filter
 * fragments, each built from that fragment's own module.
 */
package com.valneZa.jobsCh.features.categorysearch.di.components

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterCategoryDetailsFragmentModule
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterCategoryFragmentModule
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterEmploymentsFragmentModule
import com.valneZa.jobsCh.features.categorysearch.di.modules.JobSearchFilterRegionFragmentModule
import com.valneZa.jobsCh.features.categorysearch.ui.activities.JobSearchCategoryFilterActivity

@ForActivity
interface JobSearchCategoryFilterActivityComponent {
    fun injectTo(activity: JobSearchCategoryFilterActivity)
    /**
     * The plus overloads differ only by parameter type, so the module passed picks the result:
     * component + JobSearchFilterRegionFragmentModule(fragment) returns the region component,
     * ready for its injectTo call.
     */
    operator fun plus(module: JobSearchFilterCategoryFragmentModule): JobSearchFilterCategoryFragmentComponent
    operator fun plus(module: JobSearchFilterCategoryDetailsFragmentModule): JobSearchFilterCategoryDetailsFragmentComponent
    operator fun plus(module: JobSearchFilterEmploymentsFragmentModule): JobSearchFilterEmploymentsFragmentComponent
    operator fun plus(module: JobSearchFilterRegionFragmentModule): JobSearchFilterRegionFragmentComponent

}
