package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import bh.p;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

import di.providers.d_2;

public final class ApiServiceModule_ProvidePublicJwtTokenProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 preferencesProvider;
    private final kh.a_2 apiServiceProvider;

    public ApiServiceModule_ProvidePublicJwtTokenProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        this.module = apiServiceModule;
        this.preferencesProvider = provider;
        this.apiServiceProvider = provider2;
    }

    public static ApiServiceModule_ProvidePublicJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        return new ApiServiceModule_ProvidePublicJwtTokenProviderFactory(apiServiceModule, provider, provider2);
    }

    public static JwtTokenProvider providePublicJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServicePublicJwtToken apiServicePublicJwtToken) {
        JwtTokenProvider providePublicJwtTokenProvider = apiServiceModule.providePublicJwtTokenProvider(sharedPreferences, apiServicePublicJwtToken);
        p.d(providePublicJwtTokenProvider);
        return providePublicJwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        return providePublicJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServicePublicJwtToken) this.apiServiceProvider.get());
    }
}
