/*
 * Fragment-level Dagger module for the company detail pager. It builds the pager presenter from
 * ten managers and interactors, and binds two interactor interfaces to their implementations,
 * which Dagger builds itself.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailFragmentPresenter
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class CompanyDetailPagerFragmentModule(private val fragment: Fragment, private val sharedSearchManagersKey: String? = null) {
    /**
     * Arguments go to CompanyDetailFragmentPresenter in the same order. The presenter receives its
     * navigation params later through setParams, so this module builds it without knowing which
     * company, or which shared list, it will page through.
     */
    @Provides
    fun provideCompanyDetailPresenter(dialogHelper: DialogHelper, fbTrackEventManager: FBTrackEventManager, companyReviewThumbUpManager: CompanyReviewThumbUpManager, trackHitProductInteractor: TrackHitProductInteractor, companyReviewTokenManager: CompanyReviewTokenManager, companyPersonalReviewManager: CompanyPersonalReviewManager, companyJobsLoaders: CompanyJobsLoaders, companyReadManager: BaseReadManager, sharedSearchManagersHolder: SharedSearchManagersHolder, lastViewedAdsManager: LastViewedAdsManager<CompanyModel>): CompanyDetailFragmentPresenter =
        CompanyDetailFragmentPresenter(dialogHelper, fbTrackEventManager, companyReviewThumbUpManager, trackHitProductInteractor, companyReviewTokenManager, companyPersonalReviewManager, companyJobsLoaders, companyReadManager, sharedSearchManagersHolder, lastViewedAdsManager)

    /**
     * Returns the implementation unchanged, so a request for CompanyInteractor gets the
     * CompanyInteractorImpl that Dagger builds.
     */
    @Provides
    fun provideGetCompanyInteractor(impl: CompanyInteractorImpl): CompanyInteractor =
        impl

    /**
     * Same binding pattern. For each shown company with a positive productId, the presenter sets
     * that productId on this interactor and calls execute; it calls unSubscribe when its view
     * detaches.
     */
    @Provides
    fun provideTrackHitProductInteractor(impl: TrackHitProductInteractorImpl): TrackHitProductInteractor =
        impl
}
