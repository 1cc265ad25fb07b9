package com.valneZa.jobsCh.di.modules.api;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.features.notification.network.SFMCAuthInterceptor;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;
import com.valneZa.jobsCh.network.services.SFMCApiService;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideSFMCApiFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider contextProvider;
    private final Provider gsonProvider;
    private final Provider cacheProvider;
    private final Provider networkUtilsProvider;
    private final Provider udidUtilsProvider;
    private final Provider offlineInterceptorProvider;
    private final Provider rewriteCacheInterceptorProvider;
    private final Provider endpointProvider;
    private final Provider oneLogInterceptorProvider;
    private final Provider authStateManagerProvider;
    private final Provider sfmcAuthInterceptorProvider;

    public ApiServiceModule_ProvideSFMCApiFactory(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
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

    public static ApiServiceModule_ProvideSFMCApiFactory create(ApiServiceModule apiServiceModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new ApiServiceModule_ProvideSFMCApiFactory(apiServiceModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    public static SFMCApiService provideSFMCApi(ApiServiceModule apiServiceModule, Context context, Gson gson, RetrofitCacheProvider retrofitCacheProvider, NetworkUtils networkUtils, AdvertisingIdProvider advertisingIdProvider, Interceptor interceptor, Interceptor interceptor2, ApiUrlHelper apiUrlHelper, Interceptor interceptor3, AuthStateManager authStateManager, SFMCAuthInterceptor sFMCAuthInterceptor) {
        SFMCApiService provideSFMCApi = apiServiceModule.provideSFMCApi(context, gson, retrofitCacheProvider, networkUtils, advertisingIdProvider, interceptor, interceptor2, apiUrlHelper, interceptor3, authStateManager, sFMCAuthInterceptor);
        Preconditions.checkNotNullFromProvides(provideSFMCApi);
        return provideSFMCApi;
    }

    @Override
    public SFMCApiService get() {
        return provideSFMCApi(this.module, (Context) this.contextProvider.get(), (Gson) this.gsonProvider.get(), (RetrofitCacheProvider) this.cacheProvider.get(), (NetworkUtils) this.networkUtilsProvider.get(), (AdvertisingIdProvider) this.udidUtilsProvider.get(), (Interceptor) this.offlineInterceptorProvider.get(), (Interceptor) this.rewriteCacheInterceptorProvider.get(), (ApiUrlHelper) this.endpointProvider.get(), (Interceptor) this.oneLogInterceptorProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (SFMCAuthInterceptor) this.sfmcAuthInterceptorProvider.get());
    }
}
