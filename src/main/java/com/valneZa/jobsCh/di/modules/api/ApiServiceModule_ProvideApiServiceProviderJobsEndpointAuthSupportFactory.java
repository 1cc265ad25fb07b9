package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import di.providers.d_2;

import okhttp3.Interceptor;

import za.p;

/**
 * Yields an ApiServiceProvider like the plain jobs-endpoint factory, but also takes an
 * AuthStateManager. Ten providers are resolved on every get(), and nothing is cached in this
 * class.
 */
public final class ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;
    private final kh.a_2 gsonProvider;
    private final kh.a_2 cacheProvider;
    private final kh.a_2 networkUtilsProvider;
    private final kh.a_2 udidUtilsProvider;
    private final kh.a_2 offlineInterceptorProvider;
    private final kh.a_2 rewriteCacheInterceptorProvider;
    private final kh.a_2 endpointProvider;
    private final kh.a_2 authStateManagerProvider;
    private final kh.a_2 oneLogInterceptorProvider;

    /**
     * The AuthStateManager provider sits between the endpoint and one-log providers. Every
     * parameter is kh.a_2, so inserting it elsewhere still compiles and breaks only when get()
     * casts the values.
     */
    public ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 authStateManagerProvider, kh.a_2 oneLogInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.offlineInterceptorProvider = offlineInterceptorProvider;
        this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
        this.endpointProvider = endpointProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // Cast order mirrors the parameter list of the module method. The three Interceptor slots
        // share one type, so exchanging the offline, rewrite-cache or one-log providers yields no
        // error at all.
        return provideApiServiceProviderJobsEndpointAuthSupport(module
                , (Context) contextProvider.get()
                , (p) gsonProvider.get()
                , (RetrofitCacheProvider) cacheProvider.get()
                , (NetworkUtils) networkUtilsProvider.get()
                , (AdvertisingIdProvider) udidUtilsProvider.get()
                , (Interceptor) offlineInterceptorProvider.get()
                , (Interceptor) rewriteCacheInterceptorProvider.get()
                , (ApiUrlHelper) endpointProvider.get()
                , (AuthStateManager) authStateManagerProvider.get()
                , (Interceptor) oneLogInterceptorProvider.get());
    }

    /**
     * Takes the same eleven arguments in the same order as the constructor and only forwards them.
     */
    public static ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory create(ApiServiceModule module, kh.a_2 contextProvider, kh.a_2 gsonProvider, kh.a_2 cacheProvider, kh.a_2 networkUtilsProvider, kh.a_2 udidUtilsProvider, kh.a_2 offlineInterceptorProvider, kh.a_2 rewriteCacheInterceptorProvider, kh.a_2 endpointProvider, kh.a_2 authStateManagerProvider, kh.a_2 oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory(module
                , contextProvider
                , gsonProvider
                , cacheProvider
                , networkUtilsProvider
                , udidUtilsProvider
                , offlineInterceptorProvider
                , rewriteCacheInterceptorProvider
                , endpointProvider
                , authStateManagerProvider
                , oneLogInterceptorProvider);
    }

    /**
     * Static, so it can be called without a factory instance. The instance must be non-null, or
     * the module call throws NullPointerException before bh.p.d runs.
     */
    public static ApiServiceProvider provideApiServiceProviderJobsEndpointAuthSupport(ApiServiceModule instance, Context context, p gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, AuthStateManager authStateManager, Interceptor oneLogInterceptor) {
        ApiServiceProvider provider = instance.provideApiServiceProviderJobsEndpointAuthSupport(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , authStateManager
                , oneLogInterceptor);
        bh.p.d(provider);
        return provider;
    }
}
