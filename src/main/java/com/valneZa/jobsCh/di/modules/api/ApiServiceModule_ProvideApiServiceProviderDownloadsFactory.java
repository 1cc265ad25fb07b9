/*
 * Builds an ApiServiceProvider on each get() from eight dependencies, the same set as the
 * jobs-endpoint factory minus the ApiUrlHelper, so the module method receives no endpoint
 * argument. The constructor and create() store the module and the providers, get() resolves and
 * casts them in order, and the static provideApiServiceProviderDownloads forwards them to the
 * module and rejects a null result. The ApiServiceProvider it yields is the type that the login,
 * media and picture factories take as input.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideApiServiceProviderDownloadsFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    /**
     * Supplies the AdvertisingIdProvider argument.
     */
    private final Provider udidUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider oneLogInterceptorProvider;

    /**
     * Every parameter is a bare Provider, and the offline, rewrite-cache and one-log providers all
     * become Interceptor, so a swap among those three compiles and runs without any error. Keep
     * the order aligned with get() and the module method.
     */
    public ApiServiceModule_ProvideApiServiceProviderDownloadsFactory(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider oneLogInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.offlineInterceptorProvider = offlineInterceptorProvider;
        this.rewriteCacheInterceptorProvider = rewriteCacheInterceptorProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // Providers are queried left to right on each call; a failing provider or a
        // ClassCastException leaves the later ones unqueried and no ApiServiceProvider built.
        return provideApiServiceProviderDownloads(module
                , (Context) contextProvider.get()
                , (Gson) gsonProvider.get()
                , (RetrofitCacheProvider) cacheProvider.get()
                , (NetworkUtils) networkUtilsProvider.get()
                , (AdvertisingIdProvider) udidUtilsProvider.get()
                , (Interceptor) offlineInterceptorProvider.get()
                , (Interceptor) rewriteCacheInterceptorProvider.get()
                , (Interceptor) oneLogInterceptorProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceProviderDownloadsFactory create(ApiServiceModule module, Provider contextProvider, Provider gsonProvider, Provider cacheProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider offlineInterceptorProvider, Provider rewriteCacheInterceptorProvider, Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideApiServiceProviderDownloadsFactory(module
                , contextProvider
                , gsonProvider
                , cacheProvider
                , networkUtilsProvider
                , udidUtilsProvider
                , offlineInterceptorProvider
                , rewriteCacheInterceptorProvider
                , oneLogInterceptorProvider);
    }

    /**
     * Static, so the provider can be built from resolved values without a factory; a null module
     * fails with NullPointerException before the null check.
     */
    public static ApiServiceProvider provideApiServiceProviderDownloads(ApiServiceModule instance, Context context, Gson gson, RetrofitCacheProvider cacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider udidUtils, Interceptor offlineInterceptor, Interceptor rewriteCacheInterceptor, Interceptor oneLogInterceptor) {
        ApiServiceProvider provider = instance.provideApiServiceProviderDownloads(context
                , gson
                , cacheProvider
                , networkUtils
                , udidUtils
                , offlineInterceptor
                , rewriteCacheInterceptor
                , oneLogInterceptor);
        // A null from the module becomes NullPointerException rather than a null return.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
