/*
 * Activity-level Dagger module for the company detail pager. It extends CommonActivityModule and
 * passes the activity on to it. It adds the review thumbs-up manager, and a navigator for adding
 * reviews that a factory picks from the activity, the shared navigation state and the auth state.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigatorFactory
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import dagger.Module
import dagger.Provides

@Module
class CompanyDetailPagerActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    /**
     * AddReviewNavigatorFactory picks the concrete navigator. This module exposes it only as
     * AddReviewNavigator, so injection points do not depend on which one was chosen.
     */
    @Provides
    fun provideAddReviewNavigator(activity: AppCompatActivity, navigationState: SharedNavigationState, authStateManager: AuthStateManager): AddReviewNavigator =
        AddReviewNavigatorFactory.getAddReviewNavigator(activity, navigationState, authStateManager)

    /**
     * All seven dependencies go to the constructor in the same order. The method is unscoped, so
     * every injection point gets its own manager.
     */
    @Provides
    fun provideThumbUpManager(interactorHelper: InteractorHelper, tokenManager: CompanyReviewTokenManager, fetchReviewThumbsInteractor: FetchReviewThumbsInteractor, insertReviewThumbInteractor: InsertReviewThumbInteractor, startupModelStorage: StartupModelStorage, apiServiceReview: ApiServiceReview, apiServiceCompany: ApiServiceCompany): CompanyReviewThumbUpManager =
        CompanyReviewThumbUpManager(interactorHelper, tokenManager, fetchReviewThumbsInteractor, insertReviewThumbInteractor, startupModelStorage, apiServiceReview, apiServiceCompany)
}
