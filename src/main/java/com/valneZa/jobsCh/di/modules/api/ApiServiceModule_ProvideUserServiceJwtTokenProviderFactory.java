package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import bh.p;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import di.providers.d_2;

public final class ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 preferencesProvider;
    private final kh.a_2 apiServiceProvider;

    public ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        this.module = apiServiceModule;
        this.preferencesProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        return new ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory(apiServiceModule, provider, provider2);
    }

    public static JwtTokenProvider provideUserServiceJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServicePublicJwtToken apiServicePublicJwtToken) {
        JwtTokenProvider provideUserServiceJwtTokenProvider = apiServiceModule.provideUserServiceJwtTokenProvider(sharedPreferences, apiServicePublicJwtToken);
        p.d(provideUserServiceJwtTokenProvider);
        return provideUserServiceJwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        return provideUserServiceJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServicePublicJwtToken) this.apiServiceProvider.get());
    }
}
