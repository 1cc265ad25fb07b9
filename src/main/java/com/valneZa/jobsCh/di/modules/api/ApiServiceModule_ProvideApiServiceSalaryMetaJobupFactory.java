package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceSalaryMetaJobup;

import checks.NullChecks;

import factory.InstanceFactory;

import json.JsonConverter;

import okhttp3.Interceptor;

import provider.InstanceProvider;

/**
 * Bridges ApiServiceModule.provideApiServiceSalaryMetaJobup to InstanceFactory. It takes ten
 * providers and no AuthStateManager.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory implements InstanceFactory {
    private final ApiServiceModule module;
    private final InstanceProvider contextProvider;
    /**
     * gsonProvider must yield a JsonConverter and endpointProvider an ApiUrlHelper. The names do
     * not state those types, so only the casts in get() check them.
     */
    private final InstanceProvider gsonProvider;
    private final InstanceProvider cacheProvider;
    private final InstanceProvider networkUtilsProvider;
    private final InstanceProvider udidUtilsProvider;
    private final InstanceProvider offlineInterceptorProvider;
    private final InstanceProvider rewriteCacheInterceptorProvider;
    private final InstanceProvider endpointProvider;
    private final InstanceProvider oneLogInterceptorProvider;

    public ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(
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

    public static ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory create(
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
        // Forwards all ten providers in constructor order. Since they share one type, a reorder
        // among them is not a compile error.
        return new ApiServiceModule_ProvideApiServiceSalaryMetaJobupFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider);
    }

    public static ApiServiceSalaryMetaJobup provideApiServiceSalaryMetaJobup(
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
        // The offline and rewrite-cache interceptors come before ApiUrlHelper, and the one-log
        // interceptor comes after it. All three are plain Interceptor, so only position tells them
        // apart.
        ApiServiceSalaryMetaJobup jobup = module.provideApiServiceSalaryMetaJobup(context, jsonConverter,
                cacheProvider, networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor,
                apiUrlHelper, oneLogInterceptor);
        // This check runs on both the static path and the get() path, so no result of this factory
        // bypasses it.
        NullChecks.checkNotNullFromProvides(jobup);
        return jobup;
    }

    @Override
    public ApiServiceSalaryMetaJobup get() {
        // Each get() resolves every provider again, in parameter order, and calls the module anew.
        // No result is cached here.
        return provideApiServiceSalaryMetaJobup(module, (Context) contextProvider.get(),
                (JsonConverter) gsonProvider.get(), (RetrofitCacheProvider) cacheProvider.get(),
                (NetworkUtils) networkUtilsProvider.get(), (AdvertisingIdProvider) udidUtilsProvider.get(),
                (Interceptor) offlineInterceptorProvider.get(), (Interceptor) rewriteCacheInterceptorProvider.get(),
                (ApiUrlHelper) endpointProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
