/*
 * Produces an ApiServiceReview for the dependency graph by calling ApiServiceModule with ten
 * resolved dependencies: a Context, a Gson, a RetrofitCacheProvider, NetworkUtils, an
 * AdvertisingIdProvider, three Interceptors, an ApiUrlHelper and an AuthStateManager. Construction
 * only stores the providers. get() resolves all of them in one pass and forwards them to the
 * static provide method, which calls the module and rejects a null result. Nothing is cached here,
 * so repeated get() calls go back to the module each time.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Adapter from ApiServiceModule.provideApiServiceReview to Provider. Besides the shared
 * network dependencies it needs an AuthStateManager, so it holds eleven providers in all.
 */
public final class ApiServiceModule_ProvideApiServiceReviewFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    private final Provider udidUtilsProvider;
    /**
     * The three interceptor providers share one type, so the casts in get() cannot tell them
     * apart; swapping the offline, rewrite-cache or oneLog wiring still compiles and runs, with
     * interceptors in the wrong slots.
     */
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider endpointProvider;
    /**
     * Sits between endpointProvider and oneLogInterceptorProvider in every parameter list here,
     * and the AuthStateManager it yields reaches the module second to last, just before the oneLog
     * interceptor.
     */
    private final Provider authStateManagerProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Stores the references only; a null provider surfaces as a NullPointerException on the first
     * get().
     */
    public ApiServiceModule_ProvideApiServiceReviewFactory(
            ApiServiceModule module,
            Provider contextProvider,
            Provider gsonProvider,
            Provider cacheProvider,
            Provider networkUtilsProvider,
            Provider udidUtilsProvider,
            Provider offlineInterceptorProvider,
            Provider rewriteCacheInterceptorProvider,
            Provider endpointProvider,
            Provider authStateManagerProvider,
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
        this.authStateManagerProvider = authStateManagerProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    /**
     * Forwards its eleven arguments to the constructor by position. Every dependency is typed as
     * Provider, so a reordering still compiles, and the order must match the constructor's
     * exactly.
     */
    public static ApiServiceModule_ProvideApiServiceReviewFactory create(
            ApiServiceModule module,
            Provider contextProvider,
            Provider gsonProvider,
            Provider cacheProvider,
            Provider networkUtilsProvider,
            Provider udidUtilsProvider,
            Provider offlineInterceptorProvider,
            Provider rewriteCacheInterceptorProvider,
            Provider endpointProvider,
            Provider authStateManagerProvider,
            Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceReviewFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider,
                oneLogInterceptorProvider);
    }

    /**
     * Can be called directly with already-resolved dependencies, skipping the provider lookups and
     * casts in get().
     */
    public static ApiServiceReview provideApiServiceReview(
            ApiServiceModule module,
            Context context,
            Gson jsonConverter,
            RetrofitCacheProvider cacheProvider,
            NetworkUtils networkUtils,
            AdvertisingIdProvider advertisingIdProvider,
            Interceptor offlineInterceptor,
            Interceptor rewriteCacheInterceptor,
            ApiUrlHelper apiUrlHelper,
            AuthStateManager authStateManager,
            Interceptor oneLogInterceptor) {
        ApiServiceReview review = module.provideApiServiceReview(context, jsonConverter, cacheProvider,
                networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper,
                authStateManager, oneLogInterceptor);
        // Throws NullPointerException if the module returned null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(review);
        return review;
    }

    /**
     * Every call resolves all ten dependencies again and invokes the module. Arguments are
     * evaluated from the context to the oneLog interceptor, and a throw from any provider stops
     * the call before the module runs.
     */
    @Override
    public ApiServiceReview get() {
        // If a provider yields the wrong type, these casts throw ClassCastException here rather
        // than at construction. gsonProvider, udidUtilsProvider and endpointProvider must yield a
        // Gson, an AdvertisingIdProvider and an ApiUrlHelper.
        return provideApiServiceReview(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(),
                (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(),
                (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(),
                (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(),
                (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
