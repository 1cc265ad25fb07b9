/*
 * Produces an ApiServiceSalaryMetaJobup for the dependency graph through ApiServiceModule, using
 * the same dependencies as the salary service except the AuthStateManager. Construction only
 * stores the module and the providers. get() queries each provider once per call, casts the
 * results and hands them to the static provide method, which calls the module and throws on a null
 * result. Nothing is cached here, so every get() reaches the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Bridges ApiServiceModule.provideApiServiceSalaryMetaJobup to Provider. It takes ten
 * providers and no AuthStateManager.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    /**
     * gsonProvider must yield a Gson and endpointProvider an ApiUrlHelper. The names do
     * not state those types, so only the casts in get() check them.
     */
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    /**
     * Must yield an AdvertisingIdProvider, and only the cast in get() checks this.
     */
    private final Provider udidUtilsProvider;
    /**
     * This and the rewrite-cache and oneLog interceptor providers all yield an Interceptor, so the
     * casts in get() cannot catch a swap between them; each must be bound to its matching
     * interceptor.
     */
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Only stores references; a null provider surfaces as a NullPointerException on the first
     * get().
     */
    public ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(
            ApiServiceModule module,
            Provider contextProvider,
            Provider gsonProvider,
            Provider cacheProvider,
            Provider networkUtilsProvider,
            Provider udidUtilsProvider,
            Provider offlineInterceptorProvider,
            Provider rewriteCacheInterceptorProvider,
            Provider endpointProvider,
            Provider oneLogInterceptorProvider) {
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
     * Forwards its arguments to the constructor by position. All ten dependencies share the
     * Provider type, so a reordered call still compiles, and the order must match the
     * constructor's exactly.
     */
    public static ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory create(
            ApiServiceModule module,
            Provider contextProvider,
            Provider gsonProvider,
            Provider cacheProvider,
            Provider networkUtilsProvider,
            Provider udidUtilsProvider,
            Provider offlineInterceptorProvider,
            Provider rewriteCacheInterceptorProvider,
            Provider endpointProvider,
            Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
    }

    /**
     * Can be called directly with already-resolved dependencies, skipping the provider lookups and
     * casts in get().
     */
    public static ApiServiceSalaryMetaJobup provideApiServiceSalaryMetaJobup(
            ApiServiceModule module,
            Context context,
            Gson jsonConverter,
            RetrofitCacheProvider cacheProvider,
            NetworkUtils networkUtils,
            AdvertisingIdProvider advertisingIdProvider,
            Interceptor offlineInterceptor,
            Interceptor rewriteCacheInterceptor,
            ApiUrlHelper apiUrlHelper,
            Interceptor oneLogInterceptor) {
        ApiServiceSalaryMetaJobup jobup = module.provideApiServiceSalaryMetaJobup(context, jsonConverter,
                cacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor,
                apiUrlHelper, oneLogInterceptor);
        // Throws NullPointerException if the module returned null, so get() never hands out null.
        Preconditions.checkNotNullFromProvides(jobup);
        return jobup;
    }

    @Override
    public ApiServiceSalaryMetaJobup get() {
        // Providers are queried left to right, from contextProvider through
        // oneLogInterceptorProvider, before the module runs; a failing provider or cast ends the
        // call before any service is built.
        return provideApiServiceSalaryMetaJobup(module, (Context) contextProvider.get(),
                (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(),
                (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(),
                (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(),
                (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
