package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceJob;

import di.providers.d_2;

/**
 * Supplies the ApiServiceJob that the module's provideApiService builds. Despite its name,
 * protoProvider holds the ApiServiceProvider.
 */
public final class ApiServiceModule_ProvideApiServiceFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 protoProvider;

    public ApiServiceModule_ProvideApiServiceFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.protoProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceJob provideApiService(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceJob provideApiService = apiServiceModule.provideApiService(apiServiceProvider);
        p.d(provideApiService);
        return provideApiService;
    }

    /**
     * Each call fetches the provider and asks the module again. A wrongly typed value fails the
     * cast with ClassCastException.
     */
    @Override
    public ApiServiceJob get() {
        return provideApiService(this.module, (ApiServiceProvider) this.protoProvider.get());
    }
}
