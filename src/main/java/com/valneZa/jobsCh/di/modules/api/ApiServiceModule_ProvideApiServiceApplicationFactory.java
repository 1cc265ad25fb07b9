package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.network.ApiServiceProvider;

import di.providers.d_2;

/**
 * Supplies the ApiServiceApplication that the module builds from the ApiServiceProvider in
 * providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceApplicationFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceApplicationFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceApplicationFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceApplicationFactory(apiServiceModule, apiServiceProvider);
    }

    /**
     * Static form for callers holding an ApiServiceProvider; the result goes through p.d before
     * return.
     */
    public static ApiServiceApplication provideApiServiceApplication(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceApplication provideApiServiceApplication = apiServiceModule.provideApiServiceApplication(apiServiceProvider);
        p.d(provideApiServiceApplication);
        return provideApiServiceApplication;
    }

    /**
     * Nothing is cached here: every call fetches the provider and asks the module again.
     */
    @Override
    public ApiServiceApplication get() {
        return provideApiServiceApplication(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
