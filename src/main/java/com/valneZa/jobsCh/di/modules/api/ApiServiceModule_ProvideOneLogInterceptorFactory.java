package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import bh.p;

import di.providers.d_2;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideOneLogInterceptorFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;

    public ApiServiceModule_ProvideOneLogInterceptorFactory(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
    }

    public static ApiServiceModule_ProvideOneLogInterceptorFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        return new ApiServiceModule_ProvideOneLogInterceptorFactory(apiServiceModule, provider);
    }

    public static Interceptor provideOneLogInterceptor(ApiServiceModule apiServiceModule, Context context) {
        Interceptor provideOneLogInterceptor = apiServiceModule.provideOneLogInterceptor(context);
        p.d(provideOneLogInterceptor);
        return provideOneLogInterceptor;
    }

    @Override
    public Interceptor get() {
        return provideOneLogInterceptor(this.module, (Context) this.contextProvider.get());
    }
}
