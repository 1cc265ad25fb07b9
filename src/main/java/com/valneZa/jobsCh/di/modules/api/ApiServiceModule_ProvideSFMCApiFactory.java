package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.notification.network.SFMCAuthInterceptor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.SFMCApiService;

import di.providers.d_2;

import okhttp3.Interceptor;

import za.p;

public final class ApiServiceModule_ProvideSFMCApiFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 contextProvider;
    private final kh.a_2 gsonProvider;
    private final kh.a_2 cacheProvider;
    private final kh.a_2 networkUtilsProvider;
    private final kh.a_2 udidUtilsProvider;
    private final kh.a_2 offlineInterceptorProvider;
    private final kh.a_2 rewriteCacheInterceptorProvider;
    private final kh.a_2 endpointProvider;
    private final kh.a_2 oneLogInterceptorProvider;
    private final kh.a_2 authStateManagerProvider;
    private final kh.a_2 sfmcAuthInterceptorProvider;

    public ApiServiceModule_ProvideSFMCApiFactory(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3, kh.a_2 provider4, kh.a_2 provider5, kh.a_2 provider6, kh.a_2 provider7, kh.a_2 provider8, kh.a_2 provider9, kh.a_2 provider10, kh.a_2 provider11) {
        this.module = apiServiceModule;
        this.contextProvider = provider;
        this.gsonProvider = provider2;
        this.cacheProvider = provider3;
        this.networkUtilsProvider = provider4;
        this.udidUtilsProvider = provider5;
        this.offlineInterceptorProvider = provider6;
        this.rewriteCacheInterceptorProvider = provider7;
        this.endpointProvider = provider8;
        this.oneLogInterceptorProvider = provider9;
        this.authStateManagerProvider = provider10;
        this.sfmcAuthInterceptorProvider = provider11;
    }

    public static ApiServiceModule_ProvideSFMCApiFactory create(ApiServiceModule apiServiceModule, kh.a_2 provider, kh.a_2 provider2, kh.a_2 provider3, kh.a_2 provider4, kh.a_2 provider5, kh.a_2 provider6, kh.a_2 provider7, kh.a_2 provider8, kh.a_2 provider9, kh.a_2 provider10, kh.a_2 provider11) {
        ApiServiceModule_ProvideSFMCApiFactory apiServiceModule_ProvideSFMCApiFactory = new ApiServiceModule_ProvideSFMCApiFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
        return apiServiceModule_ProvideSFMCApiFactory;
    }

    public static SFMCApiService provideSFMCApi(ApiServiceModule apiServiceModule, Context context, p gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, ApiUrlHelper apiUrlHelper, Interceptor interceptor3, AuthStateManager authStateManager, SFMCAuthInterceptor sFMCAuthInterceptor) {
        SFMCApiService provideSFMCApi = apiServiceModule.provideSFMCApi(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, apiUrlHelper, interceptor3, authStateManager, sFMCAuthInterceptor);
        bh.p.d(provideSFMCApi);
        return provideSFMCApi;
    }

    @Override
    public SFMCApiService get() {
        return provideSFMCApi(this.module, (Context) this.contextProvider.get(), (p) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SFMCAuthInterceptor) this.sfmcAuthInterceptorProvider.get());
    }
}
