/*
 * Supplies the RetrofitCacheProvider by passing a Context from its provider to
 * ApiServiceModule.provideRetrofitCacheProvider. This type is an input to the simple HTTP client
 * factory and the SFMC API factory in this package.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

public final class ApiServiceModule_ProvideRetrofitCacheProviderFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;

    public ApiServiceModule_ProvideRetrofitCacheProviderFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
    }

    public static ApiServiceModule_ProvideRetrofitCacheProviderFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideRetrofitCacheProviderFactory(apiServiceModule, provider);
    }

    public static RetrofitCacheProvider provideRetrofitCacheProvider(ApiServiceModule apiServiceModule, Context context) {
        RetrofitCacheProvider provideRetrofitCacheProvider = apiServiceModule.provideRetrofitCacheProvider(context);
        // Rejects a null from the module so that a null is never injected into those builders.
        Preconditions.checkNotNullFromProvides(provideRetrofitCacheProvider);
        return provideRetrofitCacheProvider;
    }

    @Override
    public RetrofitCacheProvider get() {
        // Each call asks the context provider again and runs the module method anew; nothing is
        // cached here.
        return provideRetrofitCacheProvider(this.module, (Context) this.contextProvider.get());
    }
}
