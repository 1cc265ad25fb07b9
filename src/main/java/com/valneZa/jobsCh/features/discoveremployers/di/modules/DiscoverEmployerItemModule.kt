/*
 * Dagger module providing, under the ForView scope, the presenter for a single employer card and
 * the binding for the company interactor.
 */
package com.valneZa.jobsCh.features.discoveremployers.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.network.interactors.company.CompanyInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompanyInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class DiscoverEmployerItemModule {

    @Provides
    @ForView
    fun providePresenter(dialogHelper: DialogHelper,
                         favoritesCompanyManager: FavoritesCompanyManager)
            : DiscoverEmployerItemPresenter =
            DiscoverEmployerItemPresenter(dialogHelper, favoritesCompanyManager)

    /**
     * Binds the CompanyInteractor interface to CompanyInteractorImpl, so anything asking for the
     * interface gets the implementation Dagger builds.
     */
    @Provides
    @ForView
    fun provideCompanyInteractor(interactor: CompanyInteractorImpl): CompanyInteractor = interactor
}
