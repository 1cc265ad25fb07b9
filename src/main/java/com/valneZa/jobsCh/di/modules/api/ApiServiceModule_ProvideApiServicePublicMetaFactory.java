/*
 * Adapts ApiServiceModule.provideApiServicePublicMeta to Dagger's Factory so the graph can obtain
 * an ApiServicePublicMeta. Each get() asks the stored provider for an ApiServiceProvider, casts it
 * and passes it with the module to the static method, which calls the module and fails on null.
 * Nothing is cached, so every get() runs the module method again.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta;

public final class ApiServiceModule_ProvideApiServicePublicMetaFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePublicMetaFactory(
            ApiServiceModule module,
            Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServicePublicMetaFactory create(
            ApiServiceModule module,
            Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePublicMetaFactory(module, apiServiceProvider);
    }

    /**
     * Can be called directly with an already-resolved ApiServiceProvider, skipping the provider
     * lookup and cast in get().
     */
    public static ApiServicePublicMeta provideApiServicePublicMeta(
            ApiServiceModule module,
            ApiServiceProvider apiServiceProvider) {
        ApiServicePublicMeta meta = module.provideApiServicePublicMeta(apiServiceProvider);
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(meta);
        return meta;
    }

    @Override
    public ApiServicePublicMeta get() {
        return provideApiServicePublicMeta(module, (ApiServiceProvider) apiServiceProvider.get());
    }
}
