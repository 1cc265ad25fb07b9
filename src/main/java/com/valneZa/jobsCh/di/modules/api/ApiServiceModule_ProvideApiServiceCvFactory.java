/*
 * Produces an ApiServiceCV by giving the ApiServiceProvider from the wrapped provider to
 * ApiServiceModule.provideApiServiceCv. The static method carries the logic and get() delegates to
 * it, so a null module result throws on both paths.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCV;

public final class ApiServiceModule_ProvideApiServiceCvFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider whose value get() casts to ApiServiceProvider, so a mismatched provider fails
     * there.
     */
    private final Provider providerProvider;

    public ApiServiceModule_ProvideApiServiceCvFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCvFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCvFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCV provideApiServiceCv(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module builds the CV service. It is checked for null before being returned.
        ApiServiceCV provideApiServiceCv = apiServiceModule.provideApiServiceCv(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiServiceCv);
        return provideApiServiceCv;
    }

    @Override
    public ApiServiceCV get() {
        // No caching happens here, so each call goes back to providerProvider and the module.
        return provideApiServiceCv(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
