/*
 * Supplies the one-log Interceptor. get() fetches a Context and passes it to
 * ApiServiceModule.provideOneLogInterceptor. The static method does the same for callers that
 * already hold a Context.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideOneLogInterceptorFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;

    public ApiServiceModule_ProvideOneLogInterceptorFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
    }

    public static ApiServiceModule_ProvideOneLogInterceptorFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideOneLogInterceptorFactory(apiServiceModule, provider);
    }

    public static Interceptor provideOneLogInterceptor(ApiServiceModule apiServiceModule, Context context) {
        Interceptor provideOneLogInterceptor = apiServiceModule.provideOneLogInterceptor(context);
        // A null from the module fails here, before it can reach an OkHttp chain.
        Preconditions.checkNotNullFromProvides(provideOneLogInterceptor);
        return provideOneLogInterceptor;
    }

    @Override
    public Interceptor get() {
        // The cast relies on the bound provider yielding a Context; any other type fails with
        // ClassCastException at this call.
        return provideOneLogInterceptor(this.module, (Context) this.contextProvider.get());
    }
}
