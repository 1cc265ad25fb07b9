/*
 * Exposes a getter for a CompanyInformationCardPresenter, so a consumer can get the presenter
 * without building it itself.
 */
package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter

interface CompanyInformationCardDependencyProvider {
    fun provideCompanyInformationCardPresenter(): CompanyInformationCardPresenter
}
