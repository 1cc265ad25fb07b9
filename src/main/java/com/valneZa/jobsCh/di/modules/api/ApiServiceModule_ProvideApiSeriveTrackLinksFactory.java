/*
 * Produces an ApiServiceTrackLinks by giving the ApiServiceProvider taken from protoProvider to
 * ApiServiceModule.provideApiSeriveTrackLinks. get() and the static provideApiSeriveTrackLinks run
 * the same body, including Dagger's not-null check on the module result.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks;

public final class ApiServiceModule_ProvideApiSeriveTrackLinksFactory implements Factory {
    private final ApiServiceModule module;
    /**
     * Raw Provider that get() casts to ApiServiceProvider. A provider of any other type fails only
     * when get() runs.
     */
    private final Provider protoProvider;

    public ApiServiceModule_ProvideApiSeriveTrackLinksFactory(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        this.module = apiServiceModule;
        this.protoProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiSeriveTrackLinksFactory create(ApiServiceModule apiServiceModule, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiSeriveTrackLinksFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceTrackLinks provideApiSeriveTrackLinks(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        // The module creates the track-links service from the ApiServiceProvider. A null return is
        // rejected on the next line.
        ApiServiceTrackLinks provideApiSeriveTrackLinks = apiServiceModule.provideApiSeriveTrackLinks(apiServiceProvider);
        Preconditions.checkNotNullFromProvides(provideApiSeriveTrackLinks);
        return provideApiSeriveTrackLinks;
    }

    @Override
    public ApiServiceTrackLinks get() {
        // Nothing is cached here, so every call re-queries protoProvider and the module.
        return provideApiSeriveTrackLinks(this.module, (ApiServiceProvider) this.protoProvider.get());
    }
}
