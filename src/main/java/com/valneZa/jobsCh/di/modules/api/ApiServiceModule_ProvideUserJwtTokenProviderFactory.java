package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import bh.p;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

import di.providers.d_2;

public final class ApiServiceModule_ProvideUserJwtTokenProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 preferencesProvider;
    private final kh.a_2 apiServiceUserProvider;

    public ApiServiceModule_ProvideUserJwtTokenProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        this.module = apiServiceModule;
        this.preferencesProvider = provider;
        this.apiServiceUserProvider = provider2;
    }

    public static ApiServiceModule_ProvideUserJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        return new ApiServiceModule_ProvideUserJwtTokenProviderFactory(apiServiceModule, provider, provider2);
    }

    public static JwtTokenProvider provideUserJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServiceUser apiServiceUser) {
        JwtTokenProvider provideUserJwtTokenProvider = apiServiceModule.provideUserJwtTokenProvider(sharedPreferences, apiServiceUser);
        p.d(provideUserJwtTokenProvider);
        return provideUserJwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        return provideUserJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
