package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCommon;

import di.providers.d_2;

/**
 * Supplies the ApiServiceCommon that the module builds from the ApiServiceProvider in
 * providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceCommonFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceCommonFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCommonFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCommonFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCommon provideApiServiceCommon(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCommon provideApiServiceCommon = apiServiceModule.provideApiServiceCommon(apiServiceProvider);
        p.d(provideApiServiceCommon);
        return provideApiServiceCommon;
    }

    /**
     * Each call fetches the provider and asks the module anew. A value that is not an
     * ApiServiceProvider throws ClassCastException at the cast.
     */
    @Override
    public ApiServiceCommon get() {
        return provideApiServiceCommon(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
