package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import bh.p;

import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import di.providers.d_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideSimpleHttpClientFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;
    private final kh.a_2 cacheProvider;
    private final kh.a_2 oneLogInterceptorProvider;

    public ApiServiceModule_ProvideSimpleHttpClientFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.cacheProvider = provider2;
        this.oneLogInterceptorProvider = provider3;
    }

    public static ApiServiceModule_ProvideSimpleHttpClientFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3) {
        return new ApiServiceModule_ProvideSimpleHttpClientFactory(apiServiceModule, provider, provider2, provider3);
    }

    public static OkHttpClient provideSimpleHttpClient(ApiServiceModule apiServiceModule, Context context, RetrofitCacheProvider retrofitCacheProvider, Interceptor interceptor) {
        OkHttpClient provideSimpleHttpClient = apiServiceModule.provideSimpleHttpClient(context, retrofitCacheProvider, interceptor);
        p.d(provideSimpleHttpClient);
        return provideSimpleHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideSimpleHttpClient(this.module, (Context) this.contextProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
