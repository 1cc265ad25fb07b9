/*
 * Assembles an AllTypeJobsSearchLoader from five dependencies. get() fetches an InteractorHelper,
 * RepositorySearch, ApiServiceProduct, DateUtils and ErrorUtil from their providers, in that
 * order, and passes them to the module's provideAllTypeJobSearchLoader. The module's return is
 * checked for null before it reaches callers. The providers are stored in final fields at
 * construction and not touched until get(), so a missing or wrongly typed dependency only shows up
 * when the loader is first requested.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader;
import com.valneZa.jobsCh.network.repositories.RepositorySearch;
import com.valneZa.jobsCh.network.services.ApiServiceProduct;
import com.valneZa.jobsCh.utils.DateUtils;

public final class ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory implements Factory {
    private final ApiSearchModule module;
    private final Provider interactorHelperProvider;
    private final Provider repositorySearchProvider;
    private final Provider apiServiceProductProvider;
    private final Provider dateUtilsProvider;
    /**
     * All five providers share the declared type Provider, so neither the constructor nor create()
     * can catch two providers passed in swapped order.
     */
    private final Provider errorUtilsProvider;

    /**
     * Parameter order must match the field assignments below and the order in which get() reads
     * them. create() forwards its arguments in this same order.
     */
    public ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory(ApiSearchModule module, Provider interactorHelperProvider, Provider repositorySearchProvider, Provider apiServiceProductProvider, Provider dateUtilsProvider, Provider errorUtilsProvider) {
        this.module = module;
        this.interactorHelperProvider = interactorHelperProvider;
        this.repositorySearchProvider = repositorySearchProvider;
        this.apiServiceProductProvider = apiServiceProductProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    @Override
    public AllTypeJobsSearchLoader get() {
        // Each argument is cast from a raw Provider. Java evaluates the arguments left to right,
        // so the first provider that yields the wrong type throws ClassCastException and the
        // providers after it are never queried.
        return provideAllTypeJobSearchLoader(this.module, (InteractorHelper) this.interactorHelperProvider.get(), (RepositorySearch) this.repositorySearchProvider.get(), (ApiServiceProduct) this.apiServiceProductProvider.get(), (DateUtils) this.dateUtilsProvider.get(), (ErrorUtil) this.errorUtilsProvider.get());
    }

    public static ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory create(ApiSearchModule module, Provider interactorHelperProvider, Provider repositorySearchProvider, Provider apiServiceProductProvider, Provider dateUtilsProvider, Provider errorUtilsProvider) {
        return new ApiSearchModule_ProvideAllTypeJobSearchLoaderFactory(module, interactorHelperProvider, repositorySearchProvider, apiServiceProductProvider, dateUtilsProvider, errorUtilsProvider);
    }

    /**
     * Can also be called without a factory by passing the module and all five values directly. The
     * null check on the result still applies.
     */
    public static AllTypeJobsSearchLoader provideAllTypeJobSearchLoader(ApiSearchModule instance, InteractorHelper interactorHelper, RepositorySearch repositorySearch, ApiServiceProduct apiServiceProduct, DateUtils dateUtils, ErrorUtil errorUtil) {
        AllTypeJobsSearchLoader allTypeJobsSearchLoader = instance.provideAllTypeJobSearchLoader(interactorHelper, repositorySearch, apiServiceProduct, dateUtils, errorUtil);
        Preconditions.checkNotNullFromProvides(allTypeJobsSearchLoader);
        return allTypeJobsSearchLoader;
    }
}
