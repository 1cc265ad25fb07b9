package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.recommendedjobs.network.ApiServiceRecommendedJobs;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import checks.NullChecks;

import factory.InstanceFactory;

import json.JsonConverter;

import okhttp3.Interceptor;

import provider.InstanceProvider;

/**
 * Adapter from ApiServiceModule.provideApiServiceRecommendedJobs to InstanceFactory. Providers are
 * stored untyped, so the casts in get() are the only check on what they yield.
 */
public final class ApiServiceModule_ProvideApiServiceRecommendedJobsFactory implements InstanceFactory {
    private final ApiServiceModule module;
    private final InstanceProvider contextProvider;
    /**
     * Field names do not match the types these providers must yield. gsonProvider supplies the
     * JsonConverter, udidUtilsProvider the AdvertisingIdProvider and endpointProvider the
     * ApiUrlHelper.
     */
    private final InstanceProvider gsonProvider;
    private final InstanceProvider cacheProvider;
    private final InstanceProvider networkUtilsProvider;
    private final InstanceProvider udidUtilsProvider;
    private final InstanceProvider offlineInterceptorProvider;
    private final InstanceProvider rewriteCacheInterceptorProvider;
    private final InstanceProvider endpointProvider;
    private final InstanceProvider oneLogInterceptorProvider;

    public ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(
            ApiServiceModule module,
            InstanceProvider contextProvider,
            InstanceProvider gsonProvider,
            InstanceProvider cacheProvider,
            InstanceProvider networkUtilsProvider,
            InstanceProvider udidUtilsProvider,
            InstanceProvider offlineInterceptorProvider,
            InstanceProvider rewriteCacheInterceptorProvider,
            InstanceProvider endpointProvider,
            InstanceProvider oneLogInterceptorProvider) {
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
     * InstanceProvider type, so a reordering still compiles but binds the wrong dependency.
     */
    public static ApiServiceModule_ProvideApiServiceRecommendedJobsFactory create(
            ApiServiceModule module,
            InstanceProvider contextProvider,
            InstanceProvider gsonProvider,
            InstanceProvider cacheProvider,
            InstanceProvider networkUtilsProvider,
            InstanceProvider udidUtilsProvider,
            InstanceProvider offlineInterceptorProvider,
            InstanceProvider rewriteCacheInterceptorProvider,
            InstanceProvider endpointProvider,
            InstanceProvider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceRecommendedJobsFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
    }

    public static ApiServiceRecommendedJobs provideApiServiceRecommendedJobs(
            ApiServiceModule module,
            Context context,
            JsonConverter jsonConverter,
            RetrofitCacheProvider cacheProvider,
            NetworkUtils networkUtils,
            AdvertisingIdProvider advertisingIdProvider,
            Interceptor offlineInterceptor,
            Interceptor rewriteCacheInterceptor,
            ApiUrlHelper apiUrlHelper,
            Interceptor oneLogInterceptor) {
        // The three Interceptor arguments sit in fixed positions: offline, then rewrite-cache,
        // then the one-log interceptor after ApiUrlHelper. Swapping any two still compiles.
        ApiServiceRecommendedJobs jobs = module.provideApiServiceRecommendedJobs(context, jsonConverter,
                cacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor,
                apiUrlHelper, oneLogInterceptor);
        NullChecks.checkNotNullFromProvides(jobs);
        return jobs;
    }

    @Override
    public ApiServiceRecommendedJobs get() {
        // Java evaluates these arguments left to right, so the providers are queried in parameter
        // order, each once per get() call.
        return provideApiServiceRecommendedJobs(module, (Context) contextProvider.get(),
                (JsonConverter) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(),
                (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(),
                (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(),
                (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
