/*
 * Provides a SearchInteractor. get() casts the provider's object to SearchInteractorImpl, passes
 * it to the module's provideSearchIneractor, and returns the result only when it is non-null.
 * Construction stores the module and provider without calling either.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl;

public final class ApiSearchModule_ProvideSearchIneractorFactory implements Factory {
    private final ApiSearchModule module;
    private final Provider interactorProvider;

    public ApiSearchModule_ProvideSearchIneractorFactory(ApiSearchModule module, Provider interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SearchInteractor get() {
        return provideSearchIneractor(this.module, (SearchInteractorImpl) this.interactorProvider.get());
    }

    public static ApiSearchModule_ProvideSearchIneractorFactory create(ApiSearchModule module, Provider interactorProvider) {
        return new ApiSearchModule_ProvideSearchIneractorFactory(module, interactorProvider);
    }

    public static SearchInteractor provideSearchIneractor(ApiSearchModule instance, SearchInteractorImpl interactor) {
        SearchInteractor searchInteractor = instance.provideSearchIneractor(interactor);
        // NullPointerException is thrown here if the module returns null, so callers never receive
        // null.
        Preconditions.checkNotNullFromProvides(searchInteractor);
        return searchInteractor;
    }
}
