package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiUserLocationCheck;

import di.providers.d_2;

/**
 * Supplies the ApiUserLocationCheck that the module builds from the ApiServiceProvider in
 * providerProvider.
 */
public final class ApiServiceModule_ProvideApiLocationCheckFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiLocationCheckFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiLocationCheckFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiLocationCheckFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiUserLocationCheck provideApiLocationCheck(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiUserLocationCheck provideApiLocationCheck = apiServiceModule.provideApiLocationCheck(apiServiceProvider);
        p.d(provideApiLocationCheck);
        return provideApiLocationCheck;
    }

    /**
     * Each call fetches the ApiServiceProvider and asks the module again. A value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public ApiUserLocationCheck get() {
        return provideApiLocationCheck(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
