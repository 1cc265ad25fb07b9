/*
 * Produces an ApiServiceSalary for the dependency graph through ApiServiceModule. The factory
 * keeps the module and ten dependency providers. get() takes one value from each, casts it to the
 * type the module method expects and calls the static provide method. That method passes
 * everything to the module in a fixed order, Context first and the oneLog interceptor last, and
 * throws if the module returned null. No result is stored, so each get() call goes back to the
 * module.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalary;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

/**
 * Bridges ApiServiceModule.provideApiServiceSalary to Provider. It needs the common network
 * dependencies plus an AuthStateManager, and holds all eleven as untyped providers.
 */
public final class ApiServiceModule_ProvideApiServiceSalaryFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    /**
     * gsonProvider must yield a Gson, udidUtilsProvider an AdvertisingIdProvider and
     * endpointProvider an ApiUrlHelper. Only the casts in get() check these types, and a mismatch
     * throws ClassCastException there.
     */
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    private final Provider udidUtilsProvider;
    /**
     * The offline, rewrite-cache and oneLog interceptor providers all yield an Interceptor, so the
     * casts cannot detect two of them swapped; such a wiring compiles and runs with the
     * interceptors in the wrong slots.
     */
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider endpointProvider;
    /**
     * Yields the AuthStateManager, which is passed to the module just before the oneLog
     * interceptor.
     */
    private final Provider authStateManagerProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Stores references without checking them; a null provider fails only when get() calls it.
     */
    public ApiServiceModule_ProvideApiServiceSalaryFactory(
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

    public static ApiServiceModule_ProvideApiServiceSalaryFactory create(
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
        // Parameters are forwarded by position. Because they all share the Provider type,
        // keep the order identical to the constructor's.
        return new ApiServiceModule_ProvideApiServiceSalaryFactory(module, contextProvider, gsonProvider,
                cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider,
                rewriteCacheInterceptorProvider, endpointProvider, authStateManagerProvider,
                oneLogInterceptorProvider);
    }

    /**
     * Can be called directly with resolved dependencies, bypassing the provider lookups and casts
     * that get() performs.
     */
    public static ApiServiceSalary provideApiServiceSalary(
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
        ApiServiceSalary salary = module.provideApiServiceSalary(context, jsonConverter, cacheProvider,
                networkUtils, advertisingIdProvider, offlineInterceptor, rewriteCacheInterceptor, apiUrlHelper,
                authStateManager, oneLogInterceptor);
        // A null from the module becomes a NullPointerException here, so get() never returns null.
        Preconditions.checkNotNullFromProvides(salary);
        return salary;
    }

    @Override
    public ApiServiceSalary get() {
        // Arguments are evaluated left to right, so the providers are queried from contextProvider
        // through oneLogInterceptorProvider; an exception from any of them stops the call before
        // the module is invoked.
        return provideApiServiceSalary(module, (Context) contextProvider.get(), (Gson) gsonProvider.get(),
                (RetrofitCacheProvider) cacheProvider.get(), (NetworkUtils) networkUtilsProvider.get(),
                (AdvertisingIdProvider) udidUtilsProvider.get(), (Interceptor) offlineInterceptorProvider.get(),
                (Interceptor) rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) endpointProvider.get(),
                (AuthStateManager) authStateManagerProvider.get(), (Interceptor) oneLogInterceptorProvider.get());
    }
}
