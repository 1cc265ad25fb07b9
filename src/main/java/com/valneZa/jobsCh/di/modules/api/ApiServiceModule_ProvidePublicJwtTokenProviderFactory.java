/*
 * Builds the public JwtTokenProvider from SharedPreferences and an ApiServicePublicJwtToken by
 * calling ApiServiceModule.providePublicJwtTokenProvider. get() resolves both inputs from their
 * providers on each call, and the static method takes them directly. The user-service token
 * factory in this package takes the same two input types and differs only in the module method it
 * calls.
 */
package com.valneZa.jobsCh.di.modules.api;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

public final class ApiServiceModule_ProvidePublicJwtTokenProviderFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Source of the SharedPreferences passed as the first module argument.
     */
    private final Provider preferencesProvider;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvidePublicJwtTokenProviderFactory(ApiServiceModule apiServiceModule, Provider preferencesProvider, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.preferencesProvider = preferencesProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvidePublicJwtTokenProviderFactory create(ApiServiceModule apiServiceModule, Provider preferencesProvider, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvidePublicJwtTokenProviderFactory(apiServiceModule, preferencesProvider, apiServiceProvider);
    }

    public static JwtTokenProvider providePublicJwtTokenProvider(ApiServiceModule apiServiceModule, SharedPreferences sharedPreferences, ApiServicePublicJwtToken apiServicePublicJwtToken) {
        JwtTokenProvider providePublicJwtTokenProvider = apiServiceModule.providePublicJwtTokenProvider(sharedPreferences, apiServicePublicJwtToken);
        // Fails fast on a null result instead of handing a null token provider to dependents.
        Preconditions.checkNotNullFromProvides(providePublicJwtTokenProvider);
        return providePublicJwtTokenProvider;
    }

    @Override
    public JwtTokenProvider get() {
        // Arguments are evaluated left to right, so the preferences are obtained before the API
        // service.
        return providePublicJwtTokenProvider(this.module, (SharedPreferences) this.preferencesProvider.get(), (ApiServicePublicJwtToken) this.apiServiceProvider.get());
    }
}
