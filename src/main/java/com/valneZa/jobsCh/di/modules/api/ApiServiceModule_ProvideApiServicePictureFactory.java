package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

import di.providers.d_2;

/**
 * Returns ApiServiceCandidateMedia, the type produced by the module's provideApiServicePicture.
 * The provider is resolved and cast on each get(), so a mistyped one fails at that point, not at
 * creation.
 */
public final class ApiServiceModule_ProvideApiServicePictureFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePictureFactory(ApiServiceModule module, kh.a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCandidateMedia get() {
        return provideApiServicePicture(module, (ApiServiceProvider) apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServicePictureFactory create(ApiServiceModule module, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePictureFactory(module, apiServiceProvider);
    }

    public static ApiServiceCandidateMedia provideApiServicePicture(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCandidateMedia media = instance.provideApiServicePicture(apiServiceProvider);
        p.d(media);
        return media;
    }
}
