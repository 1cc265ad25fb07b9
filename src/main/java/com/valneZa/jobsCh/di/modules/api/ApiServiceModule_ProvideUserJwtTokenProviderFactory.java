/*
 * Builds the user JwtTokenProvider from SharedPreferences and an ApiServiceUser through
 * ApiServiceModule.provideUserJwtTokenProvider. It differs from the public and user-service token
 * factories in its second input: those take an ApiServicePublicJwtToken, while this one takes an
 * ApiServiceUser. get() fetches both inputs on each call, and the static method takes them
 * directly.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServiceUser;

public final class ApiServiceModule_ProvideUserJwtTokenProviderFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider preferencesProvider;
    /**
     * Supplies the ApiServiceUser, the same service type the SFMC auth interceptor factory depends
     * on.
     */
    private final Provider apiServiceUserProvider;

    public ApiServiceModule_ProvideUserJwtTokenProviderFactory(ApiServiceModule apiServiceModule, Provider preferencesProvider, Provider apiServiceUserProvider) {
        this.module = apiServiceModule;
        this.preferencesProvider = preferencesProvider;
        this.apiServiceUserProvider = apiServiceUserProvider;
    }

    public static ApiServiceModule_ProvideUserJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, Provider preferencesProvider, Provider apiServiceUserProvider) {
        return new ApiServiceModule_ProvideUserJwtTokenProviderFactory(apiServiceModule, preferencesProvider, apiServiceUserProvider);
    }

    public static JwtTokenProvider provideUserJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServiceUser apiServiceUser) {
        JwtTokenProvider provideUserJwtTokenProvider = apiServiceModule.provideUserJwtTokenProvider(sharedPreferences, apiServiceUser);
        // A null token provider from the module throws here.
        Preconditions.checkNotNullFromProvides(provideUserJwtTokenProvider);
        return provideUserJwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        // Preferences are resolved before the user service, following left-to-right argument
        // evaluation.
        return provideUserJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServiceUser) this.apiServiceUserProvider.get());
    }
}
