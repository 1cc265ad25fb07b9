/*
 * Builds an ApiServiceProvider on each get() from nine dependencies: a Context, a Gson, a
 * RetrofitCacheProvider, NetworkUtils, an AdvertisingIdProvider, an ApiUrlHelper and three
 * Interceptors. The constructor and create() only store the module and the providers, get()
 * resolves and casts each value, and the static provideApiServiceProviderJobsEndpoint forwards
 * them to the module and refuses null. The downloads factory takes the same inputs without the
 * ApiUrlHelper and the auth-support factory adds an AuthStateManager, and all three yield
 * ApiServiceProvider.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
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
 * Implements raw Factory, so only the covariant get() exposes the ApiServiceProvider type.
 */
public final class ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory implements Factory {
    /**
     * A null module is not rejected here and fails with NullPointerException only when get()
     * delegates.
     */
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
     * Supplies the ApiUrlHelper passed as endpoint, the input that the downloads factory lacks.
     */
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Positions matter although the compiler cannot check them. All providers are Provider, and the
     * three Interceptor providers are cast to the same type, so a swap among them goes unnoticed
     * at runtime.
     */
    public ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider) {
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

    /**
     * Keeps no result between calls, so repeated get() calls build again unless the module hands
     * back a shared instance.
     */
    @Override
    public ApiServiceProvider get() {
        // Providers are queried left to right on every call, context first. A provider failure or
        // ClassCastException stops evaluation, so the later providers are not called and no
        // ApiServiceProvider is built.
        return provideApiServiceProviderJobsEndpoint(module
                , (Context) contextProvider.get()
                , (Gson) gsonProvider.get()
                , (RetrofitCacheProvider) cacheProvider.get()
                , (NetworkUtils) networkUtilsProvider.get()
                , (AdvertisingIdProvider) udidUtilsProvider.get()
                , (Interceptor) offlineInterceptorProvider.get()
                , (Interceptor) rewriteCacheInterceptorProvider.get()
                , (ApiUrlHelper) endpointProvider.get()
                , (Interceptor) oneLogInterceptorProvider.get());
    }

    /**
     * Forwards the providers positionally to the constructor without checking them, so a null
     * provider surfaces only as NullPointerException in get().
     */
    public static ApiServiceModule_ProvideApiServiceProviderJobsEndpointFactory create(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider) {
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
     * so Preconditions.checkNotNullFromProvides only ever sees what the module returned.
     */
    public static ApiServiceProvider provideApiServiceProviderJobsEndpoint(ApiServiceModule instance, Context context, Gson gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor) {
        ApiServiceProvider provider = instance.provideApiServiceProviderJobsEndpoint(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , oneLogInterceptor);
        // Turns a null from the module into NullPointerException, so get() never returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
