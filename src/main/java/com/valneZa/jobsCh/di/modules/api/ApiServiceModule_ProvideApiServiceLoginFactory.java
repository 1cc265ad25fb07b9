package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceLogin;

import di.providers.d_2;

/**
 * Supplies ApiServiceLogin derived from the ApiServiceProvider. The provider is fetched and cast
 * on every get(), and no result is kept here, so any reuse depends on the provider and the module.
 */
public final class ApiServiceModule_ProvideApiServiceLoginFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 apiServiceProvider;

    public ApiServiceModule_ProvideApiServiceLoginFactory(ApiServiceModule module, kh.a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceLogin get() {
        return provideApiServiceLogin(module, (ApiServiceProvider) apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceLoginFactory create(ApiServiceModule module, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceLoginFactory(module, apiServiceProvider);
    }

    public static ApiServiceLogin provideApiServiceLogin(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceLogin login = instance.provideApiServiceLogin(apiServiceProvider);
        p.d(login);
        return login;
    }
}
