package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import di.providers.d_2;

import okhttp3.Interceptor;

import za.p;

/**
 * Yields the ApiServiceProvider for the jobs endpoint and, unlike the auth-support variant, takes
 * no AuthStateManager. Its argument list equals that of the fraud and meta factories, and all nine
 * dependencies are resolved afresh on each get().
 */
public final class ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory implements d_2 {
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
     * Positions matter although the compiler cannot check them. All providers are kh.a_2, and the
     * three Interceptor providers are cast to the same type, so a swap among them goes unnoticed
     * at runtime.
     */
    public ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 oneLogInterceptorProvider) {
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
    public ApiServiceProvider get() {
        // A provider of the wrong type is detected only here, as a ClassCastException on the cast,
        // never at construction.
        return provideApiServiceProviderJobsEndpoint(module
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

    /**
     * Forwards the same ten arguments unchanged to the constructor.
     */
    public static ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory create(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory(module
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
     * Callable without a factory. A null module throws NullPointerException at the delegate call,
     * so bh.p.d only ever sees what the module returned.
     */
    public static ApiServiceProvider provideApiServiceProviderJobsEndpoint(ApiServiceModule instance, Context context, p gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor) {
        ApiServiceProvider provider = instance.provideApiServiceProviderJobsEndpoint(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , oneLogInterceptor);
        bh.p.d(provider);
        return provider;
    }
}
