package com.valneZa.jobsCh.di.modules.api;

import bh.p;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import di.providers.d_2;

/**
 * One ApiServiceProvider is resolved per get() and handed to the module, whose ApiServiceMedia is
 * returned after bh.p.d. A provider of the wrong type fails only at get().
 */
public final class ApiServiceModule_ProvideApiServiceMediaFactory implements d_2 {
    private final ApiServiceModule module;
    private final kh.a_2 apiServiceProvider;

    public ApiServiceModule_ProvideApiServiceMediaFactory(ApiServiceModule module, kh.a_2 apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceMedia get() {
        return provideApiServiceMedia(module, (ApiServiceProvider) apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServiceMediaFactory create(ApiServiceModule module, kh.a_2 apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServiceMediaFactory(module, apiServiceProvider);
    }

    public static ApiServiceMedia provideApiServiceMedia(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceMedia media = instance.provideApiServiceMedia(apiServiceProvider);
        p.d(media);
        return media;
    }
}
