package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCustomJob;

import di.providers.d_2;

/**
 * Supplies the ApiServiceCustomJob that the module builds from the ApiServiceProvider in
 * providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceCustomJobFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceCustomJobFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCustomJobFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCustomJobFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCustomJob provideApiServiceCustomJob(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCustomJob provideApiServiceCustomJob = apiServiceModule.provideApiServiceCustomJob(apiServiceProvider);
        p.d(provideApiServiceCustomJob);
        return provideApiServiceCustomJob;
    }

    /**
     * Each call fetches the ApiServiceProvider and asks the module anew. A value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public ApiServiceCustomJob get() {
        return provideApiServiceCustomJob(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
