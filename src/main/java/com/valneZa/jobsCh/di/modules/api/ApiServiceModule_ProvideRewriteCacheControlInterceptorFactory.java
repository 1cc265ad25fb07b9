package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import di.providers.d_2;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory implements d_2 {
    private final ApiServiceModule module;

    public ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory(ApiServiceModule apiServiceModule) {
        this.module = apiServiceModule;
    }

    public static ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory create(ApiServiceModule apiServiceModule) {
        return new ApiServiceModule_ProvideRewriteCacheControlInterceptorFactory(apiServiceModule);
    }

    public static Interceptor provideRewriteCacheControlInterceptor(ApiServiceModule apiServiceModule) {
        Interceptor provideRewriteCacheControlInterceptor = apiServiceModule.provideRewriteCacheControlInterceptor();
        p.d(provideRewriteCacheControlInterceptor);
        return provideRewriteCacheControlInterceptor;
    }

    @Override
    public Interceptor get() {
        return provideRewriteCacheControlInterceptor(this.module);
    }
}
