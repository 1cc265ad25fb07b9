package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * The jobs card of a company page: a job list run by its own list presenter, with the company's
 * "no jobs" state (and follow button) when the company has none.
 */
interface ICompanyJobsCardView {
    fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider)

    fun setupJobListPresenter(presenter: JobsSearchResultViewPresenter, model: CompanyModel?)

    fun hideEmptyStateView()

    /** The follow button of the "no jobs" state follows the company's bookmark. */
    fun updateFavoriteButtonState(model: CompanyModel?)

    fun refresh(companyId: String?)
}
