package com.valneZa.jobsCh.features.companydetail.di

import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyHeaderPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel

/**
 * What the company header and the cards with a follow button take from the page component.
 */
interface CompanyHeaderDependencyProvider {
    fun provideCompanyHeaderPresenter(): CompanyHeaderPresenter

    fun provideFavoriteButtonPresenter(): FavoriteButtonPresenter<CompanyModel>

    fun provideMetaDataManager(): MetaDataManager
}
