/*
 * Exposes a getter for a CompanyJobsTabPresenter, so a consumer gets the presenter without
 * building it itself.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter

interface CompanyJobsTabDependencyProvider {
    fun provideCompanyJobsTabPresenter(): CompanyJobsTabPresenter
}
