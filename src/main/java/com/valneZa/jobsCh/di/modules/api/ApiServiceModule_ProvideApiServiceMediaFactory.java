/*
 * Supplies ApiServiceMedia from the module, while create() and the constructor only store the
 * module and the ApiServiceProvider provider until get() is called.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

/**
 * One ApiServiceProvider is resolved per get() and handed to the module, whose ApiServiceMedia is
 * returned after Preconditions.checkNotNullFromProvides. A provider of the wrong type fails only at get().
 */
public final class ApiServiceModule_ProvideApiServiceMediaFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServiceMediaFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceMedia get() {
        // Queries the provider again on every call, so any sharing of the ApiServiceProvider
        // instance comes from that provider.
        return provideApiServiceMedia(module, (ApiServiceProvider) apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceMediaFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceMediaFactory(module, apiServiceProvider);
    }

    /**
     * Static, so the media service can be built from an already resolved ApiServiceProvider
     * without a factory. A null module throws NullPointerException at the delegate call, before
     * the null check runs.
     */
    public static ApiServiceMedia provideApiServiceMedia(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceMedia media = instance.provideApiServiceMedia(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(media);
        return media;
    }
}
