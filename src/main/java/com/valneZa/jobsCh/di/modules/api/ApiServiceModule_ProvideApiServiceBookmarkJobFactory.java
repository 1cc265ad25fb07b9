package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceBookmark;

import di.providers.d_2;

/**
 * Supplies an ApiServiceBookmark through the module's provideApiServiceBookmarkJob, built from the
 * ApiServiceProvider in providerProvider.
 */
public final class ApiServiceModule_ProvideApiServiceBookmarkJobFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 providerProvider;

    public ApiServiceModule_ProvideApiServiceBookmarkJobFactory(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        this.module = apiServiceModule;
        this.providerProvider = apiServiceProvider;
    }

    public static ApiServiceModule_ProvideApiServiceBookmarkJobFactory create(ApiServiceModule apiServiceModule, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceBookmarkJobFactory(apiServiceModule, apiServiceProvider);
    }

    public static ApiServiceBookmark provideApiServiceBookmarkJob(ApiServiceModule apiServiceModule, ApiServiceProvider apiServiceProvider) {
        ApiServiceBookmark provideApiServiceBookmarkJob = apiServiceModule.provideApiServiceBookmarkJob(apiServiceProvider);
        p.d(provideApiServiceBookmarkJob);
        return provideApiServiceBookmarkJob;
    }

    /**
     * Each call resolves the ApiServiceProvider and asks the module anew. A value of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public ApiServiceBookmark get() {
        return provideApiServiceBookmarkJob(this.module, (ApiServiceProvider) this.providerProvider.get());
    }
}
