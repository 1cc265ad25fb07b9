/*
 * Produces a LoadSearchProfilesInteractor by taking a LoadSearchProfilesInteractorImpl from the
 * wrapped provider and handing it to ApiSearchProfileModule.provideSearchProfilesInteractor. The
 * instance path and the static method run the same code. Dagger's checkNotNullFromProvides turns a
 * null from the module into a NullPointerException, so callers never receive null.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl;

public final class ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory implements Factory {
    private final ApiSearchProfileModule module;
    /**
     * Raw Provider whose value get() casts to LoadSearchProfilesInteractorImpl. Anything else
     * fails there with ClassCastException.
     */
    private final Provider searchProfilesInteractorProvider;

    public ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(ApiSearchProfileModule apiSearchProfileModule, Provider interactorProvider) {
        this.module = apiSearchProfileModule;
        this.searchProfilesInteractorProvider = interactorProvider;
    }

    /**
     * Only wraps the arguments. No provider is queried until get().
     */
    public static ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory create(ApiSearchProfileModule apiSearchProfileModule, Provider interactorProvider) {
        return new ApiSearchProfileModule_ProvideSearchProfilesInteractorFactory(apiSearchProfileModule, interactorProvider);
    }

    /**
     * Static form for callers that already hold the implementation; the module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LoadSearchProfilesInteractor provideSearchProfilesInteractor(ApiSearchProfileModule apiSearchProfileModule, LoadSearchProfilesInteractorImpl loadSearchProfilesInteractorImpl) {
        LoadSearchProfilesInteractor provideSearchProfilesInteractor = apiSearchProfileModule.provideSearchProfilesInteractor(loadSearchProfilesInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideSearchProfilesInteractor);
        return provideSearchProfilesInteractor;
    }

    @Override
    public LoadSearchProfilesInteractor get() {
        // Queries the provider on every call and keeps no cached interactor here. Repeated calls
        // therefore reach the module each time.
        return provideSearchProfilesInteractor(this.module, (LoadSearchProfilesInteractorImpl) this.searchProfilesInteractorProvider.get());
    }
}
