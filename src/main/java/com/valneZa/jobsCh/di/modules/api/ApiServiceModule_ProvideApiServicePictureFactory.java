/*
 * Supplies an ApiServiceCandidateMedia: each get() resolves one ApiServiceProvider, passes it to
 * ApiServiceModule.provideApiServicePicture and returns the result after a null check. The
 * provided type and the module method's name differ, but the flow matches the login and media
 * factories.
 */
package com.valneZa.jobsCh.di.modules.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.valneZa.jobsCh.network.ApiServiceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;

public final class ApiServiceModule_ProvideApiServicePictureFactory implements Factory {
    private final ApiServiceModule module;
    private final Provider apiServiceProvider;

    public ApiServiceModule_ProvideApiServicePictureFactory(ApiServiceModule module, Provider apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ApiServiceCandidateMedia get() {
        // A value from the provider that is not an ApiServiceProvider fails here with
        // ClassCastException.
        return provideApiServicePicture(module, (ApiServiceProvider) apiServiceProvider.get());
    }

    public static ApiServiceModule_ProvideApiServicePictureFactory create(ApiServiceModule module, Provider apiServiceProvider) {
        return new ApiServiceModule_ProvideApiServicePictureFactory(module, apiServiceProvider);
    }

    public static ApiServiceCandidateMedia provideApiServicePicture(ApiServiceModule instance, ApiServiceProvider apiServiceProvider) {
        ApiServiceCandidateMedia media = instance.provideApiServicePicture(apiServiceProvider);
        // Throws NullPointerException when the module returns null, so get() never hands out a
        // null service.
        Preconditions.checkNotNullFromProvides(media);
        return media;
    }
}
