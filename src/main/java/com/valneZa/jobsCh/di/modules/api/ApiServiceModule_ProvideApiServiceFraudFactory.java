package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import di.providers.d_2;

import okhttp3.Interceptor;

import za.p;

/**
 * Supplies a FraudReportApiService by asking ApiServiceModule for it. Nothing is cached here, so
 * every get() resolves all nine providers again and calls the module anew.
 */
public final class ApiServiceModule_ProvideApiServiceFraudFactory implements d_2 {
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
     * All nine providers share the type kh.a_2, so the compiler cannot catch a swapped argument.
     * The offline, rewrite-cache and one-log slots are all cast to Interceptor, so swapping those
     * three fails silently rather than throwing.
     */
    public ApiServiceModule_ProvideApiServiceFraudFactory(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 oneLogInterceptorProvider) {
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
    public FraudReportApiService get() {
        // Each provider value is cast here, not at construction. A provider of the wrong type
        // therefore surfaces as a ClassCastException only on the first get().
        return provideApiServiceFraud(module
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

    public static ApiServiceModule_ProvideApiServiceFraudFactory create(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceFraudFactory(module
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
     * Static, so the service can be built without a factory instance. A null module throws
     * NullPointerException before bh.p.d is reached.
     */
    public static FraudReportApiService provideApiServiceFraud(ApiServiceModule instance, Context context, p gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor) {
        FraudReportApiService service = instance.provideApiServiceFraud(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , oneLogInterceptor);
        bh.p.d(service);
        return service;
    }
}
