/*
 * Builds an ApiServiceMeta on each get() from nine dependencies: a Context, a Gson, a
 * RetrofitCacheProvider, NetworkUtils, an AdvertisingIdProvider, an ApiUrlHelper and three okhttp
 * Interceptors. The constructor and create() only store the providers; get() resolves and casts
 * each one, and the static provideApiServiceMeta forwards them to the module and refuses a null
 * result. The dependency list and its order match the fraud-report factory, but the module method
 * called is different.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideApiServiceMetaFactory implements Factory {
    /**
     * Receives every resolved argument and is held for the life of the factory; a null here
     * surfaces only as NullPointerException inside provideApiServiceMeta.
     */
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    /**
     * Supplies the AdvertisingIdProvider argument, which the module receives under the udidUtils
     * name.
     */
    private final Provider udidUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    /**
     * Supplies the ApiUrlHelper passed to the module as endpoint.
     */
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Argument order must match the field list and the module method. Every provider is a bare
     * Provider, and offline, rewrite-cache and one-log are all cast to Interceptor, so a swap among
     * those three compiles and runs without error.
     */
    public ApiServiceModule_ProvideApiServiceMetaFactory(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider) {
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
        // Arguments are evaluated left to right, so the providers are asked in the listed order. A
        // ClassCastException or a provider failure stops before the remaining providers run, and
        // nothing is cached between calls.
        return provideApiServiceMeta(module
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
     * Takes the providers in exactly the constructor's order and passes them through unchanged.
     */
    public static ApiServiceModule_ProvideApiServiceMetaFactory create(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider) {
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
     * Usable with values already in hand, without providers; a null module fails with
     * NullPointerException at the delegate call.
     */
    public static ApiServiceMeta provideApiServiceMeta(ApiServiceModule instance, Context context, Gson gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor) {
        ApiServiceMeta meta = instance.provideApiServiceMeta(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , oneLogInterceptor);
        // A null ApiServiceMeta from the module becomes a NullPointerException here, so get()
        // never returns null.
        Preconditions.checkNotNullFromProvides(meta);
        return meta;
    }
}
