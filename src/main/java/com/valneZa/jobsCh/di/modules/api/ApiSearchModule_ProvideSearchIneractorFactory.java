package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.interactors.search.SearchInteractor;
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl;

import di.providers.d_2;

/**
 * Turns the SearchInteractorImpl from interactorProvider into a SearchInteractor through the
 * module. Each get() repeats both calls, since no result is kept.
 */
public final class ApiSearchModule_ProvideSearchIneractorFactory implements d_2 {
    private final ApiSearchModule module;
    private final kh.a_2 interactorProvider;

    public ApiSearchModule_ProvideSearchIneractorFactory(ApiSearchModule module, kh.a_2 interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public SearchInteractor get() {
        // Throws ClassCastException if interactorProvider yields anything other than a
        // SearchInteractorImpl.
        return provideSearchIneractor(this.module, (SearchInteractorImpl) this.interactorProvider.get());
    }

    public static ApiSearchModule_ProvideSearchIneractorFactory create(ApiSearchModule module, kh.a_2 interactorProvider) {
        return new ApiSearchModule_ProvideSearchIneractorFactory(module, interactorProvider);
    }

    public static SearchInteractor provideSearchIneractor(ApiSearchModule instance, SearchInteractorImpl interactor) {
        SearchInteractor searchInteractor = instance.provideSearchIneractor(interactor);
        p.d(searchInteractor);
        return searchInteractor;
    }
}
