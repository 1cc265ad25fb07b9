/*
 * Produces a FetchSearchProfileInteractor by asking the wrapped provider for a
 * FetchSearchProfileInteractorImpl and passing it to
 * ApiSearchProfileModule.provideSearchProfileInteractor. Both entry points share one body, so they
 * give the same result and the same null check: the instance path (create or the constructor, then
 * get) and the static provideSearchProfileInteractor.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl;

public final class ApiSearchProfileModule_ProvideSearchProfileInteractorFactory implements Factory {
    private final ApiSearchProfileModule module;
    /**
     * Raw Provider, so only the cast in get() checks its type, and it must yield a
     * FetchSearchProfileInteractorImpl.
     */
    private final Provider modelProvider;

    public ApiSearchProfileModule_ProvideSearchProfileInteractorFactory(ApiSearchProfileModule apiSearchProfileModule, Provider interactorProvider) {
        this.module = apiSearchProfileModule;
        this.modelProvider = interactorProvider;
    }

    /**
     * Only stores its arguments; nothing is resolved until get() runs.
     */
    public static ApiSearchProfileModule_ProvideSearchProfileInteractorFactory create(ApiSearchProfileModule apiSearchProfileModule, Provider interactorProvider) {
        return new ApiSearchProfileModule_ProvideSearchProfileInteractorFactory(apiSearchProfileModule, interactorProvider);
    }

    /**
     * Static form for callers that already hold the implementation; the module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FetchSearchProfileInteractor provideSearchProfileInteractor(ApiSearchProfileModule apiSearchProfileModule, FetchSearchProfileInteractorImpl fetchSearchProfileInteractorImpl) {
        FetchSearchProfileInteractor provideSearchProfileInteractor = apiSearchProfileModule.provideSearchProfileInteractor(fetchSearchProfileInteractorImpl);
        Preconditions.checkNotNullFromProvides(provideSearchProfileInteractor);
        return provideSearchProfileInteractor;
    }

    @Override
    public FetchSearchProfileInteractor get() {
        // Each call asks modelProvider and the module again, and this factory keeps no result, so
        // any reuse is up to them.
        return provideSearchProfileInteractor(this.module, (FetchSearchProfileInteractorImpl) this.modelProvider.get());
    }
}
