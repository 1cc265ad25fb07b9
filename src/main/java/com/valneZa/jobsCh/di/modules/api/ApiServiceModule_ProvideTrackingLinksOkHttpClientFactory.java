/*
 * Builds the tracking-links OkHttpClient from a Context, NetworkUtils, an AdvertisingIdProvider
 * and one Interceptor through ApiServiceModule.provideTrackingLinksOkHttpClient. get() resolves
 * the four providers in that order on each call and forwards the results. The static method
 * accepts values that are already resolved. Its result is the same type that the tracking-links
 * ApiServiceProvider factory takes as input.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider networkUtilsProvider;
    /**
     * Despite its name, this provider supplies the AdvertisingIdProvider argument.
     */
    private final Provider udidUtilsProvider;
    /**
     * This is the only interceptor passed: unlike the SFMC API factory, there is no offline or
     * cache-rewrite interceptor here.
     */
    private final Provider oneLogInterceptorProvider;

    /**
     * Providers are matched to module parameters by position, and raw Provider types let a swap
     * compile, so argument order matters.
     */
    public ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory(ApiServiceModule apiServiceModule, Provider contextProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider oneLogInterceptorProvider) {
        this.module = apiServiceModule;
        this.contextProvider = contextProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.udidUtilsProvider = udidUtilsProvider;
        this.oneLogInterceptorProvider = oneLogInterceptorProvider;
    }

    public static ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory create(ApiServiceModule apiServiceModule, Provider contextProvider, Provider networkUtilsProvider, Provider udidUtilsProvider, Provider oneLogInterceptorProvider) {
        return new ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory(apiServiceModule, contextProvider, networkUtilsProvider, udidUtilsProvider, oneLogInterceptorProvider);
    }

    public static OkHttpClient provideTrackingLinksOkHttpClient(ApiServiceModule apiServiceModule, Context context, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor) {
        OkHttpClient provideTrackingLinksOkHttpClient = apiServiceModule.provideTrackingLinksOkHttpClient(context, networkUtils, advertisingIdProvider, interceptor);
        // Throws on a null client.
        Preconditions.checkNotNullFromProvides(provideTrackingLinksOkHttpClient);
        return provideTrackingLinksOkHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // Each cast fails with ClassCastException if its provider was bound to the wrong type.
        return provideTrackingLinksOkHttpClient(this.module, (Context) this.contextProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
