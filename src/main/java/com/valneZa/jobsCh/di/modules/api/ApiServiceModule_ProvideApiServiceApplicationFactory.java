/*
 * Produces an ApiServiceApplication from the jobapply network package by giving the
 * ApiServiceProvider from the wrapped provider to ApiServiceModule.provideApiServiceApplication.
 * get() is a thin wrapper that fetches the ApiServiceProvider and calls the static method, so both
 * routes behave alike.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.ApiServiceProvider;

public final class ApiServiceModule_ProvideApiServiceApplicationFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; get() casts its value to ApiServiceProvider, so the wiring must supply that
     * type.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceApplicationFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    /**
     * Stores the module and provider without querying either; the work is deferred to get().
     */
    public static ApiServiceModule_ProvideApiServiceApplicationFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceApplicationFactory(apiServiceModule, apiServiceProvider);
    }

    /**
     * Static form for callers holding an ApiServiceProvider; the result goes through Preconditions.checkNotNullFromProvides before
     * return.
     */
    public static ApiServiceApplication provideApiServiceApplication(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceApplication provideApiServiceApplication = apiServiceModule.provideApiServiceApplication(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceApplication);
        return provideApiServiceApplication;
    }

    @Override
    public ApiServiceApplication get() {
        // Re-queries providerProvider and the module on each call, since this factory holds no
        // instance of its own.
        return provideApiServiceApplication(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
