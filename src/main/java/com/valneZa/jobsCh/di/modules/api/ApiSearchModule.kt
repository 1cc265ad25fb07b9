/*
 * Dagger module that binds SearchInteractor to SearchInteractorImpl and builds
 * AllTypeJobsSearchLoader from five injected dependencies.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import com.valneZa.jobsCh.utils.DateUtils
import dagger.Module
import dagger.Provides

/** The job search (API `public/search`): the search interactor and the loader of all job types. */
@Module
class ApiSearchModule {

    /**
     * Returns the injected impl unchanged, so requests for SearchInteractor get whatever instance
     * Dagger supplies for SearchInteractorImpl.
     */
    @Provides
    fun provideSearchIneractor(interactor: SearchInteractorImpl): SearchInteractor = interactor

    /**
     * Carries no scope annotation, so Dagger calls it for each request and each caller gets a new
     * loader. The arguments go to the constructor in the order shown.
     */
    @Provides
    fun provideAllTypeJobSearchLoader(
        interactorHelper: InteractorHelper,
        repositorySearch: RepositorySearch,
        apiServiceProduct: ApiServiceProduct,
        dateUtils: DateUtils,
        errorUtil: ErrorUtil
    ): AllTypeJobsSearchLoader =
        AllTypeJobsSearchLoader(interactorHelper, repositorySearch, apiServiceProduct, dateUtils, errorUtil)
}
