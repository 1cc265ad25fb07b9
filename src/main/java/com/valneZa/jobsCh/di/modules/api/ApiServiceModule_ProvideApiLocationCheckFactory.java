/*
 * Produces an ApiUserLocationCheck by giving the ApiServiceProvider from the wrapped provider to
 * ApiServiceModule.provideApiLocationCheck. The result is checked for null by Dagger's
 * Preconditions before it is returned. get() and the static method share that one body.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck;

public final class ApiServiceModule_ProvideApiLocationCheckFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider that get() casts to ApiServiceProvider, so a wrong type fails only at that
     * cast.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiLocationCheckFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiLocationCheckFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiLocationCheckFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiUserLocationCheck provideApiLocationCheck(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module builds the service from the given ApiServiceProvider. A null result makes the
        // next line throw NullPointerException.
        ApiUserLocationCheck provideApiLocationCheck = apiServiceModule.provideApiLocationCheck(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiLocationCheck);
        return provideApiLocationCheck;
    }

    @Override
    public ApiUserLocationCheck get() {
        // Fetches a fresh value from providerProvider on every call, because this factory caches
        // nothing.
        return provideApiLocationCheck(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
