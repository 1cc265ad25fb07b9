/*
 * Marked @ForActivity, this component injects JobSearchResultActivity and offers four plus
 * overloads. Each overload takes a different module type and returns its matching child component:
 * the result fragment, the result layout, the search-profile result fragment, or the
 * create-job-alert view. Kotlin picks the overload by the argument's declared type, so writing
 * component + module returns the child that matches the module's type.
 */
package com.valneZa.jobsCh.di.components.activity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent
import com.valneZa.jobsCh.features.list.joblist.di.components.SearchProfileJobsResultFragmentComponent
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity

@ForActivity
interface JobSearchResultActivityComponent {

    /**
     * The overloads differ only in parameter type, so a new overload taking an already-used module
     * type would clash with an existing one.
     */
    operator fun plus(module : JobSearchResultFragmentModule) : JobSearchResultFragmentComponent
    operator fun plus(module : JobSearchResultLayoutModule) : JobSearchResultLayoutComponent
    operator fun plus(module : SearchProfileJobsResultFragmentModule) : SearchProfileJobsResultFragmentComponent
    operator fun plus(module : CreateJobAlertViewImplModule) : CreateJobAlertViewImplComponent

    fun injectTo(activity: JobSearchResultActivity)

}
