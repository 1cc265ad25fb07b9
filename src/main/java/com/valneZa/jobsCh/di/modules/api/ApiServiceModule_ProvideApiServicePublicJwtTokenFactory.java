/*
 * Supplies an ApiServicePublicJwtToken to the dependency graph by delegating to ApiServiceModule.
 * get() pulls an ApiServiceProvider from the stored provider, then hands it, with the module, to
 * the static provide method, which calls the module and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicJwtToken;

/**
 * Bridges ApiServiceModule.provideApiServicePublicJwtToken to the untyped Provider
 * interface. Its single dependency is fetched from its provider on each get().
 */
public final class ApiServiceModule_ProvideApiServicePublicJwtTokenFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Declared untyped, so nothing checks at construction that it yields an ApiServiceProvider; a
     * wrong binding shows up only as a ClassCastException from the cast in get().
     */
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePublicJwtTokenFactory(
            ApiServiceModule module,
            Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServicePublicJwtTokenFactory create(
            ApiServiceModule module,
            Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePublicJwtTokenFactory(module, apiServiceProvider);
    }

    public static ApiServicePublicJwtToken provideApiServicePublicJwtToken(
            ApiServiceModule module,
            ApiServiceProvider apiServiceProvider) {
        ApiServicePublicJwtToken token = module.provideApiServicePublicJwtToken(apiServiceProvider);
        // Throws NullPointerException if the module method returned null, so get() never hands out
        // null.
        Preconditions.checkNotNullFromProvides(token);
        return token;
    }

    @Override
    public ApiServicePublicJwtToken get() {
        return provideApiServicePublicJwtToken(module, (ApiServiceProvider) apiServiceProvider.get());
    }
}
