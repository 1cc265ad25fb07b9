package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobsChCompanyOverviewTabPresenter

/**
 * What the overview tab takes from the page component.
 */
interface JobsChCompanyOverviewTabDependencyProvider {
    fun provideJobsChCompanyOverviewPresenter(): JobsChCompanyOverviewTabPresenter

    fun provideLanguageManager(): LanguageManager
}
