/*
 * Wraps an OkHttpClient and a Gson into the tracking-links ApiServiceProvider through
 * ApiServiceModule.provideTrackingLinksApiServiceProvider. get() resolves the client first and the
 * Gson second on every call. The Vimeo factory in this package has the same inputs and shape and
 * differs only in the module method. Which client each one receives therefore depends on how its
 * provider is bound.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Must yield an OkHttpClient; the cast in get() enforces this at call time.
     */
    private final Provider okHttpClientProvider;
    private final Provider gsonProvider;

    public ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory(ApiServiceModule apiServiceModule, Provider okHttpClientProvider, Provider gsonProvider) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory create(ApiServiceModule apiServiceModule, Provider okHttpClientProvider, Provider gsonProvider) {
        return new ApiServiceModule_ProvideTrackingLinksApiServiceProviderFactory(apiServiceModule, okHttpClientProvider, gsonProvider);
    }

    public static ApiServiceProvider provideTrackingLinksApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, Gson gson) {
        ApiServiceProvider provideTrackingLinksApiServiceProvider = apiServiceModule.provideTrackingLinksApiServiceProvider(okHttpClient, gson);
        // A null from the module is rejected here.
        Preconditions.checkNotNullFromProvides(provideTrackingLinksApiServiceProvider);
        return provideTrackingLinksApiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // Nothing is cached; each call rebuilds the provider through the module.
        return provideTrackingLinksApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
