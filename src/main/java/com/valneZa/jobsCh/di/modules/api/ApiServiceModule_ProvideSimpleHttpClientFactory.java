package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideSimpleHttpClientFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider cacheProvider;
    private final Provider oneLogInterceptorProvider;

    public ApiServiceModule_ProvideSimpleHttpClientFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.cacheProvider = provider2;
        this.oneLogInterceptorProvider = provider3;
    }

    public static ApiServiceModule_ProvideSimpleHttpClientFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3) {
        return new ApiServiceModule_ProvideSimpleHttpClientFactory(apiServiceModule, provider, provider2, provider3);
    }

    public static OkHttpClient provideSimpleHttpClient(ApiServiceModule apiServiceModule, Context context, RetrofitCacheProvider retrofitCacheProvider, Interceptor interceptor) {
        OkHttpClient provideSimpleHttpClient = apiServiceModule.provideSimpleHttpClient(context, retrofitCacheProvider, interceptor);
        Preconditions.checkNotNullFromProvides(provideSimpleHttpClient);
        return provideSimpleHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideSimpleHttpClient(this.module, (Context) this.contextProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
