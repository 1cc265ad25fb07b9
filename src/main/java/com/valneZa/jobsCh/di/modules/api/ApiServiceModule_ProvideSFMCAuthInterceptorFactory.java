package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.features.notification.network.SFMCAuthInterceptor;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import di.providers.d_2;

public final class ApiServiceModule_ProvideSFMCAuthInterceptorFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 apiServiceUserProvider;

    public ApiServiceModule_ProvideSFMCAuthInterceptorFactory(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        this.module = apiServiceModule;
        this.apiServiceUserProvider = provider;
    }

    public static ApiServiceModule_ProvideSFMCAuthInterceptorFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        return new ApiServiceModule_ProvideSFMCAuthInterceptorFactory(apiServiceModule, provider);
    }

    public static SFMCAuthInterceptor provideSFMCAuthInterceptor(ApiServiceModule apiServiceModule, ApiServiceUser apiServiceUser) {
        SFMCAuthInterceptor provideSFMCAuthInterceptor = apiServiceModule.provideSFMCAuthInterceptor(apiServiceUser);
        p.d(provideSFMCAuthInterceptor);
        return provideSFMCAuthInterceptor;
    }

    @Override
    public SFMCAuthInterceptor get() {
        return provideSFMCAuthInterceptor(this.module, (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
