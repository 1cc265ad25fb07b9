/*
 * Dagger module that builds the employer discovery presenter for the ForView scope. It takes two
 * company loaders out of SharedSearchManagersHolder by key, casts each to its concrete loader
 * class and passes them to the presenter. The presenter therefore works on the same loader
 * instances that other screens reach through those keys.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerPresenter
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompaniesSearchLoadManager
import com.valneZa.jobsCh.managers.impl.TopCompaniesLoadManager
import com.valneZa.jobsCh.network.interactors.product.TrackViewProductInteractor
import com.valneZa.jobsCh.network.interactors.product.impl.TrackViewProductInteractorImpl
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import dagger.Module
import dagger.Provides

@Module
class DiscoverEmployerModule {

    @Provides
    @ForView
    fun providePresenter(dialogHelper: DialogHelper,
                         trackViewProductInteractor: TrackViewProductInteractor,
                         activityNavigator: ActivityNavigator,
                         sharedSearchManagersHolder: SharedSearchManagersHolder,
                         companyTabNavigator: CompanyTabNavigator
    )
            : DiscoverEmployerPresenter {
        // Each loader is looked up by key; if a holder's loader is not of the class it is cast to,
        // the cast throws ClassCastException while the presenter is being provided.
        val topCompaniesHolder = sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_TOP")
        return DiscoverEmployerPresenter(
                dialogHelper,
                sharedSearchManagersHolder.getCompanyLoaderHolder("KEY_COMPANY_MAIN_SEARCH").loader as CompaniesSearchLoadManager,
                topCompaniesHolder.loader as TopCompaniesLoadManager,
                trackViewProductInteractor,
                activityNavigator,
                companyTabNavigator)
    }

    /**
     * Binds the tracking interface to its implementation class.
     */
    @Provides
    @ForView
    fun provideTrackProductViewInteractor(interactor: TrackViewProductInteractorImpl)
            : TrackViewProductInteractor = interactor
}
