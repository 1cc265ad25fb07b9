/*
 * Builds an ApiServiceProvider on each get() from ten dependencies: the nine used by the
 * jobs-endpoint factory plus an AuthStateManager, passed between the ApiUrlHelper and the one-log
 * Interceptor. The constructor and create() only store the providers; get() resolves and casts
 * them, and the static provideApiServiceProviderJobsEndpointAuthSupport forwards everything to the
 * module and turns a null result into an exception. Both this factory and the jobs-endpoint
 * factory yield ApiServiceProvider, so the wiring that calls create() decides which one a consumer
 * gets.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Raw Factory, so the interface's get() is seen as returning Object, and the covariant override
 * gives ApiServiceProvider.
 */
public final class ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    /**
     * Supplies the AdvertisingIdProvider argument.
     */
    private final Provider udidUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    /**
     * Supplies the ApiUrlHelper that the module receives as endpoint.
     */
    private final Provider endpointProvider;
    /**
     * Supplies the AuthStateManager, the only dependency this factory has beyond the jobs-endpoint
     * factory's set.
     */
    private final Provider authStateManagerProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * The AuthStateManager provider sits between the endpoint and one-log providers. Every
     * parameter is Provider, so inserting it elsewhere still compiles and breaks only when get()
     * casts the values.
     */
    public ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider authStateManagerProvider, Provider oneLogInterceptorProvider) {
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

    /**
     * Each call asks every provider afresh and the factory keeps no result, so repeated calls
     * build a new ApiServiceProvider unless the module returns a shared one.
     */
    @Override
    public ApiServiceProvider get() {
        // Arguments are evaluated left to right, so the AuthStateManager provider runs after the
        // endpoint provider and before the one-log provider. A failure or ClassCastException at
        // any step leaves the later providers unqueried and builds nothing.
        return provideApiServiceProviderJobsEndpointAuthSupport(module
                , (Context) contextProvider.get()
                , (Gson) gsonProvider.get()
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
     * Must list the AuthStateManager provider in the same slot as the constructor, because
     * create() forwards positionally with no checks.
     */
    public static ApiServiceModule_ProvideApiServiceProviderJobsEndpointAuthSupportFactory create(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider authStateManagerProvider, Provider oneLogInterceptorProvider) {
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
     * the module call throws NullPointerException before Preconditions.checkNotNullFromProvides runs.
     */
    public static ApiServiceProvider provideApiServiceProviderJobsEndpointAuthSupport(ApiServiceModule instance, Context context, Gson gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, AuthStateManager authStateManager, Interceptor oneLogInterceptor) {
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
        // A null ApiServiceProvider from the module becomes NullPointerException, so get() never
        // returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
