package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCV;

import di.providers.d_2;

/**
 * Supplies the ApiServiceCV that the module's provideApiServiceCv builds from the
 * ApiServiceProvider in providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceCvFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceCvFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCvFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCvFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCV provideApiServiceCv(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCV provideApiServiceCv = apiServiceModule.provideApiServiceCv(apiServiceProvider);
        p.d(provideApiServiceCv);
        return provideApiServiceCv;
    }

    /**
     * Nothing is cached; each call resolves the provider and asks the module again.
     */
    @Override
    public ApiServiceCV get() {
        return provideApiServiceCv(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
