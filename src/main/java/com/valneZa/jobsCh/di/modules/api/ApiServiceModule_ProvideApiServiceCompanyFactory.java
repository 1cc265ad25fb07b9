package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import di.providers.d_2;

/**
 * Supplies the ApiServiceCompany that the module builds from the ApiServiceProvider in
 * providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceCompanyFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceCompanyFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceCompanyFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceCompanyFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceCompany provideApiServiceCompany(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceCompany provideApiServiceCompany = apiServiceModule.provideApiServiceCompany(apiServiceProvider);
        p.d(provideApiServiceCompany);
        return provideApiServiceCompany;
    }

    /**
     * No result is stored, so every call resolves the provider and asks the module again. A
     * wrongly typed value fails the cast with ClassCastException.
     */
    @Override
    public ApiServiceCompany get() {
        return provideApiServiceCompany(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
