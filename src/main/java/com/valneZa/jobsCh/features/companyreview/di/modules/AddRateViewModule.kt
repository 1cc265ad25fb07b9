/*
 * Dagger module for the add-rate view that binds the add-review presenter and both network
 * interactors to their interfaces. Each provider returns the implementation Dagger has already
 * built, so whatever injects an interface in this view scope gets that implementation. This module
 * gives the Impl classes no arguments, so Dagger must be able to construct each one by itself.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.GetCompanyReviewTokenInteractor
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewTokenInteractorImpl
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class AddRateViewModule() {

    @Provides
    @ForView
    fun providePresenter(presenter: AddCompanyReviewPresenterImpl): AddCompanyReviewPresenter {
        return presenter
    }

    @Provides
    @ForView
    fun provideInteractor(interactor: GetCompanyReviewTokenInteractorImpl): GetCompanyReviewTokenInteractor {
        return interactor
    }

    @Provides
    @ForView
    fun provideAddReviewInteractor(interactor: AddCompanyReviewInteractorImpl): AddCompanyReviewInteractor {
        return interactor
    }

}
