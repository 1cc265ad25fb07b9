/*
 * Builds an OkHttpClient from a Context, a RetrofitCacheProvider and one Interceptor through
 * ApiServiceModule.provideSimpleHttpClient. Unlike the SFMC API factory, it takes no NetworkUtils,
 * no AdvertisingIdProvider and no offline or cache-rewrite interceptors. Its only interceptor is
 * the one-log interceptor.
 */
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
    /**
     * Supplies the single Interceptor argument, drawn from the one-log interceptor provider.
     */
    private final Provider oneLogInterceptorProvider;

    /**
     * Parameter order must match the module call: context, then cache, then interceptor.
     */
    public ApiServiceModule_ProvideSimpleHttpClientFactory(ApiServiceModule apiServiceModule, Provider contextProvider, Provider cacheProvider, Provider oneLogInterceptorProvider) {
        this.module = apiServiceModule;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    public static ApiServiceModule_ProvideSimpleHttpClientFactory create(ApiServiceModule apiServiceModule, Provider contextProvider, Provider cacheProvider, Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideSimpleHttpClientFactory(apiServiceModule, contextProvider, cacheProvider, oneLogInterceptorProvider);
    }

    public static OkHttpClient provideSimpleHttpClient(ApiServiceModule apiServiceModule, Context context, RetrofitCacheProvider retrofitCacheProvider, Interceptor interceptor) {
        OkHttpClient provideSimpleHttpClient = apiServiceModule.provideSimpleHttpClient(context, retrofitCacheProvider, interceptor);
        // A null client from the module throws here.
        Preconditions.checkNotNullFromProvides(provideSimpleHttpClient);
        return provideSimpleHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // All three dependencies are resolved on each call, and the module method runs again every
        // time.
        return provideSimpleHttpClient(this.module, (Context) this.contextProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
