package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;

import di.providers.d_2;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideOfflineInterceptorFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 networkStateUtilProvider;

    public ApiServiceModule_ProvideOfflineInterceptorFactory(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        this.module = apiServiceModule;
        this.networkStateUtilProvider = provider;
    }

    public static ApiServiceModule_ProvideOfflineInterceptorFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider) {
        return new ApiServiceModule_ProvideOfflineInterceptorFactory(apiServiceModule, provider);
    }

    public static Interceptor provideOfflineInterceptor(ApiServiceModule apiServiceModule, NetworkStateUtil networkStateUtil) {
        Interceptor provideOfflineInterceptor = apiServiceModule.provideOfflineInterceptor(networkStateUtil);
        p.d(provideOfflineInterceptor);
        return provideOfflineInterceptor;
    }

    @Override
    public Interceptor get() {
        return provideOfflineInterceptor(this.module, (NetworkStateUtil) this.networkStateUtilProvider.get());
    }
}
