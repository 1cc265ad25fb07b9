/*
 * Supplies the cache-control rewriting Interceptor. The module builds it with no inputs, so this
 * factory holds only the module.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory implements Factory {
    /**
     * This is the only state, since get() has no other dependencies to resolve.
     */
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory(ApiServiceModule apiServiceModule) {
        this.module = apiServiceModule;
    }

    public static ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory create(ApiServiceModule apiServiceModule) {
        return new ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory(apiServiceModule);
    }

    public static Interceptor provideRewriteCacheControlInterceptor(ApiServiceModule apiServiceModule) {
        Interceptor provideRewriteCacheControlInterceptor = apiServiceModule.provideRewriteCacheControlInterceptor();
        // Throws on a null interceptor rather than passing it on to the client builders.
        Preconditions.checkNotNullFromProvides(provideRewriteCacheControlInterceptor);
        return provideRewriteCacheControlInterceptor;
    }

    @Override
    public Interceptor get() {
        // Each call invokes the module method again, and the factory keeps nothing between calls.
        return provideRewriteCacheControlInterceptor(this.module);
    }
}
