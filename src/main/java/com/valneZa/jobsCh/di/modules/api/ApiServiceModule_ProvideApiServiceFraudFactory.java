/*
 * Builds a FraudReportApiService each time get() is called. It takes one value from each of nine
 * providers, casts each value to the type the module method declares, and hands them all to
 * ApiServiceModule.provideApiServiceFraud. The constructor and create() only store the module and
 * the providers, so no provider is touched before get(). The static provideApiServiceFraud method
 * does the delegation and rejects a null result, which leaves get() as a thin cast-and-forward
 * wrapper around it.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.fraud.network.FraudReportApiService;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Implements the raw Factory type, so callers going through the interface see Object, and only the
 * covariant get() exposes FraudReportApiService.
 */
public final class ApiServiceModule_ProvideApiServiceFraudFactory implements Factory {
    /**
     * A null module is not rejected here; it fails with NullPointerException only when get()
     * delegates to it.
     */
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    /**
     * Supplies the AdvertisingIdProvider argument, and get() casts its value to that type.
     */
    private final Provider udidUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    /**
     * Supplies the ApiUrlHelper that the module receives as its endpoint argument.
     */
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * All nine providers share the type Provider, so the compiler cannot catch a swapped argument.
     * The offline, rewrite-cache and one-log slots are all cast to Interceptor, so swapping those
     * three fails silently rather than throwing.
     */
    public ApiServiceModule_ProvideApiServiceFraudFactory(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider) {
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
    public FraudReportApiService get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // written, context first and one-log last. If a provider throws or a cast fails with
        // ClassCastException, the later providers are never called and no service is built. Each
        // call queries every provider again, so whether two get() calls share dependencies depends
        // on those providers.
        return provideApiServiceFraud(module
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
     * Takes the providers in exactly the constructor's order and forwards them unchanged, so
     * wiring code can build the factory through a static call.
     */
    public static ApiServiceModule_ProvideApiServiceFraudFactory create(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceFraudFactory(module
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
     * Static, so the service can be built without a factory instance. A null module throws
     * NullPointerException before Preconditions.checkNotNullFromProvides is reached.
     */
    public static FraudReportApiService provideApiServiceFraud(ApiServiceModule instance, Context context, Gson gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, ApiUrlHelper endpoint, Interceptor oneLogInterceptor) {
        FraudReportApiService service = instance.provideApiServiceFraud(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , endpoint
                , oneLogInterceptor);
        // Throws NullPointerException if the module method returned null, so callers of get()
        // never receive a null service.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
