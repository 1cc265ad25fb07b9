package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCardinalities;

import di.providers.d_2;

/**
 * Supplies the ApiServiceCardinalities that the module builds from the ApiServiceProvider in
 * providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceCardinalitiesFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceCardinalitiesFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCardinalitiesFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCardinalitiesFactory(apiServiceModule, apiServiceProvider);
    }

    /**
     * Static form for callers that already hold an ApiServiceProvider; the module's result passes
     * through p.d before return.
     */
    public static ApiServiceCardinalities provideApiServiceCardinalities(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCardinalities provideApiServiceCardinalities = apiServiceModule.provideApiServiceCardinalities(apiServiceProvider);
        p.d(provideApiServiceCardinalities);
        return provideApiServiceCardinalities;
    }

    /**
     * Nothing is kept between calls; each one asks the module again.
     */
    @Override
    public ApiServiceCardinalities get() {
        return provideApiServiceCardinalities(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
