package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import di.providers.d_2;

import okhttp3.OkHttpClient;

import za.p;

public final class ApiServiceModule_ProvideVimeoApiServiceProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 okHttpClientProvider;
    private final kh.a_2 gsonProvider;

    public ApiServiceModule_ProvideVimeoApiServiceProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ApiServiceModule_ProvideVimeoApiServiceProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        return new ApiServiceModule_ProvideVimeoApiServiceProviderFactory(apiServiceModule, provider, provider2);
    }

    public static ApiServiceProvider provideVimeoApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, p gson) {
        ApiServiceProvider provideVimeoApiServiceProvider = apiServiceModule.provideVimeoApiServiceProvider(okHttpClient, gson);
        bh.p.d(provideVimeoApiServiceProvider);
        return provideVimeoApiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        return provideVimeoApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (p) this.gsonProvider.get());
    }
}
