/*
 * Supplies the offline Interceptor to the Dagger graph. get() pulls a NetworkStateUtil from its
 * provider and hands it to ApiServiceModule.provideOfflineInterceptor. The static method builds
 * the same value for callers that already hold a NetworkStateUtil, without needing a factory
 * instance.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;

import okhttp3.Interceptor;

public final class ApiServiceModule_ProvideOfflineInterceptorFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider networkStateUtilProvider;

    public ApiServiceModule_ProvideOfflineInterceptorFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.networkStateUtilProvider = provider;
    }

    public static ApiServiceModule_ProvideOfflineInterceptorFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideOfflineInterceptorFactory(apiServiceModule, provider);
    }

    public static Interceptor provideOfflineInterceptor(ApiServiceModule apiServiceModule, NetworkStateUtil networkStateUtil) {
        Interceptor provideOfflineInterceptor = apiServiceModule.provideOfflineInterceptor(networkStateUtil);
        // Throws if the module method returned null, so a null is never handed out as an
        // Interceptor.
        Preconditions.checkNotNullFromProvides(provideOfflineInterceptor);
        return provideOfflineInterceptor;
    }

    @Override
    public Interceptor get() {
        // A NetworkStateUtil is requested again on each call, and the factory stores no result of
        // its own.
        return provideOfflineInterceptor(this.module, (NetworkStateUtil) this.networkStateUtilProvider.get());
    }
}
