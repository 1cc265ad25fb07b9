package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import di.providers.d_2;

import okhttp3.Interceptor;

import za.p;

/**
 * Yields an ApiServiceProvider from eight dependencies. Unlike the endpoint factories it takes no
 * ApiUrlHelper, so the module call receives no endpoint argument. Each get() resolves all eight
 * providers again.
 */
public final class ApiServiceModule_ProvideApiServiceProviderDownloadsFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;
    private final kh.a_2 gsonProvider;
    private final kh.a_2 cacheProvider;
    private final kh.a_2 networkUtilsProvider;
    private final kh.a_2 udidUtilsProvider;
    private final kh.a_2 offlineInterceptorProvider;
    private final kh.a_2 rewriteCacheInterceptorProvider;
    private final kh.a_2 oneLogInterceptorProvider;

    /**
     * The one-log interceptor provider comes right after the rewrite-cache one here, with no
     * endpoint slot between them. Copying the argument list from a sibling factory shifts every
     * later argument by one.
     */
    public ApiServiceModule_ProvideApiServiceProviderDownloadsFactory(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 oneLogInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.offlineInterceptorProvider = offlineInterceptorProvider;
        this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // The three Interceptor casts cannot tell their providers apart, so an ordering mistake
        // among them passes silently. Other mismatches throw ClassCastException, but only on this
        // call.
        return provideApiServiceProviderDownloads(module
                , (Context) contextProvider.get()
                , (p) gsonProvider.get()
                , (RetrofitCacheProvider) cacheProvider.get()
                , (NetworkUtils) networkUtilsProvider.get()
                , (AdvertisingIdProvider) udidUtilsProvider.get()
                , (Interceptor) offlineInterceptorProvider.get()
                , (Interceptor) rewriteCacheInterceptorProvider.get()
                , (Interceptor) oneLogInterceptorProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceProviderDownloadsFactory create(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceProviderDownloadsFactory(module
                , contextProvider
                , gsonProvider
                , cacheProvider
                , networkUtilsProvider
                , udidUtilsProvider
                , offlineInterceptorProvider
                , rewriteCacheInterceptorProvider
                , oneLogInterceptorProvider);
    }

    /**
     * Static entry point for callers without a factory. A null module throws NullPointerException
     * at the module call.
     */
    public static ApiServiceProvider provideApiServiceProviderDownloads(ApiServiceModule instance, Context context, p gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, Interceptor oneLogInterceptor) {
        ApiServiceProvider provider = instance.provideApiServiceProviderDownloads(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , oneLogInterceptor);
        bh.p.d(provider);
        return provider;
    }
}
