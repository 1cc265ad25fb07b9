/*
 * Dagger module that maps the three search-profile interactor interfaces to their implementations,
 * each by returning the injected impl unchanged.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl
import dagger.Module
import dagger.Provides

/** The job alerts (API `user/searchprofile`): create one, load the list, fetch one. */
@Module
class ApiSearchProfileModule {

    /**
     * Binds CreateSearchProfileInteractor. No object is created here, so the interface shares the
     * impl's instance policy.
     */
    @Provides
    fun provideCreateSearchProfileInteractor(interactor: CreateSearchProfileInteractorImpl): CreateSearchProfileInteractor =
        interactor

    /**
     * Binds LoadSearchProfilesInteractor to the injected LoadSearchProfilesInteractorImpl, again
     * without creating anything.
     */
    @Provides
    fun provideSearchProfilesInteractor(loadSearchProfilesInteractorImpl: LoadSearchProfilesInteractorImpl): LoadSearchProfilesInteractor =
        loadSearchProfilesInteractorImpl

    /**
     * Binds FetchSearchProfileInteractor to the injected FetchSearchProfileInteractorImpl. Like
     * the other two methods, it adds no state.
     */
    @Provides
    fun provideSearchProfileInteractor(fetchSearchProfileInteractorImpl: FetchSearchProfileInteractorImpl): FetchSearchProfileInteractor =
        fetchSearchProfileInteractorImpl
}
