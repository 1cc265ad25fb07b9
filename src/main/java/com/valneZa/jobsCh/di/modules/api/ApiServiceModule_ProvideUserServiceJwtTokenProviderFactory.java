/*
 * Builds the user-service JwtTokenProvider from SharedPreferences and an ApiServicePublicJwtToken
 * by calling ApiServiceModule.provideUserServiceJwtTokenProvider. Its inputs match the public
 * token factory exactly, and only the module method differs. Any distinction between the two token
 * providers therefore comes from the module. get() resolves the preferences, then the API service,
 * on each call.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

public final class ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider preferencesProvider;
    /**
     * Yields an ApiServicePublicJwtToken, not an ApiServiceUser, even though the result is named
     * for the user service.
     */
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory(ApiServiceModule apiServiceModule, Provider preferencesProvider, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.preferencesProvider = preferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, Provider preferencesProvider, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideUserServiceJwtTokenProviderFactory(apiServiceModule, preferencesProvider, apiServiceProvider);
    }

    public static JwtTokenProvider provideUserServiceJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServicePublicJwtToken apiServicePublicJwtToken) {
        JwtTokenProvider provideUserServiceJwtTokenProvider = apiServiceModule.provideUserServiceJwtTokenProvider(sharedPreferences, apiServicePublicJwtToken);
        // Throws on a null result, so dependents never receive a null token provider.
        Preconditions.checkNotNullFromProvides(provideUserServiceJwtTokenProvider);
        return provideUserServiceJwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        // Both providers are queried again on every call, and the module method runs anew each
        // time.
        return provideUserServiceJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServicePublicJwtToken) this.apiServiceProvider.get());
    }
}
