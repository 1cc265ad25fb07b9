package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider

/**
 * The Jobs tab of a company page: the company's job list with a filter button that shows once
 * jobs are listed.
 */
interface CompanyJobsTab : BaseCompanyTabView {
    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider)

    fun showFilterButton()
}
