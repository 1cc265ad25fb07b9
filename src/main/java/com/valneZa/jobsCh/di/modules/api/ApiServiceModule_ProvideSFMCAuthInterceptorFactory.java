/*
 * Supplies the SFMCAuthInterceptor that the SFMC API factory in this package takes as its last
 * argument. It builds the interceptor from an ApiServiceUser through
 * ApiServiceModule.provideSFMCAuthInterceptor.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.notification.network.SFMCAuthInterceptor;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

public final class ApiServiceModule_ProvideSFMCAuthInterceptorFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Source of the ApiServiceUser handed to the module.
     */
    private final Provider apiServiceUserProvider;

    public ApiServiceModule_ProvideSFMCAuthInterceptorFactory(ApiServiceModule apiServiceModule, Provider provider) {
        this.module = apiServiceModule;
        this.apiServiceUserProvider = provider;
    }

    public static ApiServiceModule_ProvideSFMCAuthInterceptorFactory create(ApiServiceModule apiServiceModule, Provider provider) {
        return new ApiServiceModule_ProvideSFMCAuthInterceptorFactory(apiServiceModule, provider);
    }

    public static SFMCAuthInterceptor provideSFMCAuthInterceptor(ApiServiceModule apiServiceModule, ApiServiceUser apiServiceUser) {
        SFMCAuthInterceptor provideSFMCAuthInterceptor = apiServiceModule.provideSFMCAuthInterceptor(apiServiceUser);
        // Throws on a null interceptor, so the SFMC API builder never receives one.
        Preconditions.checkNotNullFromProvides(provideSFMCAuthInterceptor);
        return provideSFMCAuthInterceptor;
    }

    @Override
    public SFMCAuthInterceptor get() {
        // The ApiServiceUser is fetched on each call, and the cast fails if the provider is bound
        // to another type.
        return provideSFMCAuthInterceptor(this.module, (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
