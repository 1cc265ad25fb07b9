/*
 * Wraps an OkHttpClient and a Gson into the ApiServiceProvider returned by
 * ApiServiceModule.provideVimeoApiServiceProvider. It takes the same input types as the
 * tracking-links ApiServiceProvider factory. Both factories return ApiServiceProvider, so the
 * return type alone does not tell their results apart.
 */
package com.valneZa.jobsCh.di.modules.api;

import com.valneZa.jobsCh.network.ApiServiceProvider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideVimeoApiServiceProviderFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Which OkHttpClient arrives here depends on how this provider is bound, since more than one
     * factory in this package produces that type.
     */
    private final Provider okHttpClientProvider;
    private final Provider gsonProvider;

    public ApiServiceModule_ProvideVimeoApiServiceProviderFactory(ApiServiceModule apiServiceModule, Provider okHttpClientProvider, Provider gsonProvider) {
        this.module = apiServiceModule;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ApiServiceModule_ProvideVimeoApiServiceProviderFactory create(ApiServiceModule apiServiceModule, Provider okHttpClientProvider, Provider gsonProvider) {
        return new ApiServiceModule_ProvideVimeoApiServiceProviderFactory(apiServiceModule, okHttpClientProvider, gsonProvider);
    }

    public static ApiServiceProvider provideVimeoApiServiceProvider(ApiServiceModule apiServiceModule, OkHttpClient okHttpClient, Gson gson) {
        ApiServiceProvider provideVimeoApiServiceProvider = apiServiceModule.provideVimeoApiServiceProvider(okHttpClient, gson);
        // A null provider from the module throws here.
        Preconditions.checkNotNullFromProvides(provideVimeoApiServiceProvider);
        return provideVimeoApiServiceProvider;
    }

    @Override
    public ApiServiceProvider get() {
        // The client and then the Gson are resolved anew on each call.
        return provideVimeoApiServiceProvider(this.module, (OkHttpClient) this.okHttpClientProvider.get(), (Gson) this.gsonProvider.get());
    }
}
