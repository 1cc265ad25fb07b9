package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;

import di.providers.d_2;

/**
 * Supplies a LoadSearchProfilesInteractor by passing the LoadSearchProfilesInteractorImpl from
 * searchProfilesInteractorProvider to the module, so callers see only the interface.
 */
public final class ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory implements d_2 {
    private final ApiSearchProfileModule module;
    private final kh.a_2 searchProfilesInteractorProvider;

    public ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(ApiSearchProfileModule apiSearchProfileModule, kh.a_2 interactorProvider) {
        this.module = apiSearchProfileModule;
        this.searchProfilesInteractorProvider = interactorProvider;
    }

    public static ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory create(ApiSearchProfileModule apiSearchProfileModule, kh.a_2 interactorProvider) {
        return new ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(apiSearchProfileModule, interactorProvider);
    }

    /**
     * Static form for callers that already hold the implementation; the module's result passes
     * through p.d before it is returned.
     */
    public static LoadSearchProfilesInteractor provideSearchProfilesInteractor(ApiSearchProfileModule apiSearchProfileModule, LoadSearchProfilesInteractorImpl loadSearchProfilesInteractorImpl) {
        LoadSearchProfilesInteractor provideSearchProfilesInteractor = apiSearchProfileModule.provideSearchProfilesInteractor(loadSearchProfilesInteractorImpl);
        p.d(provideSearchProfilesInteractor);
        return provideSearchProfilesInteractor;
    }

    /**
     * Nothing is stored between calls: each get() fetches the implementation and asks the module
     * anew. A wrongly typed provider value throws ClassCastException here.
     */
    @Override
    public LoadSearchProfilesInteractor get() {
        return provideSearchProfilesInteractor(this.module, (LoadSearchProfilesInteractorImpl) this.searchProfilesInteractorProvider.get());
    }
}
