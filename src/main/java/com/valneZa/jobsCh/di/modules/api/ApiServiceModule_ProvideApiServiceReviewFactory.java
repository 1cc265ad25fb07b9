package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import checks.NullChecks;

import factory.InstanceFactory;

import json.JsonConverter;

import okhttp3.Interceptor;

import provider.InstanceProvider;

/**
 * Adapter from ApiServiceModule.provideApiServiceReview to InstanceFactory. Besides the shared
 * network dependencies it needs an AuthStateManager, so it holds eleven providers in all.
 */
public final class ApiServiceModule_ProvideApiServiceReviewFactory implements InstanceFactory {
    private final ApiServiceModule module;
    private final InstanceProvider contextProvider;
    private final InstanceProvider gsonProvider;
    private final InstanceProvider cacheProvider;
    private final InstanceProvider networkUtilsProvider;
    private final InstanceProvider udidUtilsProvider;
    private final InstanceProvider offlineInterceptorProvider;
    private final InstanceProvider rewriteCacheInterceptorProvider;
    private final InstanceProvider endpointProvider;
    /**
     * authStateManagerProvider must yield an AuthStateManager. Its value is passed after
     * ApiUrlHelper and before the one-log interceptor.
     */
    private final InstanceProvider authStateManagerProvider;
    private final InstanceProvider oneLogInterceptorProvider;

    /**
     * The constructor only stores the providers and calls none of them, so building the factory
     * creates no dependency. All lookups happen in get().
     */
    public ApiServiceModule_ProvideApiServiceReviewFactory(
            ApiServiceModule module,
            InstanceProvider contextProvider,
            InstanceProvider gsonProvider,
            InstanceProvider cacheProvider,
            InstanceProvider networkUtilsProvider,
            InstanceProvider udidUtilsProvider,
            InstanceProvider offlineInterceptorProvider,
            InstanceProvider rewriteCacheInterceptorProvider,
            InstanceProvider endpointProvider,
            InstanceProvider authStateManagerProvider,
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
        this.authStateManagerProvider = authStateManagerProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    public static ApiServiceModule_ProvideApiServiceReviewFactory create(
            ApiServiceModule module,
            InstanceProvider contextProvider,
            InstanceProvider gsonProvider,
            InstanceProvider cacheProvider,
            InstanceProvider networkUtilsProvider,
            InstanceProvider udidUtilsProvider,
            InstanceProvider offlineInterceptorProvider,
            InstanceProvider rewriteCacheInterceptorProvider,
            InstanceProvider endpointProvider,
            InstanceProvider authStateManagerProvider,
            InstanceProvider oneLogInterceptorProvider) {
        // Argument order must match the constructor exactly. Every provider has the same static
        // type, so the compiler cannot catch a swap.
        return new ApiServiceModule_ProvideApiServiceReviewFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider,
                oneLogInterceptorProvider);
    }

    public static ApiServiceReview provideApiServiceReview(
            ApiServiceModule module,
            Context context,
            JsonConverter jsonConverter,
            RetrofitCacheProvider cacheProvider,
            NetworkUtils networkUtils,
            AdvertisingIdProvider advertisingIdProvider,
            Interceptor offlineInterceptor,
            Interceptor rewriteCacheInterceptor,
            ApiUrlHelper apiUrlHelper,
            AuthStateManager authStateManager,
            Interceptor oneLogInterceptor) {
        // The result goes through checkNotNullFromProvides before it is returned, on this static
        // path and through get().
        ApiServiceReview review = module.provideApiServiceReview(context, jsonConverter, cacheProvider,
                networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper,
                authStateManager, oneLogInterceptor);
        NullChecks.checkNotNullFromProvides(review);
        return review;
    }

    @Override
    public ApiServiceReview get() {
        // If a provider yields the wrong type, these casts throw ClassCastException here rather
        // than at construction. gsonProvider, udidUtilsProvider and endpointProvider must yield a
        // JsonConverter, an AdvertisingIdProvider and an ApiUrlHelper.
        return provideApiServiceReview(module, (Context) contextProvider.get(), (JsonConverter) gsonProvider.get(),
                (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(),
                (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(),
                (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(),
                (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
