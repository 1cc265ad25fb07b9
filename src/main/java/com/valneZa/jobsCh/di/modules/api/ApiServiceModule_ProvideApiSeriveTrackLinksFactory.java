package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceTrackLinks;

import di.providers.d_2;

/**
 * Supplies the ApiServiceTrackLinks that the module builds from an ApiServiceProvider. Despite its
 * name, protoProvider holds that ApiServiceProvider.
 */
public final class ApiServiceModule_ProvideApiSeriveTrackLinksFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 protoProvider;

    public ApiServiceModule_ProvideApiSeriveTrackLinksFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.protoProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiSeriveTrackLinksFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiSeriveTrackLinksFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceTrackLinks provideApiSeriveTrackLinks(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceTrackLinks provideApiSeriveTrackLinks = apiServiceModule.provideApiSeriveTrackLinks(apiServiceProvider);
        p.d(provideApiSeriveTrackLinks);
        return provideApiSeriveTrackLinks;
    }

    /**
     * Each call resolves the ApiServiceProvider and asks the module anew. A wrongly typed value
     * throws ClassCastException.
     */
    @Override
    public ApiServiceTrackLinks get() {
        return provideApiSeriveTrackLinks(this.module, (ApiServiceProvider) this.protoProvider.get());
    }
}
