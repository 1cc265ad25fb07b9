package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import bh.p;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import di.providers.d_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;
    private final kh.a_2 networkUtilsProvider;
    private final kh.a_2 udidUtilsProvider;
    private final kh.a_2 oneLogInterceptorProvider;

    public ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3, kh.a_2 provider4) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.networkUtilsProvider = provider2;
        this.udidUtilsProvider = provider3;
        this.oneLogInterceptorProvider = provider4;
    }

    public static ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3, kh.a_2 provider4) {
        return new ApiServiceModule_ProvideTrackingLinksOkHttpClientFactory(apiServiceModule, provider, provider2, provider3, provider4);
    }

    public static OkHttpClient provideTrackingLinksOkHttpClient(ApiServiceModule apiServiceModule, Context context, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor) {
        OkHttpClient provideTrackingLinksOkHttpClient = apiServiceModule.provideTrackingLinksOkHttpClient(context, networkUtils, advertisingIdProvider, interceptor);
        p.d(provideTrackingLinksOkHttpClient);
        return provideTrackingLinksOkHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideTrackingLinksOkHttpClient(this.module, (Context) this.contextProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get());
    }
}
