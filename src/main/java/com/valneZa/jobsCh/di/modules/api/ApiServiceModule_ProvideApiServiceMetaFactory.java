package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;

import di.providers.d_2;

import okhttp3.Interceptor;

import za.p;

/**
 * Builds ApiServiceMeta through ApiServiceModule from the same nine dependencies the fraud factory
 * uses, in the same order. No instance is cached, so each get() repeats every provider lookup.
 */
public final class ApiServiceModule_ProvideApiServiceMetaFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;
    private final kh.a_2 gsonProvider;
    private final kh.a_2 cacheProvider;
    private final kh.a_2 networkUtilsProvider;
    private final kh.a_2 udidUtilsProvider;
    private final kh.a_2 offlineInterceptorProvider;
    private final kh.a_2 rewriteCacheInterceptorProvider;
    private final kh.a_2 endpointProvider;
    private final kh.a_2 oneLogInterceptorProvider;

    /**
     * Argument order must match the field list and the module method. Every provider is a bare
     * kh.a_2, and offline, rewrite-cache and one-log are all cast to Interceptor, so a swap among
     * those three compiles and runs without error.
     */
    public ApiServiceModule_ProvideApiServiceMetaFactory(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 oneLogInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.offlineInterceptorProvider = offlineInterceptorProvider;
        this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
        this.endpointProvider = endpointProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    @Override
    public ApiServiceMeta get() {
        // Casts happen on each call. A provider bound to the wrong type throws ClassCastException
        // here rather than when the factory is built.
        return provideApiServiceMeta(module
                , (Context) contextProvider.get()
                , (p) gsonProvider.get()
                , (RetrofitCacheProvider) cacheProvider.get()
                , (NetworkUtils) networkUtilsProvider.get()
                , (AdvertisingIdProvider) udidUtilsProvider.get()
                , (Interceptor) offlineInterceptorProvider.get()
                , (Interceptor) rewriteCacheInterceptorProvider.get()
                , (ApiUrlHelper) endpointProvider.get()
                , (Interceptor) oneLogInterceptorProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceMetaFactory create(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceMetaFactory(module
                , contextProvider
                , gsonProvider
                , cacheProvider
                , networkUtilsProvider
                , udidUtilsProvider
                , offlineInterceptorProvider
                , rewriteCacheInterceptorProvider
                , endpointProvider
                , oneLogInterceptorProvider);
    }

    /**
     * Usable without a factory instance. The module must be non-null, otherwise the call below
     * throws NullPointerException.
     */
    public static ApiServiceMeta provideApiServiceMeta(ApiServiceModule instance, Context context, p gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor) {
        ApiServiceMeta meta = instance.provideApiServiceMeta(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , oneLogInterceptor);
        bh.p.d(meta);
        return meta;
    }
}
