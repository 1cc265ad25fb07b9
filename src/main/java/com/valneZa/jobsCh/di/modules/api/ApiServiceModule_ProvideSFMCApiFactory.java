/*
 * Builds the SFMCApiService by gathering eleven dependencies from providers and passing them to
 * ApiServiceModule.provideSFMCApi. get() resolves them in constructor order on every call, casts
 * each one to its expected type and forwards them. The static provideSFMCApi accepts values that
 * are already resolved. Three arguments share the Interceptor type, so position alone decides
 * which interceptor the module sees: offline first, cache-control rewrite second and one-log
 * third.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.notification.network.SFMCAuthInterceptor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.SFMCApiService;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideSFMCApiFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    /**
     * Despite its name, this provider supplies the AdvertisingIdProvider argument.
     */
    private final Provider udidUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    /**
     * Supplies the ApiUrlHelper argument, which sits between the second and third Interceptor
     * arguments.
     */
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;
    private final Provider authStateManagerProvider;
    /**
     * Supplies the SFMCAuthInterceptor, a distinct type passed last and kept separate from the
     * three plain Interceptor arguments.
     */
    private final Provider sfmcAuthInterceptorProvider;

    /**
     * Field order mirrors parameter order. Because every parameter is a raw Provider, swapping two
     * arguments still compiles. Such a swap shows up only in get() as a ClassCastException, or not
     * at all if both providers yield Interceptors.
     */
    public ApiServiceModule_ProvideSFMCApiFactory(ApiServiceModule apiServiceModule, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider, Provider authStateManagerProvider, Provider sfmcAuthInterceptorProvider) {
        this.module = apiServiceModule;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.offlineInterceptorProvider = offlineInterceptorProvider;
        this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
        this.endpointProvider = endpointProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.sfmcAuthInterceptorProvider = sfmcAuthInterceptorProvider;
    }

    public static ApiServiceModule_ProvideSFMCApiFactory create(ApiServiceModule apiServiceModule, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider endpointProvider, Provider oneLogInterceptorProvider, Provider authStateManagerProvider, Provider sfmcAuthInterceptorProvider) {
        return new ApiServiceModule_ProvideSFMCApiFactory(apiServiceModule, contextProvider, gsonProvider, cacheProvider, networkUtilsProvider, udidUtilsProvider, offlineInterceptorProvider, rewriteCacheInterceptorProvider, endpointProvider, oneLogInterceptorProvider, authStateManagerProvider, sfmcAuthInterceptorProvider);
    }

    /**
     * interceptor, interceptor2 and interceptor3 are positional: get() passes the offline,
     * rewrite-cache and one-log interceptors in that order.
     */
    public static SFMCApiService provideSFMCApi(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, ApiUrlHelper apiUrlHelper, Interceptor interceptor3, AuthStateManager authStateManager, SFMCAuthInterceptor sFMCAuthInterceptor) {
        SFMCApiService provideSFMCApi = apiServiceModule.provideSFMCApi(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, apiUrlHelper, interceptor3, authStateManager, sFMCAuthInterceptor);
        // A null service from the module throws here rather than at the first API call.
        Preconditions.checkNotNullFromProvides(provideSFMCApi);
        return provideSFMCApi;
    }

    @Override
    public SFMCApiService get() {
        // Every call resolves all eleven providers afresh and builds the service again; nothing is
        // stored between calls.
        return provideSFMCApi(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SFMCAuthInterceptor) this.sfmcAuthInterceptorProvider.get());
    }
}
