/*
 * Exposes a getter for a JobupCompanyHeaderPresenter, so a consumer gets the presenter without
 * building it itself.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.ui.presenters.JobupCompanyHeaderPresenter

interface JobupCompanyHeaderDependencyProvider {
    fun provideJobupCompanyHeaderPresenter(): JobupCompanyHeaderPresenter
}
