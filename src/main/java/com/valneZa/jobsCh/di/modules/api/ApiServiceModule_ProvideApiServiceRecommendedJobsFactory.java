/*
 * Builds an ApiServiceRecommendedJobs for the dependency graph from nine dependencies: a Context,
 * a Gson, a RetrofitCacheProvider, NetworkUtils, an AdvertisingIdProvider, three Interceptors and
 * an ApiUrlHelper. The factory only stores providers, and nothing is resolved until get(). That
 * method pulls one value from each provider, casts it and hands them all, with the module, to the
 * static provide method, which calls the module and fails on null. No result is kept, so each
 * get() call reaches the module again.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Adapter from ApiServiceModule.provideApiServiceRecommendedJobs to Provider. Providers are
 * stored untyped, so the casts in get() are the only check on what they yield.
 */
public final class ApiServiceModule_ProvideApiServiceRecommendedJobsFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    /**
     * Field names do not match the types these providers must yield. gsonProvider supplies the
     * Gson, udidUtilsProvider the AdvertisingIdProvider and endpointProvider the
     * ApiUrlHelper.
     */
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    private final Provider udidUtilsProvider;
    /**
     * offlineInterceptorProvider, rewriteCacheInterceptorProvider and oneLogInterceptorProvider
     * all yield an Interceptor, so the casts in get() cannot catch a swap of any two of them; each
     * must be wired to its matching binding.
     */
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Only stores references. A null or wrongly bound provider is not detected until get()
     * dereferences or casts it.
     */
    public ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(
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
     * Passes its arguments straight through in the constructor's order. All ten share the
     * Provider type, so a reordering still compiles but binds the wrong dependency.
     */
    public static ApiServiceModule_ProvideApiServiceRecommendedJobsFactory create(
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
        return new ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
    }

    /**
     * Its parameters are already typed, yet the three interceptors still reach the module by
     * position alone: offline, then rewrite-cache, with the oneLog interceptor last.
     */
    public static ApiServiceRecommendedJobs provideApiServiceRecommendedJobs(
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
        ApiServiceRecommendedJobs jobs = module.provideApiServiceRecommendedJobs(context, jsonConverter,
                cacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor,
                apiUrlHelper, oneLogInterceptor);
        // Throws NullPointerException if the module returned null, so get() never hands out null.
        Preconditions.checkNotNullFromProvides(jobs);
        return jobs;
    }

    @Override
    public ApiServiceRecommendedJobs get() {
        // Java evaluates arguments left to right, so each provider's get() runs in that order
        // before the module is called; a failing provider or cast aborts the call before any
        // service is built.
        return provideApiServiceRecommendedJobs(module, (Context) contextProvider.get(),
                (Gson) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(),
                (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(),
                (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(),
                (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
