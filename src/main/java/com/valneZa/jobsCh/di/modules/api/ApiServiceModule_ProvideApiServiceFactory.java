/*
 * Produces an ApiServiceJob by giving the ApiServiceProvider from protoProvider to
 * ApiServiceModule.provideApiService. The static method holds the module call and Dagger's
 * not-null check, and get() delegates to it.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceJob;

public final class ApiServiceModule_ProvideApiServiceFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider; the cast to ApiServiceProvider in get() is where a wrong type would fail.
     */
    private final Provider protoProvider;

    public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.protoProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceJob provideApiService(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module method is named provideApiService but returns the job service, ApiServiceJob.
        ApiServiceJob provideApiService = apiServiceModule.provideApiService(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiService);
        return provideApiService;
    }

    @Override
    public ApiServiceJob get() {
        // Each call asks protoProvider and the module again, because no instance is kept here.
        return provideApiService(this.module, (ApiServiceProvider) this.protoProvider.get());
    }
}
