package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import di.providers.d_2;

import okhttp3.OkHttpClient;

import za.p;

public final class ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 okHttpClientProvider;
    private final kh.a_2 gsonProvider;

    public ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = provider;
        this.gsonProvider = provider2;
    }

    public static ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2) {
        return new ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory(apiServiceModule, provider, provider2);
    }

    public static ApiServiceProvider provideTrackingLinksApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, p gson) {
        ApiServiceProvider provideTrackingLinksApiServiceProvider = apiServiceModule.provideTrackingLinksApiServiceProvider(okHttpClient, gson);
        bh.p.d(provideTrackingLinksApiServiceProvider);
        return provideTrackingLinksApiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        return provideTrackingLinksApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (p) this.gsonProvider.get());
    }
}
