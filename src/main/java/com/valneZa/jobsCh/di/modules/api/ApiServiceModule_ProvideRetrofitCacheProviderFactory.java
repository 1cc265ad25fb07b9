package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import bh.p;

import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import di.providers.d_2;

public final class ApiServiceModule_ProvideRetrofitCacheProviderFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;

    public ApiServiceModule_ProvideRetrofitCacheProviderFactory(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
    }

    public static ApiServiceModule_ProvideRetrofitCacheProviderFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        return new ApiServiceModule_ProvideRetrofitCacheProviderFactory(apiServiceModule, provider);
    }

    public static RetrofitCacheProvider provideRetrofitCacheProvider(ApiServiceModule apiServiceModule, Context context) {
        RetrofitCacheProvider provideRetrofitCacheProvider = apiServiceModule.provideRetrofitCacheProvider(context);
        p.d(provideRetrofitCacheProvider);
        return provideRetrofitCacheProvider;
    }

    @Override
    public RetrofitCacheProvider get() {
        return provideRetrofitCacheProvider(this.module, (Context) this.contextProvider.get());
    }
}
