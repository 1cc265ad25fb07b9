/*
 * Produces an ApiServiceCardinalities by giving the ApiServiceProvider from the wrapped provider
 * to ApiServiceModule.provideApiServiceCardinalities. The factory holds only the module and one
 * provider. Each get() resolves the provider and then reuses the static method, so there is one
 * code path for the module call and its null check.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities;

public final class ApiServiceModule_ProvideApiServiceCardinalitiesFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; it must produce an ApiServiceProvider, because get() casts its value to that
     * type without any earlier check.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceCardinalitiesFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    /**
     * Builds the factory without touching either argument, so a provider with a wrong type is
     * noticed only later, in get().
     */
    public static ApiServiceModule_ProvideApiServiceCardinalitiesFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCardinalitiesFactory(apiServiceModule, apiServiceProvider);
    }

    /**
     * Static form for callers that already hold an ApiServiceProvider; the module's result passes
     * through Preconditions.checkNotNullFromProvides before return.
     */
    public static ApiServiceCardinalities provideApiServiceCardinalities(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCardinalities provideApiServiceCardinalities = apiServiceModule.provideApiServiceCardinalities(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceCardinalities);
        return provideApiServiceCardinalities;
    }

    @Override
    public ApiServiceCardinalities get() {
        // Asks providerProvider on each call and stores nothing, so any sharing of the
        // ApiServiceProvider instance is decided by that provider.
        return provideApiServiceCardinalities(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
